/*
 * Contract for supplying an emoji panel fragment wired to a given listener.
 */
package lorritro.module.im.chatinput

import androidx.fragment.app.Fragment

/**
 * 表情类型实现
 */
interface EmojiFragmentProvider {

    fun createFragment(emojiListener: EmojiListener): Fragment

}

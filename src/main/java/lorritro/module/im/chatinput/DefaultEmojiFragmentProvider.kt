/*
 * Builds the emoji panel fragment: an EmojiMainFragment with the caller's listener set before it
 * is returned.
 */
package lorritro.module.im.chatinput

import androidx.fragment.app.Fragment

internal class DefaultEmojiFragmentProvider : EmojiFragmentProvider {
    override fun createFragment(emojiListener: EmojiListener): Fragment {
        val emojiMainFragment = EmojiMainFragment()
        emojiMainFragment.setEmojiListener(emojiListener)
        return emojiMainFragment
    }
}

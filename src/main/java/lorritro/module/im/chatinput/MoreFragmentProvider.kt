/*
 * Contract for supplying a "more" panel fragment from a listener and menu items.
 */
package lorritro.module.im.chatinput

import androidx.fragment.app.Fragment

/**
 * 更多类型实现
 */
interface MoreFragmentProvider {
    fun createFragment(moreListener: ChatInputMoreFragment.MoreListener, moreModuleList: List<InputMenuItem>): Fragment
}

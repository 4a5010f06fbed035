/*
 * Builds the "more" panel fragment: a ChatInputMoreFragment that gets the listener and the menu
 * item list, both set before the fragment is returned.
 */
package lorritro.module.im.chatinput

import androidx.fragment.app.Fragment

internal class DefaultMoreFragmentProvider : MoreFragmentProvider {
    override fun createFragment(
        moreListener: ChatInputMoreFragment.MoreListener,
        moreModuleList: List<InputMenuItem>
    ): Fragment {
        val chatInputMoreFragment = ChatInputMoreFragment()
        chatInputMoreFragment.setMoreListener(moreListener)
        chatInputMoreFragment.setMoreModuleList(moreModuleList)
        return chatInputMoreFragment
    }
}

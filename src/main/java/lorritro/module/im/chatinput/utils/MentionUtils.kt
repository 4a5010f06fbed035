/*
 * Prepares an EditText for @-mentions and builds mention spans from chat users. Call bindEditText
 * first: it clears the text, installs an editable factory that watches spans, and hands delete
 * key-downs to DeleteKeyHelper.
 */
package lorritro.module.im.chatinput.utils

import android.text.Spannable
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import lorritro.module.im.chatinput.ChatUser
import mention.DeleteKeyHelper
import mention.MentionSpanFactory
import mention.SpanEditableFactory
import mentionspan.TextSanitizer
import spanwatcher.TypedSpanWatcher

/**
 * Mention 帮助工具
 */
object MentionUtils {

    fun bindEditText(editText: EditText) {
        editText.setText(null as CharSequence?)
        editText.setEditableFactory(SpanEditableFactory(TypedSpanWatcher(TextSanitizer::class)))
        editText.setOnKeyListener { view: View?, keyCode: Int, keyEvent: KeyEvent ->
            // 按下删除键时交给删除处理
            if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
                DeleteKeyHelper.onDelete((view as EditText).text)
            }
            // Returning false leaves the event unconsumed, so the EditText still applies its own
            // deletion afterward.
            false
        }
    }

    /**
     * 获取mention的span
     */
    fun createMentionSpan(user: ChatUser): Spannable {
        // The span text is "@", then the name, then a trailing space, e.g. "@Ann " for the name
        // Ann.
        return MentionSpanFactory.create("@${user.getName()} ", user)
    }

}

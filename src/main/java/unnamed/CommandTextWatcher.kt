/*
 * Passes the field's full current text to a command after every edit; the before- and
 * during-change callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.valberex.android.client.utils.Command

/** Sends the whole text to the command after every change. */
class CommandTextWatcher(private val command: Command.With<String>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty string, so the command never receives null.
        command.action(s?.toString().orEmpty())
    }
}

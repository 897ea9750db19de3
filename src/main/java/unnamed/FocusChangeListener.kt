package unnamed

import android.view.View
import com.valberex.android.client.utils.Command

/**
 * Reports focus changes of a view: either every change to a command with the new focus state,
 * or only the loss of focus to a callback.
 */
class FocusChangeListener private constructor(
    private val command: Command.With<Boolean>?,
    private val onFocusLost: (() -> Unit)?,
) : View.OnFocusChangeListener {

    constructor(command: Command.With<Boolean>) : this(command, null)

    constructor(onFocusLost: () -> Unit) : this(null, onFocusLost)

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        command?.action?.invoke(hasFocus)
        if (!hasFocus) onFocusLost?.invoke()
    }
}

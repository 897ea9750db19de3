package unnamed

import android.widget.CompoundButton
import com.valberex.android.client.utils.Command

/** Sends the new checked state of [button] to the command, only when the user changed it. */
class CheckedChangeListener(
    private val button: CompoundButton,
    private val command: Command.With<Boolean>,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (button.isPressed || button.isFocused) command.action(isChecked)
    }
}

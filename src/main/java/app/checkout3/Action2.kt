package app.checkout3

import app.function.Function0Wrapper
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

data class Action2(
    val id: String,

    val isVisible: Boolean = true,

    val text: TextResourceDescription,

    val confirmation: Confirmation? = null,

    val onClick: Function0Wrapper
) {
    /** The form the checkout's payment methods connector builds: no confirmation; isEnabled shows the action. */
    constructor(id: String, isEnabled: Boolean = true, title: TextResourceDescription, command: Function0Wrapper) :
        this(id, isEnabled, title, null, command)

    /**
     * The output is labelled "Action", not "Action2", so searches in logs must use that name.
     */
    override fun toString(): String =
        "Action(id=$id, isVisible=$isVisible, text=$text, confirmation=$confirmation, onClick=$onClick)"
}

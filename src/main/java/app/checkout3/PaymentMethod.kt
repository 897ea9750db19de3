/*
 * Immutable payment method row; its secondary constructor lets callers pass the same values in
 * another order and under other names.
 */
package app.checkout3

import app.function.Function0Wrapper
import app.checkout3.PaymentMethodControl as TextLayoutUtils
import app.text.resources.TextDescription
import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList

/**
 * Through that constructor, contentDescription becomes id, logo becomes iconUrl, itemContent
 * becomes control, and primaryMessage and secondaryMessage become name and description.
 */
data class PaymentMethod(
    val id: String,

    val iconUrl: String,

    val name: TextDescription,
    val description: TextDescription,
    val control: TextLayoutUtils,

    val actions: UiList,

    val inactiveState: InactiveState?,

    val onClick: Function0Wrapper?
) {
    /** The form the checkout's payment methods connector builds, under its names. */
    constructor(
        itemContent: TextLayoutUtils,
        contentDescription: String,
        logo: String,
        primaryMessage: TextDescription,
        secondaryMessage: TextDescription,
        actionList: UiList,
        inactiveState: InactiveState?,
        command: Function0Wrapper?,
    ) : this(contentDescription, logo, primaryMessage, secondaryMessage, itemContent, actionList, inactiveState, command)
}

/*
 * Describes one payment credit option: its numeric id, icon, name, optional description, and a
 * control typed as ComposeMappers, such as a Selection.
 */
package app.payment3

import app.images.UiHelpers
import app.text.resources.TextDescription
import app.util.ComposeMappers

data class PaymentCreditOption(
    val id: Int,
    val icon: UiHelpers,
    val name: TextDescription,
    val description: TextDescription?,
    val control: ComposeMappers,
)

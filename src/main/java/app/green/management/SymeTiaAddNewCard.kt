/*
 * Component state holding a name and card entry fields, with identifier overriding the
 * ComponentState member. Every field is a String, so no format checks happen here.
 */
package app.green.management

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SymeTiaAddNewCard(
        override val identifier: ComponentIdentifier,

        val name: String,

        val cardNumber: String,
        val expirationDate: String,
        val cvv: String,
        val postalCode: String
) : ComponentState

/*
 * Component state carrying the card input's validation errors as an untyped list that may hold
 * nulls.
 */
package app.cardinput

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.component2.ComponentState

data class CardInputValidationErrors(
    override val identifier: ComponentIdentifier,
    val errors: ArrayList<Any?>,
) : ComponentState

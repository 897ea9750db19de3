/*
 * An event for a failed balance check with optional error text; the amount-input reducer ignores
 * it.
 */
package app.snap.ebt

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapEbtAmountInputCheckBalanceFailed(
    override val identifier: ComponentIdentifier,
    val errorMessage: String?,
): ComponentState

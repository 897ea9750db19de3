/*
 * An event carrying a raw balance string, which the reducer formats and shows as the balance.
 */
package app.snap.ebt

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapEbtAmountInputBalanceLoaded(
    override val identifier: ComponentIdentifier,
    val balance: String,
): ComponentState

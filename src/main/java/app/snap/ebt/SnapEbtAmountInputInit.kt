/*
 * The starting event: the reducer stores initialAmount, validates it and marks the balance as
 * loading.
 */
package app.snap.ebt

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapEbtAmountInputInit(
    override val identifier: ComponentIdentifier,
    val initialAmount: String,
): ActiveComponent

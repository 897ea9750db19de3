/*
 * A balance loading toggle; the reducer acts only on true and ignores false.
 */
package app.snap.ebt

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapEbtAmountInputLoadingChange(
    override val identifier: ComponentIdentifier,
    val isLoading: Boolean,
): ComponentState

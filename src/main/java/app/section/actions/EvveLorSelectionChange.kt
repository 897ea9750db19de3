/*
 * Carries one ProductEvveLor and its new selected flag for the component named by identifier.
 */
package app.section.actions

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class EvveLorSelectionChange(
    override val identifier: ComponentIdentifier,
    val evveLor: ProductEvveLor,
    val isSelected: Boolean
) : ComponentState

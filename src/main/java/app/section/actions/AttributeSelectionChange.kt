/*
 * Carries one attribute and its new selected flag for the component named by identifier.
 */
package app.section.actions

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class AttributeSelectionChange(
    override val identifier: ComponentIdentifier,
    val attribute: ProductFilterAttribute,
    val isSelected: Boolean
) : ComponentState

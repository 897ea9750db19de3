/*
 * Pairs a ProductFilterSection and an isSelected flag with a component identifier, and implements
 * ComponentState under the DAction alias.
 */
package app.section.actions

import app.component2.ComponentState as DAction
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class SectionSelectionChange(
    override val identifier: ComponentIdentifier,
    val section: ProductFilterSection,
    val isSelected: Boolean
) : DAction

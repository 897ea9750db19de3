/*
 * Carries only a component identifier and implements ComponentState, which is imported under the
 * DAction alias.
 */
package app.section.actions

import app.component2.ComponentState as DAction
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class Retry(
    override val identifier: ComponentIdentifier
) : DAction

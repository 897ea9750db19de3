package app.section.actions

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Carries only the identifier of the component whose filters are all reset.
 */
internal data class ResetAllFilters(override val identifier: ComponentIdentifier) : ComponentState

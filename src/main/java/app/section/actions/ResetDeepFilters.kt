package app.section.actions

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Carries only the identifier of the component whose deep filters are reset.
 */
internal data class ResetDeepFilters(override val identifier: ComponentIdentifier) : ComponentState

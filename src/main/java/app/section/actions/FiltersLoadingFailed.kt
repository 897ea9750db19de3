/*
 * Carries only the identifier of the component whose filter loading failed.
 */
package app.section.actions

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class FiltersLoadingFailed(override val identifier: ComponentIdentifier) : ComponentState

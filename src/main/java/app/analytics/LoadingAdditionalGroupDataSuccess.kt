/*
 * Carries another page of items for one group, plus the count still remaining, to a component.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class LoadingAdditionalGroupDataSuccess<T>(
    override val identifier: ComponentIdentifier,
    val groupId: Int,
    val newItems: List<T>,
    val remaining: Int,
) : ComponentState

package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * remaining is stored apart from newItems, so it need not match its size.
 */
internal data class LoadingAdditionalAttributeGroupDataSuccess(
    override val identifier: ComponentIdentifier,
    val attributeId: Int,
    val newItems: List<String>,
    val remaining: Int
) : ComponentState

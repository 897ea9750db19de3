/*
 * Delivers newItems for the attribute group with id attributeId within one component, along with a
 * remaining count.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store.dto.StoreProductDto

internal data class LoadingAdditionalAttributeGroupDataSuccess(
    override val identifier: ComponentIdentifier,
    val attributeId: Int,
    val newItems: List<StoreProductDto>,
    val remaining: Int
) : ComponentState

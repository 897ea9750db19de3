/*
 * Delivers a further batch of StoreProductDto items, imported here under the alias
 * StoreHomeProductDto, for one merchant store, together with a remaining count.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store.dto.StoreProductDto as StoreHomeProductDto

internal data class LoadAdditionalMerchantProductsSuccess(
    override val identifier: ComponentIdentifier,
    val merchantStoreName: String,
    val products: List<StoreHomeProductDto>,
    val remaining: Int
) : ComponentState

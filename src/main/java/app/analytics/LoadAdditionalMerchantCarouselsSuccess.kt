/*
 * Holds the StoreHomeMerchantsDto response from loading more merchant carousels, keyed to one
 * component identifier.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.store.dto.StoreHomeMerchantsDto

internal data class LoadAdditionalMerchantCarouselsSuccess(
    override val identifier: ComponentIdentifier,
    val response: StoreHomeMerchantsDto,
) : ComponentState

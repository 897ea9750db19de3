/*
 * Delivers a loaded store home payload and an optional banner to a component, the same pair that
 * reduceStoreLoaded takes.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.banner.BannerDto
import com.valberex.android.client.services.store.dto.StoreHomeDto

data class LoadingDataSucceeded(
    override val identifier: ComponentIdentifier,
    val storeDto: StoreHomeDto,
    val greenBannerDto: BannerDto?,
) : ComponentState

/*
 * Serializable value that wraps one StorePreviewParams, so the preview data is encoded and decoded
 * as a whole.
 */
package com.valberex.android.client.ui.feature.basket.store

import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import kotlinx.serialization.Serializable

@Serializable
internal data class StoreBasketDestination(
    val storePreview: StorePreviewParams,
)

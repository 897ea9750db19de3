/*
 * Holds the serializable store-details arguments, and converts nested promo banner settings to and
 * from PromoBannersConfig through a secondary constructor and toModel.
 */
package com.valberex.android.client.ui.feature.store_details

import app.promo2.PromoBannersConfig
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import kotlinx.serialization.Serializable

/**
 * Only searchStoreName is required; every other field has a default, so callers may omit them.
 */
@Serializable
data class StoreDetailsParams(
    val searchStoreName: String,
    val storePreview: StorePreviewParams? = null,
    val promoBannersConfig: PromoBannersConfigParams? = null,
    val actionLocation: String = "",
    val storePosition: Int = 0,
    val section: String = "",
    val query: String = "",
    val previousSearchStoreName: String? = null
) {
    @Serializable
    data class PromoBannersConfigParams(
        val appearanceIds: List<String>,
        val selectedPromoCode: String? = null
    ) {

        /**
         * Copies both model fields; toModel passes the same two values back the other way.
         */
        constructor(model: PromoBannersConfig) : this(model.appearanceIds, model.selectedPromoCode)

        fun toModel() = PromoBannersConfig(
            appearanceIds = appearanceIds,
            selectedPromoCode = selectedPromoCode
        )
    }
}

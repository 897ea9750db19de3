@file:JvmName("ApplyPromoCodeBridge")

package com.valberex.android.client.state.apply_promo_code

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import java.time.Instant
import java.time.OffsetDateTime

/** When the promo expires (its ISO-8601 expiry, as serializers.InstantSerializer reads one); null: never. */
val PromoDetailsDto.Data.expiresAt: Instant?
    get() = expirationDateTime?.let { OffsetDateTime.parse(it).toInstant() }

/** The store page of a single-store promo's store, in the "shopping" section (for the Java middleware). */
fun storeDetailsParams(store: PromoDetailsDto.Data.PromoStoreData): StoreDetailsParams =
    StoreDetailsParams(
        store.alphabeticalId,
        StorePreviewParams(store.storeId, store.alphabeticalId, store.storeType, store.storeName, store.storeImageURL),
        section = "shopping",
    )

package com.valberex.android.client.connectors.store

import com.valberex.android.client.services.store.dto.StoreDto
import unnamed.BannerItem

/** The data-class copy for the Java [StoresState], as the reducer calls it. */
fun StoresState.copy(
    numberOfStoresLine: String? = this.numberOfStoresLine,
    maxDeliveryFee: Int = this.maxDeliveryFee,
    deliveryFee: Int? = this.deliveryFee,
    keywords: String? = this.keywords,
    stores: List<StoreDto>? = this.stores,
    loadingStatus: StoresState.LoadingStatus = this.loadingStatus,
    remainingStores: Int? = this.remainingStores,
    banners: StoresState.Banners = this.banners,
    firstLevelFilter: StoresState.FirstLevelFilter = this.firstLevelFilter,
    secondLevelFilter: List<StoresState.SecondLevelFilter> = this.secondLevelFilter,
    selectedAddress: String? = this.selectedAddress,
): StoresState = StoresState(
    numberOfStoresLine, maxDeliveryFee, deliveryFee, keywords, stores, loadingStatus,
    remainingStores, banners, firstLevelFilter, secondLevelFilter, selectedAddress
)

/** The data-class copy for the Java [StoresState.Banners]. */
fun StoresState.Banners.copy(
    banners: List<BannerItem> = this.banners,
    remaining: Int = this.remaining,
    isPaginating: Boolean = this.isPaginating,
): StoresState.Banners = StoresState.Banners(banners, remaining, isPaginating)

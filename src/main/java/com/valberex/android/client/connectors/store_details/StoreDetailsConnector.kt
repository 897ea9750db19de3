/*
 * Builds the StoreDetailsProps for the current store from the app state and wires every UI
 * callback to a store dispatch or an analytics call. map follows the id from the store-details
 * back stack into storesInfo. For that entry it creates a typed manager through a lazily built
 * provider, and that manager supplies the list items, banner, search props and favourite click.
 * The shared commonPropsMapper formats loading status and about-section text. The header line and
 * the next-available line depend on the store list's first-level filter, with determineHeaderLine
 * and secondaryLine as fallbacks.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.connectors.store_details.typed.StoreDetailsTypedManagerProviderImpl
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.redux.bind
import com.valberex.android.client.ui.store_details.StoreDetailsProps
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.peekOrNull
import unnamed.AnalyticsEvents
import unnamed.AppState
import unnamed.CallPhone
import unnamed.CloseScreen
import unnamed.Connector
import unnamed.FavouriteStoreAction
import unnamed.FetchStoreDetails
import unnamed.Navigation
import unnamed.OpenAddress
import unnamed.OpenSearch
import unnamed.ClearSearch
import unnamed.SetFulfillmentType
import unnamed.ShowStoreDetails
import unnamed.StoreListState
import unnamed.StoreSummary
import unnamed.RatingInfo
import unnamed.SubscriptionState
import unnamed.TryAgainStoreDetails

/**
 * A Connector whose map turns the whole AppState into one StoreDetailsProps; the same core serves
 * reads, dispatches and analytics.
 */
class StoreDetailsConnector(val core: Core) :
    Connector<StoreDetailsProps>() {

    /**
     * Built eagerly at construction with its own StoreListState and StoreDetailsItemManager, and
     * shared by the typed manager provider and by map for status, about-text formatting and the
     * collapse command.
     */
    val commonPropsMapper =
        StoreDetailsCommonPropsMapper(core, StoreListState(core), StoreDetailsItemManager(core))
    /**
     * Created on first access only, which happens in map after a store id and its info have been
     * found; it receives the same commonPropsMapper instance, so both paths share one mapper.
     */
    val typedManagerProvider =
        lazy { StoreDetailsTypedManagerProviderImpl(core, commonPropsMapper) }

    /**
     * Nested lets make every lookup optional: if peekOrNull gives no id or storesInfo has no entry
     * for it, the whole expression is null and the default StoreDetailsProps() is returned;
     * otherwise a fresh typed manager is created for this info on every call.
     */
    override fun map(appState: AppState) = appState.storeDetails.let { storeDetails ->
        storeDetails.backStack.peekOrNull()?.let { storeId ->
            storeDetails.storesInfo[storeId]?.let { info ->
                typedManagerProvider.value.createManager(info).let { typedManager ->
                    val items = typedManager.listItems(info)
                    // True only when there are no list items and loading is IDLE, so an empty list
                    // while loading or in any other status is not reported as the empty-idle
                    // state.
                    val isEmpty = items.isEmpty() && (
                            info.loadingStatus == StoreDetailsState.StoreInfo.LoadingStatus.IDLE)
                    // Most fields copy info directly; rating is the stored review rating divided
                    // by 10.0 (for example 45 becomes 4.5), and it stays null when info has no
                    // mercatoReviews.
                    StoreDetailsProps(
                        storeId = info.storeId,
                        initialSearchText = info.searchStoreName,
                        isInfoLoaded = info.isInfoLoaded,
                        storeLogo = info.storeLogo,
                        storeName = info.storeName,
                        isFavorite = info.favorite,
                        bannerProps = typedManager.parentStoreBannerProps(info),
                        searchProps = typedManager.searchProps(info),
                        items = items,
                        numberOfFavorites = info.numberOfFavoritesDisplay ?: "",
                        distance = info.distance,
                        rating = info.mercatoReviews?.let { reviews ->
                            RatingInfo(
                                rating = reviews.rating / 10.0,
                                count = reviews.count
                            )
                        },
                        showAboutStoreInfo = info.showAboutStoreInfo,
                        isEmptyIdle = isEmpty,
                        status = commonPropsMapper.mapLoadingStatus(info.loadingStatus),
                        fetchStoreDetails = Command {
                            // This command and the next three dispatch fixed actions and do not
                            // read info, so they behave the same for any store.
                            core dispatch FetchStoreDetails
                        },
                        tryAgainClick = Command {
                            core dispatch TryAgainStoreDetails
                        },
                        openSearchCallback = Command {
                            core dispatch OpenSearch
                        },
                        clearSearchCallback = Command {
                            core dispatch ClearSearch
                        },

                        toggleFavorites = Command {
                            // The StoreSummary snapshot and the favorites key set are captured
                            // when map runs, not when the user taps, so a click uses the state
                            // from the last mapping.
                            core dispatch FavouriteStoreAction(
                                storeSummary = StoreSummary.Info(
                                    storeId = info.storeId,
                                    searchStoreName = info.searchStoreName,
                                    storeName = info.storeName,
                                    storeType = info.storeType,
                                    storeLogo = info.storeLogo
                                ),
                                previousStoreIds = appState.storeList.favorites.keys
                            )
                            // ShowStoreDetails is dispatched after the favourite action, in that
                            // order, inside the same command.
                            core dispatch ShowStoreDetails
                        },
                        collapseProductCounter = commonPropsMapper.collapseProductCounterCommand,

                        closeScreen = Command {
                            // Tracking runs first; also only sequences the dispatch after it and
                            // ignores the tracking result.
                            core.analytics.track(Navigation.Event.StoreDetails.Close).also {
                                core dispatch CloseScreen
                            }
                        },
                        favoriteClick = Command {
                            // Unlike toggleFavorites, this delegates to the typed manager built
                            // for this info, so its behaviour depends on which manager
                            // createManager returned.
                            typedManager.favoriteClick(info)
                        },
                        storeInfoProps = StoreDetailsProps.StoreInfoProps(
                            address = info.address?.let {
                                // Present only when info.address is non-null; the onClick is bound
                                // to an OpenAddress action carrying the same address value.
                                StoreDetailsProps.StoreInfoProps.Address2(
                                    it,
                                    onClick = core.store.bind(OpenAddress(it))
                                )
                            },
                            phoneNumber = info.phoneNumber?.let {
                                // Same pattern for the phone number with CallPhone; the about
                                // texts below are looked up by exact lowercase keys in
                                // aboutStoreEntries, so a missing or differently cased key passes
                                // null to formatAboutText.
                                StoreDetailsProps.StoreInfoProps.PhoneNumber(
                                    it,
                                    onClick = core.store.bind(CallPhone(it))
                                )
                            },
                            storeHours = commonPropsMapper.formatAboutText(
                                info.aboutStoreEntries["store hours"]
                            ),
                            deliveryInfo = commonPropsMapper.formatAboutText(
                                info.aboutStoreEntries["delivery fees"]
                            ),
                            pricingInfo = commonPropsMapper.formatAboutText(
                                info.aboutStoreEntries["pricing"]
                            ),
                            storeInventoryInfo = commonPropsMapper.formatAboutText(
                                info.aboutStoreEntries["store inventory"]
                            ),
                            storeHistoryInfo = commonPropsMapper.formatAboutText(
                                info.aboutStoreEntries["store history"]
                            )
                        ),
                        headerLineProps = run {
                            // Computed once here and used only to choose between the
                            // subscription-active and subscription-not-active delivery-fee
                            // variants.
                            val isSubscriptionActive = appState.subscription.status is
                                    SubscriptionState.Status.Active
                            // All always uses determineHeaderLine; Delivery prefers the
                            // delivery-fee variants; Pickup prefers a distance line; the last two
                            // fall back to determineHeaderLine when their data is missing.
                            when (appState.stores.firstLevelFilter) {
                                StoreListState.FirstLevelFilter.All -> determineHeaderLine(
                                    info,
                                    isSubscriptionActive
                                )
                                StoreListState.FirstLevelFilter.Delivery -> {
                                    // Without deliveryFeeInfo the fallback determineHeaderLine
                                    // also skips the fee branch and tries distance, so under the
                                    // Delivery filter a store with distance "2.1 mi" still shows
                                    // PickupWithDistance("2.1 mi"), unconverted.
                                    info.deliveryFeeInfo?.let { deliveryFeeInfo ->
                                        when {
                                            // Free delivery is an exact string match, so values
                                            // like "$0" or "0.00" do not match and fall through to
                                            // the subscription branches; the free check wins over
                                            // subscription state.
                                            deliveryFeeInfo.deliveryFee == "$0.00" -> {
                                                // Each delivery variant carries the same two fee
                                                // strings; only the variant type tells the UI which
                                                // case applies.
                                                StoreDetailsProps.FulfillmentInfo.DeliveryFeeInfo.FreeDelivery(
                                                    deliveryFee = deliveryFeeInfo.deliveryFee,
                                                    deliveryFeeWithGreen = deliveryFeeInfo.deliveryFeeWithGreen,
                                                    onClick = Command {
                                                        // Each fulfillment click applies SetFulfillmentType
                                                        // through the store's plus operator, then sends
                                                        // StoreOpened with this store's id and name via
                                                        // AnalyticsManager.sendEventToMParticle.
                                                        core.store + SetFulfillmentType(
                                                            FulfillmentType.DELIVERY
                                                        )
                                                        AnalyticsManager.sendEventToMParticle(
                                                            AnalyticsEvents.StoreOpened(
                                                                info.storeId,
                                                                info.storeName
                                                            )
                                                        )
                                                    }
                                                )
                                            }
                                            // Reached only for a non-free fee while the
                                            // subscription status is Active.
                                            isSubscriptionActive -> {
                                                StoreDetailsProps.FulfillmentInfo.DeliveryFeeInfo.SubscriptionActive(
                                                    deliveryFee = deliveryFeeInfo.deliveryFee,
                                                    deliveryFeeWithGreen = deliveryFeeInfo.deliveryFeeWithGreen,
                                                    onClick = Command {
                                                        core.store + SetFulfillmentType(
                                                            FulfillmentType.DELIVERY
                                                        )
                                                        AnalyticsManager.sendEventToMParticle(
                                                            AnalyticsEvents.StoreOpened(
                                                                info.storeId,
                                                                info.storeName
                                                            )
                                                        )
                                                    }
                                                )
                                            }
                                            else -> {
                                                // A non-free fee with any subscription status other
                                                // than Active.
                                                StoreDetailsProps.FulfillmentInfo.DeliveryFeeInfo.SubscriptionNotActive(
                                                    deliveryFee = deliveryFeeInfo.deliveryFee,
                                                    deliveryFeeWithGreen = deliveryFeeInfo.deliveryFeeWithGreen,
                                                    onClick = Command {
                                                        core.store + SetFulfillmentType(
                                                            FulfillmentType.DELIVERY
                                                        )
                                                        AnalyticsManager.sendEventToMParticle(
                                                            AnalyticsEvents.StoreOpened(
                                                                info.storeId,
                                                                info.storeName
                                                            )
                                                        )
                                                    }
                                                )
                                            }
                                        }
                                    } ?: determineHeaderLine(
                                        info,
                                        isSubscriptionActive
                                    )
                                }
                                StoreListState.FirstLevelFilter.Pickup -> {
                                    // Only under the Pickup filter is "mi" rewritten, for example
                                    // "1.2 mi" becomes "1.2 miles"; the distance in
                                    // determineHeaderLine is passed through unchanged.
                                    info.distance?.let { distance ->
                                        StoreDetailsProps.FulfillmentInfo.PickupWithDistance(
                                            distance = distance.replace("mi", "miles"),
                                            onClick = Command {
                                                // Pickup clicks set PICKUP instead of DELIVERY but
                                                // send the same StoreOpened event.
                                                core.store + SetFulfillmentType(
                                                    FulfillmentType.PICKUP
                                                )
                                                AnalyticsManager.sendEventToMParticle(
                                                    AnalyticsEvents.StoreOpened(
                                                        info.storeId,
                                                        info.storeName
                                                    )
                                                )
                                            }
                                        )
                                    } ?: determineHeaderLine(
                                        info,
                                        isSubscriptionActive
                                    )
                                }
                            }
                        },
                        nextAvailableProps = when (appState.stores.firstLevelFilter) {
                            // Prefers the delivery time and then the pickup time, which is the
                            // same order secondaryLine uses; null when neither is set.
                            StoreListState.FirstLevelFilter.All -> {
                                info.nextAvailableDelivery?.let {
                                    StoreDetailsProps.NextAvailableTime.DeliveryTime(it)
                                }
                                    ?: info.nextAvailablePickup?.let {
                                        StoreDetailsProps.NextAvailableTime.PickupTime(
                                            it
                                        )
                                    }
                            }
                            // Falls back to secondaryLine, which re-checks delivery (already null
                            // here) and then pickup, so the result is the pickup time or null.
                            StoreListState.FirstLevelFilter.Delivery ->
                                info.nextAvailableDelivery?.let {
                                    StoreDetailsProps.NextAvailableTime.DeliveryTime(it)
                                }
                                    ?: secondaryLine(info)
                            // Falls back to secondaryLine, which checks delivery first, so a store
                            // with no pickup time but a delivery time shows DeliveryTime under the
                            // Pickup filter.
                            StoreListState.FirstLevelFilter.Pickup ->
                                info.nextAvailablePickup?.let { StoreDetailsProps.NextAvailableTime.PickupTime(it) }
                                    ?: secondaryLine(info)
                        }
                    )
                }
            }
        } ?: StoreDetailsProps()
    }

    /**
     * Checks in the order delivery fee, then distance, then EmptyFulfillment, so it never returns
     * null; the fee variants follow the same free, active and not-active rules used in map.
     */
    fun determineHeaderLine(
        info: StoreDetailsState.StoreInfo,
        isSubscriptionActive: Boolean
    ) = info.deliveryFeeInfo?.let { deliveryFeeInfo ->
        when {
            // Same exact "$0.00" comparison as in map, checked before the subscription flag.
            deliveryFeeInfo.deliveryFee == "$0.00" -> {
                // The fee strings are copied unchanged, so any formatting comes from
                // deliveryFeeInfo itself.
                StoreDetailsProps.FulfillmentInfo.DeliveryFeeInfo.FreeDelivery(
                    deliveryFee = deliveryFeeInfo.deliveryFee,
                    deliveryFeeWithGreen = deliveryFeeInfo.deliveryFeeWithGreen,
                    onClick = Command {
                        // The store's plus operator applies SetFulfillmentType(DELIVERY) before
                        // the StoreOpened event is sent.
                        core.store + SetFulfillmentType(
                            FulfillmentType.DELIVERY
                        )
                        AnalyticsManager.sendEventToMParticle(
                            AnalyticsEvents.StoreOpened(
                                info.storeId,
                                info.storeName
                            )
                        )
                    }
                )
            }
            // A non-free fee while the caller reports an active subscription.
            isSubscriptionActive -> {
                StoreDetailsProps.FulfillmentInfo.DeliveryFeeInfo.SubscriptionActive(
                    deliveryFee = deliveryFeeInfo.deliveryFee,
                    deliveryFeeWithGreen = deliveryFeeInfo.deliveryFeeWithGreen,
                    onClick = Command {
                        core.store + SetFulfillmentType(
                            FulfillmentType.DELIVERY
                        )
                        AnalyticsManager.sendEventToMParticle(
                            AnalyticsEvents.StoreOpened(
                                info.storeId,
                                info.storeName
                            )
                        )
                    }
                )
            }
            else -> {
                // A non-free fee without an active subscription.
                StoreDetailsProps.FulfillmentInfo.DeliveryFeeInfo.SubscriptionNotActive(
                    deliveryFee = deliveryFeeInfo.deliveryFee,
                    deliveryFeeWithGreen = deliveryFeeInfo.deliveryFeeWithGreen,
                    onClick = Command {
                        core.store + SetFulfillmentType(
                            FulfillmentType.DELIVERY
                        )
                        AnalyticsManager.sendEventToMParticle(
                            AnalyticsEvents.StoreOpened(
                                info.storeId,
                                info.storeName
                            )
                        )
                    }
                )
            }
        }
    } ?: info.distance?.let { distance ->
        StoreDetailsProps.FulfillmentInfo.PickupWithDistance(
            distance = distance,
            onClick = Command {
                // Reached only when there is no deliveryFeeInfo but a distance is set; the click
                // selects PICKUP and sends StoreOpened.
                core.store + SetFulfillmentType(
                    FulfillmentType.PICKUP
                )
                AnalyticsManager.sendEventToMParticle(
                    AnalyticsEvents.StoreOpened(
                        info.storeId,
                        info.storeName
                    )
                )
            }
        )
    } ?: StoreDetailsProps.FulfillmentInfo.EmptyFulfillment

    /**
     * Delivery time first, then pickup time, and null when both are missing; used as the fallback
     * for the Delivery and Pickup filters.
     */
    fun secondaryLine(info: StoreDetailsState.StoreInfo) =
        info.nextAvailableDelivery?.let { StoreDetailsProps.NextAvailableTime.DeliveryTime(it) }
            ?: info.nextAvailablePickup?.let { StoreDetailsProps.NextAvailableTime.PickupTime(it) }
}

package com.valberex.android.client.state.store_details

import analytics.events2.StoreEvent
import analytics.impression.ScreenImpressionProps
import app.analytics.ChangeStoreIsFavorite
import app.analytics.InitStoreInfo
import app.analytics.RetryFetchStoreData
import app.analytics.StoreDetailsCallStore
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.navigation2.NavigationAction
import app.navigation2.OpenStoreFulfillments
import app.program.eligibility.ProgramEligibility
import app.promo2.PromoBannersConfig
import app.program.eligibility.ProgramEligibilityMapper
import app.state3.AppUpdateState
import app.store.details.ClickableItem
import app.store.details.StoreDetailsFullInfoProps
import app.store.search.StoreSearchFilters
import app.store.status.CatalogItem
import app.store.status.SimpleStorePreview
import app.store2.Favorite
import app.store2.StoreDetailsHeaderProps
import app.store3.DeliveryPrice
import app.store3.Rating
import app.store3.StoreIdentity
import app.store3.SubscriptionPrice
import app.storedetails.ContentTypeHolder
import app.storedetails.ListContent
import app.storedetails.LoadedContent
import app.storedetails.StoreDetailsProps
import app.storedetails.UnavailableContent
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.store_common.StoreStatus
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams
import com.valberex.android.client.utils.ui.compose.UiList
import homepage.HomePageState
import main.MainState

/*
 * The props, actions and events the store-details connector builds, under the argument names it
 * gives them. Each builds the in-build class of that name (the constructor of that class is not
 * applicable to these names, so the call resolves here).
 */

internal fun Favorite(isFavorite: Boolean, command: Function1Wrapper): Favorite =
    Favorite(isFavorite = isFavorite, onFavoriteChange = command)

/** The store's name and its logo image (the logo url). */
internal fun StoreIdentity(name: String, thumbnail: String): StoreIdentity = StoreIdentity(name, thumbnail)

/** [rate] is the stars value (e.g. 4.5), shown with the count of reviews. */
internal fun Rating(reviewsCount: String, rate: Double): Rating = Rating(value = rate, reviewsCount = reviewsCount)

internal fun DeliveryPrice(deliveryPrice: String?, subscriptionPrice: SubscriptionPrice?): DeliveryPrice =
    DeliveryPrice(regularPrice = deliveryPrice, subscriptionPrice = subscriptionPrice)

/** The delivery fee with the subscription, and whether the shopper already has it. */
internal fun SubscriptionPrice(discountedDeliveryFee: String, isSubscriber: Boolean): SubscriptionPrice =
    SubscriptionPrice(value = discountedDeliveryFee, hasActiveSubscription = isSubscriber)

/** The store's full info; the about-entries fill, in order, hours, delivery fees, pricing, inventory and history. */
internal fun StoreDetailsFullInfoProps(
    address: ClickableItem?,
    phone: ClickableItem?,
    storeHours: String?,
    deliveryFee: String?,
    priceDisclaimer: String?,
    storeInventory: String?,
    storeHistory: String?,
): StoreDetailsFullInfoProps =
    StoreDetailsFullInfoProps(address, phone, storeHours, deliveryFee, priceDisclaimer, storeInventory, storeHistory)

/** The placeholder of an unavailable store; [complete] leads the shopper to other stores. */
internal fun UnavailableContent(complete: Function0Wrapper): UnavailableContent = UnavailableContent(shopOtherStores = complete)

/** The loaded store page: its list, whether it is being refreshed, and what a pull to refresh runs. */
internal fun ListContent(refreshing: Boolean, retry: Function0Wrapper, items: ListContent): LoadedContent =
    LoadedContent(isRefreshing = refreshing, listContent = items, refresh = retry)

/** The screen's impression: its name, its screen type (the alias) and the event params. */
internal fun ScreenImpressionProps(name: String, screenType: String, props: UiList<*>): ScreenImpressionProps =
    ScreenImpressionProps(id = name, alias = screenType, params = props)

internal fun StoreDetailsProps(
    impression: ScreenImpressionProps,
    loadingPage: Boolean,
    storeProps: StoreDetailsHeaderProps,
    contentProps: ContentTypeHolder?,
    refresh: Function0Wrapper,
): StoreDetailsProps = StoreDetailsProps(impression, loadingPage, storeProps, contentProps, refresh)

internal fun RetryFetchStoreData(storeId: ComponentIdentifier): RetryFetchStoreData = RetryFetchStoreData(identifier = storeId)

internal fun StoreDetailsCallStore(phone: String): StoreDetailsCallStore = StoreDetailsCallStore(phoneNumber = phone)

/** [storePage] is where the store was favorited from (the event's location). */
internal fun ChangeStoreIsFavorite(previousStoreImpl: CatalogItem, isFavorite: Boolean, storePage: String): ChangeStoreIsFavorite =
    ChangeStoreIsFavorite(store = previousStoreImpl, isFavorite = isFavorite, location = storePage)

internal fun InitStoreInfo(
    storeIdentifier: ComponentIdentifier,
    storeName: String,
    simpleStoreImpl: SimpleStorePreview?,
    promoBannersConfig: PromoBannersConfig?,
    actionLocation: String,
    storePosition: Int,
    section: String,
    query: String,
    previousSearchStoreName: String?,
): InitStoreInfo = InitStoreInfo(
    storeIdentifier, storeName, simpleStoreImpl, promoBannersConfig, actionLocation, storePosition, section,
    query, previousSearchStoreName,
)

/** Opens the store's delivery or pickup times. */
internal fun NavigationAction(params: StoreFulfillmentParams): NavigationAction = OpenStoreFulfillments(params)

/** The "store delivery times viewed" event. */
internal fun StoreEvent(storeId: Int, storeName: String): StoreEvent = StoreEvent(storeId, storeName)

internal fun ProgramEligibilityMapper.toProgramEligibility(state: AppUpdateState, isOtcEligible: Boolean): ProgramEligibility =
    ProgramEligibilityMapper.toProgramEligibility(state, isOtcEligible)

/** Only an active store takes orders. */
internal val StoreStatus.isAvailable: Boolean
    get() = this == StoreStatus.Active

/** The favorite changes made in this session, by store id. */
internal val MainState.favorites: Map<Int, Boolean>
    get() = localFavoriteStoreChanges

internal val HomePageState.searchFilters: StoreSearchFilters
    get() = filters

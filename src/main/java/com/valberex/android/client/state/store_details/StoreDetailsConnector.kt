/*
 * Connects one store's details page to the redux store. Construction dispatches InitStoreInfo for
 * the screen's identifier. After that, mapState turns that store's entry in storeDetailsState into
 * StoreDetailsProps whenever state changes. A mapper picked by store type supplies hours,
 * suggestions and list items, while this class builds the header, pricing and about-section text
 * itself. Each user command looks up the current store entry when it runs, then dispatches an
 * action or navigates, so a command built once keeps working as state changes.
 */
package com.valberex.android.client.state.store_details

import app.analytics.StoreDetailsState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.store.dto.StoreHomeDto
import com.valberex.android.client.state.checkout.FulfillmentType
import app.store.search.StoreSearchFilters
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentTypeParams
import app.analytics.StoreDetailShowStoreOnMap
import app.analytics.StoreDetailsCallStore
import storedetails.StoreDetailsData
import app.analytics.ChangeStoreIsFavorite
import app.analytics.ComponentListBuilder
import app.analytics.InitStoreInfo
import app.analytics.RefreshProducts
import app.analytics.RetryFetchStoreData
import app.analytics.FetchInitialStoreData
import app.state.AppState
import app.checkout.state2.AppStateHolder
import app.storedetails.ErrorContent
import app.storedetails.ListContent
import app.storedetails.UnavailableContent
import app.storedetails.StoreDetailsProps
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.store2.Favorite
import storeprops.StoreProps
import storeheader.StoreDetailsHeaderProps
import app.store3.SubscriptionPrice
import app.store3.DeliveryPrice
import app.store3.StoreDetails
import app.store3.DeliveryFulfillment
import app.store3.PickupFulfillment
import app.store3.Rating
import app.store3.StoreIdentity
import app.store.details.StoreDetailsFullInfoProps
import storeinfo.TextProps
import app.program.eligibility.ProgramEligibilityMapper
import app.search.suggestions.SuggestionsFactory
import cancellation.CancellationReasonItem
import app.navigation2.NavigationAction
import uisupport.buildDispatchAction
import uisupport.uiList
import analytics.impression.ScreenImpressionProps
import analytics.events2.StoreEvent
import viewmodel.ReduxViewModel
import viewmodel.StateReducer
import app.store.status.SimpleStorePreview
import storedetails.StoreDetailsDependencies
import app.evlevel.EvleVelStateFactory

/**
 * The params are read only by the init block, which is the last initializer, so the action it
 * dispatches goes out after every field below exists.
 */
class StoreDetailsConnector(
    private val reduxStore: StoreImpl,
    private val stateHolder: AppStateHolder,
    private val stateSelectors: ComponentListBuilder,
    private val storeMapper: ProgramEligibilityMapper,
    private val suggestionsFactory: SuggestionsFactory,
    private val router: CancellationReasonItem,
    params: StoreDetailsParams
) : ReduxViewModel(reduxStore), StateReducer {

    companion object {
        /**
         * Returns null when the entry or its displayEntries is missing; otherwise joins the lines,
         * so ["Mon 9-5", "Tue 9-5"] becomes "Mon 9-5\nTue 9-5".
         */
        fun aboutEntryText(entry: StoreHomeDto.AboutEntry?): String? {
            return entry?.displayEntries?.joinToString("\n")
        }
    }

    fun openFulfillment(
        fulfillmentType: FulfillmentType
    ) {
        // Returns without navigating or tracking when the store is not in state yet.
        val storeDetails = reduxStore.state.storeDetailsState.find(identifier) as StoreDetailsState? ?: return
        val storePreview = StorePreviewParams(storeDetails)
        val fulfillmentTypeParams = StoreFulfillmentTypeParams.from(fulfillmentType)
        val subscreenParams = StoreFulfillmentParams(storePreview, fulfillmentTypeParams)
        // Navigates first, then tracks the event with the same store's id and name.
        reduxStore.navigator.navigate(
            NavigationAction(subscreenParams)
        )
        StoreEvent(
            storeId = storeDetails.storeId!!,
            storeName = storeDetails.storeName
        ).track()
    }

    /**
     * Builds the full header only once info is loaded. Before that, the header carries just the
     * name and logo, and the content is an error or unavailable screen or nothing.
     */
    override fun mapState(state: AppState): Any {
        // The store entry is read with getValue rather than find, so mapState expects
        // InitStoreInfo to have already created it.
        val storeDetails = state.storeDetailsState.getValue(identifier) as StoreDetailsState
        val deps = dependencies.value
        val favorite = storeDetails.favorite
        val name = storeDetails.storeName
        val image = storeDetails.storeLogo
        val status = storeDetails.loadingStatus
        val loaded = storeDetails.isInfoLoaded
        // Food-hall stores use their own mapper. Every other store type falls back to the default
        // mapper.
        val repo = if (storeDetails.storeType == "foodHall") deps.foodHallMapper.value else deps.defaultMapper.value
        val parent = if (loaded) {
            val store = repo.loadHours(storeDetails)
            // A favorite toggled in this session takes precedence over the loaded value
            val localFavorite = reduxStore.state.mainState.favorites[storeDetails.id] ?: favorite
            val favoriteProps = Favorite(
                isFavorite = localFavorite,
                command = changeFavoriteCommand
            )
            val identity = StoreIdentity(
                name = name,
                thumbnail = image
            )
            val delivery = storeDetails.buildPriceInfo()
            // Distance is shown only when there is no delivery price, so a store with delivery
            // pricing never shows its distance.
            val distance = if (delivery == null) storeDetails.distance else null
            // A non-null delivery price picks delivery fulfillment. Otherwise pickup is shown,
            // including when the search filter excludes delivery.
            val fulfillment = delivery?.let {
                DeliveryFulfillment(
                    deliveryTime = storeDetails.nextAvailableDelivery,
                    openDeliveryTimes = Function0Wrapper {
                        openFulfillment(FulfillmentType.DELIVERY)
                    }
                )
            } ?: PickupFulfillment(
                pickupTime = storeDetails.nextAvailablePickup,
                openPickupTimes = Function0Wrapper {
                    openFulfillment(FulfillmentType.PICKUP)
                }
            )
            // ratingNoDot holds the rating times ten, so 45 becomes 4.5. There is no rating when
            // mercatoReviews is null.
            val rating = storeDetails.mercatoReviews?.let { mercato ->
                Rating(
                    reviewsCount = mercato.reviewCount,
                    rate = mercato.ratingNoDot / 10.0
                )
            }
            // buildPriceInfo gives the same result as on the delivery line, so the price shown and
            // the fulfillment choice always agree.
            val price = storeDetails.buildPriceInfo()
            val eligible = storeMapper.toProgramEligibility(storeDetails, false)
            // A null storeStatus counts as not available for order.
            val availableForOrder = storeDetails.storeStatus?.isAvailable == true
            val headerDetails = StoreDetailsHeaderProps(
                identity = identity,
                storeInfo = StoreDetails(
                    rating = rating,
                    price = price,
                    distance = distance,
                    fulfillment = fulfillment,
                    eligible = eligible,
                    availableForOrder = availableForOrder
                ),
                moreDetails = with(storeDetails.aboutStoreEntries) {
                    StoreDetailsFullInfoProps(
                        address = storeDetails.address?.let {
                            TextProps(
                                text = it,
                                onClick = openStoreAddressCommand
                            )
                        },
                        phone = storeDetails.phoneNumber?.let {
                            TextProps(
                                text = it,
                                onClick = openStorePhoneNumberCommand
                            )
                        },
                        storeHours = aboutEntryText(this["store hours"]),
                        deliveryFee = aboutEntryText(this["delivery fees"]),
                        priceDisclaimer = aboutEntryText(this["pricing"]),
                        storeInventory = aboutEntryText(this["store inventory"]),
                        storeHistory = aboutEntryText(this["store history"])
                    )
                }
            )
            val storeSuggestion = repo.loadStore(storeDetails)
            StoreProps(
                parent = store,
                favorite = favoriteProps,
                details = headerDetails,
                suggestion = storeSuggestion
            )
        } else {
            StoreProps(
                parent = null,
                favorite = null,
                details = StoreDetailsHeaderProps(
                    identity = StoreIdentity(
                        name = name,
                        thumbnail = image
                    ),
                    storeInfo = null,
                    moreDetails = null
                ),
                suggestion = null
            )
        }
        // Only an IDLE store that is not loaded gets a full-screen state. An unavailable store
        // gets the unavailable view, and any other IDLE case gets the error view, whose retry
        // fetches the initial data. Other statuses fall through to the list.
        val stateContent = if (!loaded) {
            when (status) {
                StoreDetailsState.LoadingStatus.IDLE -> {
                    if (storeDetails.isUnavailable) UnavailableContent(
                        complete = stateHolder.loadingFlow,
                    )
                    else ErrorContent(
                        retry = banner
                    )
                }

                else -> null
            }
        } else null
        // A null list from the mapper leaves content null, which turns into the loading page while
        // the initial load runs.
        val content = stateContent ?: repo.loadDetails(storeDetails)?.let { items ->
            ListContent(
                refreshing = status == StoreDetailsState.LoadingStatus.INITIAL_LOADING,
                // A pull to refresh loads the loaded store again (RefreshProducts; FetchInitialStoreData loads only a
                // store without products, as the error's retry needs).
                retry = placeholder,
                items = items
            )
        }
        // The impression name is built from type, name and the word home. For example, a foodHall
        // store named Deli gives "store:foodHall:Deli:home".
        return StoreDetailsProps(
            impression = ScreenImpressionProps(
                name = "store:${storeDetails.storeType}:$name:home",
                screenType = "shop-home",
                props = uiList(
                    "section" to storeDetails.sourceSection,
                    "store_id" to storeDetails.storeId,
                    "store_name" to storeDetails.storeName,
                )
            ),
            loadingPage = status ==  StoreDetailsState.LoadingStatus.INITIAL_LOADING && content == null,
            storeProps = parent,
            contentProps = content,
            refresh = footer
        )
    }

    /**
     * Returns null when there is no fee info, or when the home search filter is neither ALL nor
     * delivery. A fee of "$0.00" yields a price with both parts null. Any other fee is passed on
     * as given, with a subscription price added only when a discounted fee exists.
     */
    fun StoreDetailsData.buildPriceInfo(): DeliveryPrice? {
        val info = deliveryFeeInfo ?: return null
        val fee = info.deliveryFee
        val filters = reduxStore.state.homePageState.searchFilters
        when {
            filters.fulfillmentType == StoreSearchFilters.FulfillmentType.ALL -> Unit
            filters.isDelivery -> Unit
            else -> return null
        }
        return if (fee == "\$0.00") {
            DeliveryPrice(
                deliveryPrice = null,
                subscriptionPrice = null
            )
        } else {
            DeliveryPrice(
                deliveryPrice = fee,
                subscriptionPrice = info.deliveryFeeWithGreen?.let {
                    SubscriptionPrice(
                        discountedDeliveryFee = it,
                        isSubscriber = isGreenSubscriptionActive
                    )
                }
            )
        }
    }

    /**
     * Built lazily on first use in mapState, and then shared by every later call.
     */
    private val dependencies = lazy {
        StoreDetailsDependencies(this)
    }

    /** The managers' dependencies from this connector: its store, state holder, list builder and suggestions. */
    private fun StoreDetailsDependencies(connector: StoreDetailsConnector): StoreDetailsDependencies =
        StoreDetailsDependencies(connector.reduxStore, connector.stateHolder, connector.stateSelectors,
            connector.suggestionsFactory, EvleVelStateFactory(), connector.identifier)

    /**
     * Bound to the page's refresh. It retries the store fetch for this identifier.
     */
    private val footer = buildDispatchAction(
        reduxStore,
        RetryFetchStoreData(
            storeId = identifier
        )
    )
    /**
     * Used as the error view's retry. It fetches the initial store data again.
     */
    private val banner = buildDispatchAction(
        reduxStore,
        FetchInitialStoreData(identifier)
    )
    /**
     * Used as the list's pull-to-refresh. It reloads the products.
     */
    private val placeholder = buildDispatchAction(
        reduxStore,
        RefreshProducts(identifier)
    )

    /**
     * These command wrappers are created once per connector. mapState hands the same instances to
     * the props on every call instead of building new lambdas.
     */
    private val changeFavoriteCommand = Function1Wrapper(::changeFavorite)

    private val openStoreAddressCommand = Function0Wrapper(::openStoreAddress)

    private val openStorePhoneNumberCommand = Function0Wrapper(::openStorePhoneNumber)

    /**
     * Does nothing if the store entry is absent. Otherwise it dispatches the toggle with a preview
     * of the current entry, and the favorites map in mainState then overrides the loaded value in
     * mapState.
     */
    private fun changeFavorite(isFavorite: Boolean) {
        val storeDetails = reduxStore.state.storeDetailsState.find(identifier) as StoreDetailsState?
        storeDetails?.let {
            reduxStore.dispatch(
                ChangeStoreIsFavorite(
                    previousStoreImpl = SimpleStorePreview(it),
                    isFavorite = isFavorite,
                    storePage = "store:main"
                )
            )
        }
    }

    /**
     * Dispatches only when both the store entry and its address exist.
     */
    private fun openStoreAddress() {
        val storeDetails = reduxStore.state.storeDetailsState.find(identifier) as StoreDetailsState?
        storeDetails?.let {
            it.address?.let { address ->
                reduxStore.dispatch(
                    StoreDetailShowStoreOnMap(
                        address = address
                    )
                )
            }
        }
    }

    /**
     * Dispatches only when both the store entry and its phone number exist.
     */
    private fun openStorePhoneNumber() {
        val storeDetails = reduxStore.state.storeDetailsState.find(identifier) as StoreDetailsState?
        storeDetails?.let {
            it.phoneNumber?.let { phone ->
                reduxStore.dispatch(
                    StoreDetailsCallStore(
                        phone = phone
                    )
                )
            }
        }
    }

    init {
        // The preview and promo banner config are optional, and each is converted to its model
        // only when present.
        reduxStore.dispatch(InitStoreInfo(
            storeIdentifier = identifier,
            storeName = params.searchStoreName,
            simpleStoreImpl = params.storePreview?.toModel(),
            promoBannersConfig = params.promoBannersConfig?.toModel(),
            actionLocation = params.actionLocation,
            storePosition = params.storePosition,
            section = params.section,
            query = params.query,
            previousSearchStoreName = params.previousSearchStoreName
        ))
    }
}

/*
 * Turns the home page slice of the app state into the props of the home screen. map picks one of
 * three outcomes: error content with a retry command when there are no stores and loading is idle,
 * no content while stores are still absent and loading, or loaded content that assembles banners,
 * the my-stores carousel, credit stores, buy-it-again products, popular-in-neighborhood stores,
 * the main store list, an optional Green banner and pagination. Every command is created once in
 * the constructor and shared across map calls; several just dispatch a fixed action to the store.
 * buildStoreCard serves both the popular and main store lists, tagging each card with a source
 * string. openStoreDetails reads the live slice from the store, navigates to the store and records
 * analytics.
 */
package com.valberex.android.client.state.homepage;

import app.client.callbacks.CreditStoreFavoriteToggle;

import app.analytics.ProductPresenter;
import app.analytics.TrackSelectContentStore;

import app.state.AppState;

import app.ui.compose.g_2;

import app.promo2.StoreBannerListBuilder;

import app.fulfillment.ui.CheckoutTracker;

import app.evlevel.EvleVelStateFactory;
import app.evlevel.StoreLogoCarouselProps;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.homepage.filters.StoreSearchFiltersPropsMapper;
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.function.Function2Wrapper;
import app.function.Function3Wrapper;

import app.program.eligibility.ProgramEligibility;
import app.program.eligibility.ProgramEligibilityMapper;

import analytics.events2.LoginOrViewItemEvent;

import app.store.filters.StoreSearchFiltersProps;

import app.availability.AvailabilityType;


import app.favorite.Details;
import app.favorite.FavoriteState;
import app.favorite.StoreHeroCardProps;

import app.ui.store.StoreHeroCardCarouselProps;

import app.home.Address;
import app.home.Banners;
import app.home.ErrorContent;
import app.home.GreenBanner;
import app.home.LoadedContent;
import app.home.HomePageProps;
import app.home.ListContent;

import homepage.BannersState;
import homepage.BuyItAgainState;
import homepage.ClearAction;
import homepage.CreditStores;
import homepage.DismissAction;
import homepage.HomePageEffect;
import homepage.HomePageState;
import homepage.MyStoresCarousel;
import homepage.NavigationAction;
import homepage.OrderPickupAction;
import homepage.RefreshAction;
import homepage.ResetAction;
import homepage.StoreResultsAction;

import app.mapper.ItemStateMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.navigation2.OpenDeliveryAddressesAction;
import app.navigation2.OpenStoreHome;

import app.pagination.PaginationProps;

import carousel.StoreProductsCarousel;
import store.carousel.StoreProductsCarouselProps;

import app.store.StoreProduct;

import app.store.rating.StoreCardRatingProps;

import app.home.HomePageContent;

import app.ui.compose4.Action;
import app.ui.compose4.ShoppingSectionHeaderProps;

import app.selection.SelectionPair;

import filtering.FilterUpdateLambda;

import sourcecallbacks.SourceCallback;

import app.checkout.state2.AppStateHolder;

import pricing.LocalStore;

import storelogo.StoreLogoCardCarouselProps;

import app.store.ui.StoreLogoCardProps;

import app.store.status.SimpleStorePreview;

import homepage.StoreResultsEvent;

import app.store.search.StoreSearchFilters;

import app.images.UiSupport;

import viewmodel.ScopedViewModel;

import kotlin.collections.CollectionsKt;

public final class HomePageConnector extends ScopedViewModel {

    public final StoreImpl store;
    public final AppStateHolder analytics;
    public final StoreBannerListBuilder storeListFactory;
    public final ItemStateMapper bannerMapper;
    public final SelectionPair storeCardMapper;
    public final ProductPresenter productCardMapper;
    public final EvleVelStateFactory headerBuilder;
    public final StoreSearchFiltersPropsMapper filters;
    public final Function0Wrapper refreshCommand;
    public final Function0Wrapper tryAgainCommand;
    public final Function0Wrapper openShoppingCommand;
    public final Function0Wrapper openSearchCommand;
    public final Function0Wrapper loadMoreCommand;
    public final Function1Wrapper openStoreCommand;
    public final Function3Wrapper openStoreFromMyStoresCommand;
    public final Function1Wrapper expandBuyItAgainCommand;
    public final Function0Wrapper buyItAgainLoadMoreCommand;
    public final Function0Wrapper loadAdditionalStoresCommand;
    public final Function1Wrapper contentGreenBannerClickedCommand;

    public HomePageConnector(StoreImpl store,
                             AppStateHolder analytics,
                             StoreBannerListBuilder storeListFactory,
                             ItemStateMapper bannerMapper,
                             SelectionPair storeCardMapper,
                             ProductPresenter productCardMapper,
                             EvleVelStateFactory headerBuilder) {

        this.store = store;
        this.analytics = analytics;
        this.storeListFactory = storeListFactory;
        this.bannerMapper = bannerMapper;
        this.storeCardMapper = storeCardMapper;
        this.productCardMapper = productCardMapper;
        this.headerBuilder = headerBuilder;

        // The filters mapper receives an update callback bound to this connector, which it can
        // call when a filter changes.
        this.filters = new StoreSearchFiltersPropsMapper(new FilterUpdateLambda(this, 8));
        // Used both as the pull-to-refresh command of loaded content and as the top-level refresh
        // command of the props.
        this.refreshCommand = UiSupport.buildDispatchAction(store, RefreshAction.INSTANCE);
        // Bound to this connector; it is the retry command offered by ErrorContent.
        this.tryAgainCommand = new Function0Wrapper(new ErrorTryAgainCommand(0, this,
                HomePageConnector.class, "tryAgainTriggered", "tryAgainTriggered()V", 0));
        // Shown through the address row, which exists only when a selected address is set.
        this.openShoppingCommand = UiSupport.buildSearchAction(store, new OpenDeliveryAddressesAction("shopping"));
        this.openSearchCommand = new Function0Wrapper(new OpenSearchCommand(0, this,
                HomePageConnector.class, "openSearch", "openSearch()V", 0));
        // Serves as the load-more command of the banners section.
        this.loadMoreCommand = UiSupport.buildDispatchAction(store, ClearAction.INSTANCE);
        this.openStoreCommand = new Function1Wrapper(new StoreResultsAction(this, 0));
        // Takes three arguments and is handed, with openStoreCommand, to the my-stores carousel.
        this.openStoreFromMyStoresCommand = new Function3Wrapper(new OpenStoreFromMyStoresCommand(3, this,
                HomePageConnector.class, "openStoreFromMyStores", "openStoreFromMyStores(IILjava/lang/String;)V", 0));
        // Same action type as openStoreCommand, differing only in the second argument (1 instead
        // of 0); used by the buy-it-again expand button.
        this.expandBuyItAgainCommand = new Function1Wrapper(new StoreResultsAction(this, 1));
        // Buy-it-again pagination dispatches DismissAction, while main-list pagination below
        // dispatches ResetAction.
        this.buyItAgainLoadMoreCommand = UiSupport.buildDispatchAction(store, DismissAction.INSTANCE);
        this.loadAdditionalStoresCommand = UiSupport.buildDispatchAction(store, ResetAction.INSTANCE);
        this.contentGreenBannerClickedCommand = new Function1Wrapper(new ContentGreenBannerClickedCommand(1, this,
                HomePageConnector.class, "contentGreenBannerClicked", "contentGreenBannerClicked(Ljava/lang/String;)V", 0));
    }

    @Override
    public final Object map(AppState state) {
        HomePageState sliceState = state.homePageState;
        Map stores = sliceState.stores;
        // A null map and an empty map both count as no stores.
        boolean noStores = stores == null || stores.isEmpty();
        StoreSearchFilters searchFilters = sliceState.filters;
        HomePageState.LoadingStatus loadingStatus = sliceState.loadingStatus;
        // True only before any store is shown; once stores exist, the same INITIAL_LOADING status
        // is reported as refreshing inside LoadedContent instead.
        boolean initialLoading = noStores && loadingStatus == HomePageState.LoadingStatus.INITIAL_LOADING;
        boolean refreshPending = sliceState.refreshPending;
        String address = sliceState.selectedAddress;
        Address address2 = null;
        if (address != null) {
            address2 = new Address(address, this.openShoppingCommand);
        }

        // Filters are mapped on every branch, so the filter bar is present even with error or null
        // content.
        StoreSearchFiltersProps filtersProps = this.filters.mapProps(searchFilters);

        HomePageContent content;
        // Example: no stores with IDLE gives ErrorContent; no stores with INITIAL_LOADING or
        // LOADING_ADDITIONAL_STORES gives null content; any stores give LoadedContent.
        if (noStores && loadingStatus == HomePageState.LoadingStatus.IDLE) {
            content = new ErrorContent(this.tryAgainCommand);
        } else if (noStores) {
            content = null;
        } else {
            // Stores are already shown here, so an initial load only acts as a refresh
            boolean refreshing = loadingStatus == HomePageState.LoadingStatus.INITIAL_LOADING;
            // banners and myStoresCarousel are read without null checks, so this branch expects
            // both to be set in the slice.
            BannersState bannersState = sliceState.banners;
            Map popularInNeighborhoodStores = sliceState.popularInNeighborhoodStores;

            Banners banners;
            // A null result here means no banners section at all.
            List listOrNull = (List) util.CollectionChecks.nullIfEmpty(bannersState.banners);
            if (listOrNull == null) {
                banners = null;
            } else {
                // Besides the banner list, buildUiList gets a null argument and three callbacks,
                // each bound to this connector.
                UiList buildUiList = this.storeListFactory.buildUiList(listOrNull, null,
                        new Function3Wrapper(new g_2(this, 7)),
                        new Function2Wrapper(new HomePageEffect(this, 0)),
                        new Function2Wrapper(new HomePageEffect(this, 1)));
                PaginationProps pagination;
                // Example: remainingCount 0 shows no load-more; remainingCount 3 shows pagination
                // with the isPaginating flag and loadMoreCommand.
                if (bannersState.remainingCount <= 0) {
                    pagination = null;
                } else {
                    pagination = new PaginationProps(bannersState.isPaginating, this.loadMoreCommand);
                }
                banners = new Banners(buildUiList, pagination);
            }

            MyStoresCarousel myStoresCarousel = sliceState.myStoresCarousel;
            TextResourceDescription myStoresTitle = new TextResourceDescription(R.string.home_page_my_stores_title);
            List myStores = myStoresCarousel.stores;
            boolean myStoresExpanded = myStoresCarousel.isExpanded;
            // The ready flow is requested again for each section that takes it, three times per
            // map call.
            Function0Wrapper myStoresReadyFlow = this.analytics.getReadyFlowIfReady();
            StoreLogoCarouselProps myStoresState = EvleVelStateFactory.createEvleVelState(myStoresTitle, myStores,
                    myStoresExpanded, this.openStoreFromMyStoresCommand, this.openStoreCommand, myStoresReadyFlow);

            CreditStores creditStores = sliceState.creditStoresCarousel;
            StoreHeroCardCarouselProps creditStoreCarousel;
            // A null credit-store state or an empty store map drops the whole carousel.
            if (creditStores == null || creditStores.getStores().isEmpty()) {
                creditStoreCarousel = null;
            } else {
                ShoppingSectionHeaderProps creditHeader = new ShoppingSectionHeaderProps(
                        new TextResourceDescription(R.string.home_page_credit_stores_title), null, null);
                Iterable creditIterable = (Iterable) creditStores.getStores().values();
                // Presized to the store count, or 10 when the values are not a Collection.
                ArrayList creditCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(creditIterable, 10));
                int index = 0;
                for (Object item : creditIterable) {
                    // Positions are 1-based, so the first card gets 1; index is only negative
                    // after the int counter overflows, and then the Kotlin helper throws.
                    int position = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StoreResultsEvent creditStore = (StoreResultsEvent) item;
                    // Both commands capture this particular store, and the open command also
                    // captures its 1-based position.
                    Function1Wrapper favoriteCommand = new Function1Wrapper(new CreditStoreFavoriteToggle(21, this, creditStore));
                    Function0Wrapper openCommand = new Function0Wrapper(new NavigationAction(this, creditStore, position, 0));
                    LocalStore storeCardHelper = this.storeCardMapper.first;
                    String imageUrl = creditStore.imageUrl;
                    // A store without an image URL gets "" instead of null.
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    // The favorite flag comes from the first mapper of the pair, evaluated for
                    // this store.
                    FavoriteState favoriteState = new FavoriteState(storeCardHelper.isFeatureEnabled(creditStore), favoriteCommand);
                    // The shown availability depends on the current search filters as well as the
                    // store's own fulfillment data.
                    AvailabilityType fulfillment = LocalStore.resolveSelection(creditStore.fulfillment, searchFilters);
                    Integer rating = creditStore.rating;
                    StoreCardRatingProps ratingProps;
                    if (rating == null) {
                        ratingProps = null;
                    } else {
                        // The rating is divided by ten as a float, e.g. 45 becomes 4.5.
                        ratingProps = new StoreCardRatingProps(rating.intValue() / 10.0F);
                    }
                    // Eligibility is derived from the store with the flag set to false.
                    ProgramEligibility eligibility = ProgramEligibilityMapper.toProgramEligibility(creditStore, false);
                    creditCards.add(new StoreHeroCardProps(
                            creditStore.id,
                            imageUrl,
                            favoriteState,
                            creditStore.name,
                            new Details(ratingProps, fulfillment, eligibility),
                            openCommand));
                    index = position;
                }
                creditStoreCarousel = new StoreHeroCardCarouselProps(creditHeader, new UiList<>(creditCards));
            }

            BuyItAgainState carousel = sliceState.buyItAgainCarousel;
            StoreProductsCarouselProps buyItAgainCarousel;
            if (carousel == null || carousel.getStores().isEmpty()) {
                buyItAgainCarousel = null;
            } else {
                TextResourceWithArgsDescription textResourceWithArgsDescription = new TextResourceWithArgsDescription(
                        R.string.home_page_buy_it_again_store_name_label, carousel.getStorePreview().getName());
                TextResourceDescription textResourceDescription = new TextResourceDescription(R.string.home_page_buy_it_again_title);

                Action action2 = null;
                // Example: four products give a header without an action; five or more add the
                // expand button wired to expandBuyItAgainCommand.
                if (carousel.getStores().size() >= 5) {
                    action2 = new Action(new TextResourceDescription(R.string.home_page_buy_it_again_expand_button),
                            this.expandBuyItAgainCommand);
                }
                ShoppingSectionHeaderProps shoppingSectionHeaderProps = new ShoppingSectionHeaderProps(textResourceDescription,
                        textResourceWithArgsDescription, action2);
                Iterable productIterable = (Iterable) carousel.getStores().values();
                ArrayList productCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productIterable, 10));
                int index = 0;
                for (Object item : productIterable) {
                    int position = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StoreProduct product = (StoreProduct) item;
                    SimpleStorePreview storePreview = carousel.getStorePreview();
                    // Every product shares the carousel's store preview and gets its 1-based
                    // position, an empty string and null for the other arguments.
                    productCards.add(this.productCardMapper.buildProductState(product, storePreview, null, null, position, "", null));
                    index = position;
                }
                UiList productList = new UiList<>(productCards);

                PaginationProps paginationProps;
                // Like the banners, pagination appears only while remainingCount is positive.
                if (carousel.getRemainingCount() <= 0) {
                    paginationProps = null;
                } else {
                    paginationProps = new PaginationProps(carousel.isPaginating(), this.buyItAgainLoadMoreCommand);
                }

                Function0Wrapper command2 = this.analytics.getReadyFlowIfReady();
                StoreProductsCarousel el = new StoreProductsCarousel(productList, paginationProps, command2);

                buyItAgainCarousel = new StoreProductsCarouselProps(0, shoppingSectionHeaderProps, el);
            }

            StoreLogoCardCarouselProps popularStores;
            // The popular section is dropped when its map is null or empty.
            if (popularInNeighborhoodStores != null && !popularInNeighborhoodStores.isEmpty()) {
                Iterable popularIterable = (Iterable) popularInNeighborhoodStores.values();
                ArrayList popularCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(popularIterable, 10));
                int index = 0;
                for (Object item : popularIterable) {
                    int position = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // This source string separates taps on popular cards from taps on main-list
                    // cards, which use a different source below.
                    popularCards.add(buildStoreCard(sliceState, (StoreResultsEvent) item, position,
                            "store-results:main:cl:Popular in my neighborhood"));
                    index = position;
                }
                UiList popularList = new UiList<>(popularCards);
                popularStores = new StoreLogoCardCarouselProps(new TextResourceDescription(R.string.home_page_popular_stores_title),
                        popularList);
            } else {
                popularStores = null;
            }

            UiList storeCards;
            if (stores != null && !stores.isEmpty()) {
                Iterable storeIterable = (Iterable) stores.values();
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storeIterable, 10));
                int index = 0;
                for (Object item : storeIterable) {
                    int position = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Main-list cards are also numbered from 1 and carry their own source string.
                    arrayList.add(buildStoreCard(sliceState, (StoreResultsEvent) item, position, "store-results:main:rs:store-card"));
                    index = position;
                }
                storeCards = new UiList<>(arrayList);
            } else {
                storeCards = UiSupport.emptyUiList();
            }

            GreenBanner greenBanner;
            String greenBannerTitle;
            // Green status is read from the state argument.
            // The banner also needs a non-null title.
            if (sliceState.isGreenSubscriptionActive
                    && (greenBannerTitle = bannersState.greenBannerTitle) != null) {
                greenBanner = new GreenBanner(greenBannerTitle, this.contentGreenBannerClickedCommand);
            } else {
                greenBanner = null;
            }

            PaginationProps storesPagination;
            // Pagination needs stores plus a positive remainingStores; its loading flag is on only
            // while the status is LOADING_ADDITIONAL_STORES.
            if (stores != null && !stores.isEmpty() && sliceState.remainingStores > 0) {
                boolean loadingAdditionalStores = loadingStatus == HomePageState.LoadingStatus.LOADING_ADDITIONAL_STORES;
                storesPagination = new PaginationProps(loadingAdditionalStores, this.loadAdditionalStoresCommand);
            } else {
                storesPagination = null;
            }

            // The list content gets its own freshly requested ready flow alongside all the
            // sections built above, any of which may be null.
            ListContent storeCarousel = new ListContent(banners, myStoresState, creditStoreCarousel, buyItAgainCarousel,
                    popularStores, storeCards, greenBanner, storesPagination, this.analytics.getReadyFlowIfReady());

            // refreshing is true here only when the status is INITIAL_LOADING.
            content = new LoadedContent(refreshing, storeCarousel, this.refreshCommand);
        }
        // The refresh and search commands are passed whatever content was chosen, including null
        // content.
        return new HomePageProps(initialLoading, refreshPending, address2, filtersProps, content, this.refreshCommand,
                this.openSearchCommand);
    }

    /**
     * Delegates to the banner mapper with the slice's current filters and three callbacks; each
     * captures the source, and the pickup action also captures the 1-based index.
     */
    public final StoreLogoCardProps buildStoreCard(HomePageState $state, StoreResultsEvent store, int index, String source) {
        return this.bannerMapper.map(store, $state.filters,
                new Function1Wrapper(new f6.StoreCardFavoriteToggle(this, store, source, 4)),
                new Function0Wrapper(new OrderPickupAction(index, 0, this, store, source)),
                new Function2Wrapper(new SourceCallback(21, this, source)));
    }

    public final void openStoreDetails(StoreResultsEvent store, int index, String source) {
        // Reads the slice from the store at call time instead of from a map argument, so the
        // tracked filters are the latest ones.
        HomePageState sliceState = this.store.state.homePageState;
        StoreDetailsParams params = new StoreDetailsParams(
                store.searchStoreName,
                new StorePreviewParams(store),
                null,
                source,
                index,
                "shopping",
                "",
                null);
        // Tracking happens before navigation, with the source passed for both source arguments.
        CheckoutTracker.trackSearchResults$default(store.id, store.name, sliceState.filters, index, source, source, 4);
        this.store.navigator.navigate(new OpenStoreHome(params));
        String searchStoreName = store.searchStoreName;
        // Two analytics events follow navigation, both keyed by the store's search name.
        new LoginOrViewItemEvent(searchStoreName, "store").track();
        this.store.dispatch(new TrackSelectContentStore(searchStoreName, app.fulfillment.ui.StoreSource.STORE, store.name));
    }
}

/*
 * Turns the search slice of the app state into props for a two-tab search screen, where one tab
 * lists stores and the other lists per-store product carousels. The constructor builds every
 * command once, and mapState reuses them on each call, so the props always receive the same
 * command objects. mapState takes the selected tab's state and chooses a hint, no-results,
 * products or stores body. buildLoadMore supplies the shared load-more control for either list.
 */
package com.valberex.android.client.state.forking_search;

import app.client.callbacks.a0_2;

import carousel.StoreProductsCarousel;
import store.carousel.StoreProductsCarouselProps;

import app.analytics.ProductPresenter;
import app.analytics.MerchantCarousel;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.homepage.filters.StoreSearchFiltersPropsMapper;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import dispatch.DispatchCommands;

import app.store.filters.StoreSearchFiltersProps;

import filtering.FilterUpdateLambda;

import ralronia.RalroNiaNoArgEvent;
import ralronia.RalroNiaSimpleEvents;
import ralronia.RalroNiaState;
import search.tabs.ProductsTab;
import search.tabs.StoresTab;
import ralronia.TabState;

import forking.RalroNiaItem;
import forking.RalroNiaProps;
import forking.Hint;
import forking.NoResults;
import forking.Products;
import forking.ProductsDestination;
import forking.Search;
import forking.Stores;
import forking.StoresDestination;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.function.Function2Wrapper;

import app.availability.AvailabilityType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.pagination.PaginationProps;

import productcommands.ProductCommandLambda;

import app.store.StoreProduct;

import app.checkout.state2.AppStateHolder;

import app.mapper.ItemStateMapper;

import app.ui.compose4.Action;
import app.ui.compose4.ShoppingSectionHeaderProps;

import app.state.AppState;

import homepage.NavigationAction;

import storecommands.StoreCommandLambda;

import homepage.StoreResultsEvent;

import app.store.status.SimpleStorePreview;

import search.tabs.SearchTab;

import app.util5.AppUtils;

import viewmodel.ScopedViewModel;

import viewmore.ViewMoreLambda;

import kotlin.collections.CollectionsKt;

public final class RalroNiaConnector extends ScopedViewModel {
    public final StoreImpl store;
    public final AppStateHolder storeService;
    public final ItemStateMapper searchService;
    public final ProductPresenter localeService;
    public final StoreSearchFiltersPropsMapper filtersState;
    public final Function1Wrapper queryChangeCommand;
    public final Function0Wrapper queryValues;
    public final Function0Wrapper paginateContentCommand;
    public final Function1Wrapper paginateStoreProductsCommand;
    public final Function0Wrapper deliveryFeeValues;
    public final Function0Wrapper selectStoresTabCommand;
    public final Function0Wrapper selectProductsTabCommand;

    public RalroNiaConnector(StoreImpl store, AppStateHolder storeService, ItemStateMapper searchService,
            ProductPresenter localeService) {
        super();
        this.store = store;
        this.storeService = storeService;
        this.searchService = searchService;
        this.localeService = localeService;
        // Used only by the stores body, to map storesTab.filters into filter props.
        filtersState = new StoreSearchFiltersPropsMapper(new FilterUpdateLambda(this, 23));
        queryChangeCommand = DispatchCommands.ofValue(store, RalroNiaOnQueryChangeCommand.INSTANCE);
        queryValues = DispatchCommands.ofAction(store, RalroNiaNoArgEvent.INSTANCE);
        paginateContentCommand = new Function0Wrapper(new RalroNiaPaginateContentCommand(this));
        paginateStoreProductsCommand = DispatchCommands.ofValue(store,
                RalroNiaPaginateStoreProductsCommand.INSTANCE);
        // Dispatches CLEAR, and is the only command handed to the no-results body.
        deliveryFeeValues = DispatchCommands.ofAction(store, RalroNiaSimpleEvents.CLEAR);
        selectStoresTabCommand = new Function0Wrapper(new RalroNiaSelectStoresTabCommand(this));
        selectProductsTabCommand = new Function0Wrapper(new RalroNiaSelectProductsTabCommand(this));
    }

    @Override
    public final Object mapState(AppState state) {
        RalroNiaState searchState = state.ralroNiaState;
        String query = searchState.query;
        ralronia.ProductsTab productsTab = searchState.productsTab;
        ralronia.StoresTab storesTab = searchState.storesTab;
        Search search = new Search(query, queryChangeCommand, queryValues);
        boolean isLoading = searchState.isLoading;
        boolean isStoresTab = searchState.isStoresTabSelected;
        // The tab value and the tabState chosen below both follow isStoresTabSelected, so the
        // highlighted tab and the body always agree.
        AvailabilityType tab = isStoresTab ? StoresDestination.STORES : ProductsDestination.PRODUCTS;
        TabState tabState;
        if (isStoresTab) {
            tabState = storesTab;
        } else {
            tabState = productsTab;
        }
        RalroNiaItem content;
        // The checks run in order. An empty loaded query shows the selected tab's hint even while
        // a load is running. Otherwise a finished load with a carousel count of 0 shows no
        // results; for example, loaded query "pizza", isLoading false and count 0 give NoResults.
        if (tabState.getLoadedQuery().length() == 0) {
            SearchTab hint = isStoresTab ? StoresTab.INSTANCE : ProductsTab.INSTANCE;
            content = new Hint(hint);
        } else if (!searchState.isLoading && tabState.getStoreCarouselCount() == 0) {
            content = new NoResults(deliveryFeeValues);
        } else if (!isStoresTab) {
            String loadedQuery = productsTab.loadedQuery;
            // Carousels are taken in the map's iteration order. index counts every carousel,
            // including empty ones dropped below, so a view-more action gets the carousel's
            // position among all of them. For example, carousels [empty, X] give X index 1.
            Iterable carousels = (Iterable) productsTab.storeCarousels.values();
            ArrayList carouselProps = new ArrayList<>();
            Iterator iterator = carousels.iterator();
            int index = 0;
            AppStateHolder readinessService;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit check, so it is also set when there are no carousels.
                // Both each carousel and the Products body read the ready flow from it.
                readinessService = storeService;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                MerchantCarousel carousel = (MerchantCarousel) next;
                String carouselQuery = productsTab.loadedQuery;
                Map storeProducts = carousel.products;
                SimpleStorePreview searchStore = carousel.store;
                String searchStoreName = searchStore.getSearchStoreName();
                StoreProductsCarouselProps props;
                // A store with no products gets no carousel at all rather than an empty row.
                if (storeProducts.isEmpty()) {
                    props = null;
                } else {
                    TextResourceDescription viewMoreText = new TextResourceDescription(R.string.store_products_carousel_view_more_button);
                    ViewMoreLambda viewMore = new ViewMoreLambda(index, 4, this, carousel, carouselQuery);
                    Function1Wrapper viewMoreCommand = new Function1Wrapper(viewMore);
                    Action callToAction = new Action(viewMoreText, viewMoreCommand);
                    TextRawDescription title = AppUtils.createRawDescription(searchStore.getName());
                    ShoppingSectionHeaderProps header = new ShoppingSectionHeaderProps(title, null, callToAction);
                    Iterable productValues = (Iterable) carousel.products.values();
                    int capacity = CollectionsKt.collectionSizeOrDefault(productValues, 10);
                    ArrayList productProps = new ArrayList<>(capacity);
                    int productIndex = 0;
                    for (Object product : productValues) {
                        // Positions are 1-based, so the first product in a carousel is reported as
                        // position 1.
                        int position = productIndex + 1;
                        StoreProduct storeProduct = (StoreProduct) product;
                        String analyticsSection = a0_2.h("store:main:rs:", searchStoreName);
                        productProps.add(this.localeService.buildProductState(storeProduct, searchStore, null, null, position,
                                analyticsSection, carouselQuery));
                        productIndex = position;
                    }
                    UiList productList = new UiList<>(productProps);
                    PaginationProps pagination;
                    // A carousel offers paging only while remaining is above 0. The scroll
                    // callback is bound to searchStoreName, the key RalroNiaMiddleware uses to
                    // find the carousel in storeCarousels.
                    if (carousel.remaining <= 0) {
                        pagination = null;
                    } else {
                        boolean isPaginating = carousel.isPaginating;
                        Function0Wrapper onScroll = paginateStoreProductsCommand.toCallback(searchStoreName);
                        pagination = new PaginationProps(isPaginating, onScroll);
                    }
                    Function0Wrapper lazyComputationFlow = readinessService.readyFlowIfReady();
                    StoreProductsCarousel productsCarousel = new StoreProductsCarousel(productList, pagination, lazyComputationFlow);
                    // Each carousel's props are keyed by the store's numeric id, not by its search
                    // name.
                    int storeId = searchStore.getId();
                    props = new StoreProductsCarouselProps(storeId, header, productsCarousel);
                }
                if (props != null) {
                    carouselProps.add(props);
                }
                index = nextIndex;
            }
            UiList carouselList = new UiList<>(carouselProps);
            PaginationProps paginationProps = buildLoadMore(searchState, productsTab);
            // readinessService still holds storeService here, since the loop exits only after
            // assigning it.
            Function0Wrapper lazyComputationFlow = readinessService.readyFlowIfReady();
            content = new Products(loadedQuery, carouselList, paginationProps, lazyComputationFlow);
        } else {
            String loadedQuery = storesTab.getLoadedQuery();
            // Filter props come from the stores tab's own filters, which are also passed to every
            // store card below.
            StoreSearchFiltersProps filters = filtersState.mapProps(storesTab.filters);
            Iterable storeResults = (Iterable) storesTab.stores.values();
            int capacity = CollectionsKt.collectionSizeOrDefault(storeResults, 10);
            ArrayList storeProps = new ArrayList<>(capacity);
            int index = 0;
            for (Object next : storeResults) {
                int nextIndex = index + 1;
                // Favorite marks come from the search-wide favoriteStores, so both tabs share
                // them.
                StoreResultsEvent result = RalroNiaStoreCardKt.toStoreCard((MerchantCarousel) next, searchState.favoriteStores);
                StoreCommandLambda storeLambda = new StoreCommandLambda(13, this, result);
                Function1Wrapper storeCommand = new Function1Wrapper(storeLambda);
                // The click action gets the 0-based position of the store in the results, together
                // with its card.
                NavigationAction clickLambda = new NavigationAction(this, result, index, 1);
                Function0Wrapper storeClick = new Function0Wrapper(clickLambda);
                ProductCommandLambda productLambda = new ProductCommandLambda(this, 5);
                Function2Wrapper productCommand = new Function2Wrapper(productLambda);
                // searchService.map combines the card, the active filters and the three commands
                // into one row's props.
                storeProps.add(this.searchService.map(result, storesTab.filters, storeCommand, storeClick, productCommand));
                index = nextIndex;
            }
            UiList storeList = new UiList<>(storeProps);
            PaginationProps paginationProps = buildLoadMore(searchState, storesTab);
            content = new Stores(loadedQuery, filters, storeList, paginationProps);
        }
        return new RalroNiaProps(search, isLoading, tab, content, selectStoresTabCommand, selectProductsTabCommand);
    }

    /**
     * Returns null, meaning no load-more control, when nothing remains. Otherwise the spinner
     * shows if the tab is paginating or the whole search is loading; for example, remaining 5,
     * isPaginating false and isLoading true give a control whose flag is true.
     */
    public final PaginationProps buildLoadMore(RalroNiaState state, TabState tabState) {
        if (tabState.getPaginationRemaining() <= 0) {
            return null;
        }
        // Both tabs share paginateContentCommand, so the middleware's loadTab decides which tab to
        // page from the selected tab.
        return new PaginationProps(tabState.isPaginating() || state.isLoading, paginateContentCommand);
    }
}

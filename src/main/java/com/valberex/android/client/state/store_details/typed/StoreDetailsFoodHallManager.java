/*
 * Maps a StoreDetailsState for a food hall into the props of the store details screen, as one
 * StoreDetailsRepository implementation. loadStore builds an editable search header with
 * suggestions, and loadHours never offers a parent store. loadDetails assembles the list: filters
 * and banners from the ComponentListBuilder, an optional carousel of child stores, one product
 * carousel per merchant, and paging for more merchants. The callback wrappers are created once in
 * the constructor and reused on every render. openStore turns a chosen store into an OpenStoreHome
 * navigation.
 */
package com.valberex.android.client.state.store_details.typed;

import app.checkout.state2.AppStateHolder;

import binding.PartialCommand;

import carousel.StoreProductsCarousel;
import store.carousel.StoreProductsCarouselProps;

import app.store.categories.StoreCategoriesCarouselProps;

import app.evlevel.EvleVelStateFactory;
import app.evlevel.StoreLogoCarouselProps;

import kotlin.collections.CollectionsKt;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.function.Function3Wrapper;



import app.navigation2.OpenStoreHome;

import app.pagination.PaginationProps;

import app.store.StoreProduct;

import app.search.suggestions.StoreSearchSuggestionsState;
import app.search.suggestions.SuggestionsFactory;

import app.ui.compose4.Action;
import app.ui.compose4.ShoppingSectionHeaderProps;

import app.storedetails.Banners;
import app.storedetails.ListContent;

import storedetails.StoreDetailsFunction;
import storedetails.StoreDetailsRepository;

import app.store2.Editable;
import app.store2.ParentStore;
import app.store2.StoreSearchItem;

import app.analytics.ComponentListBuilder;
import app.analytics.FetchAdditionalMerchantCarousels;
import app.analytics.MerchantCarousel;
import app.analytics.Search;
import app.analytics.StoreDetailsState;
import app.analytics.StoreDetailsSubmitSearch;
import app.analytics.SubStores;

import app.store.status.CatalogItem;
import app.store.status.SimpleStorePreview;

import app.search.StoreSearchSuggestionsProps;



import app.util5.AppUtils;

import app.images.UiSupport;



import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class StoreDetailsFoodHallManager implements StoreDetailsRepository {

    public final StoreImpl store;
    public final AppStateHolder provider;
    public final ComponentListBuilder itemFactory;
    public final SuggestionsFactory mapper;
    public final EvleVelStateFactory childStoreMapper;
    public final ComponentIdentifier identifier;

    public final Function1Wrapper headerSelector;

    public final Function0Wrapper footerSelector;

    public final Function1Wrapper onTabClick;
    public final Function1Wrapper handleEvleVelExpandToggleCommand;
    public final Function3Wrapper handleChildStoreClickCommand;
    public final Function3Wrapper handleMerchantCarouselStoreViewMoreClickCommand;

    public final Function0Wrapper itemsSelector;

    public StoreDetailsFoodHallManager(StoreImpl store,
                                       AppStateHolder provider,
                                       ComponentListBuilder itemFactory,
                                       SuggestionsFactory mapper,
                                       EvleVelStateFactory childStoreMapper,
                                       ComponentIdentifier identifier) {

        this.store = store;
        this.provider = provider;
        this.itemFactory = itemFactory;
        this.mapper = mapper;
        this.childStoreMapper = childStoreMapper;
        this.identifier = identifier;

        // Built with UiSupport.buildPickerAction from the store and a StoreDetailsFunction in
        // variant 0, and passed into the editable search item.
        headerSelector = UiSupport.buildPickerAction(store, new StoreDetailsFunction(this, 0));

        // Wraps a StoreDetailsSubmitSearch for this component through UiSupport.bindAction, and
        // serves as the search item's second callback.
        footerSelector = UiSupport.bindAction(store, new StoreDetailsSubmitSearch(identifier));

        onTabClick = new Function1Wrapper(new StoreDetailsFunction(this, 1));

        handleEvleVelExpandToggleCommand = new Function1Wrapper(new ToggleEvleVelExpandCommand(this));
        handleChildStoreClickCommand = new Function3Wrapper(new HandleChildStoreClickCommand(this));
        handleMerchantCarouselStoreViewMoreClickCommand = new Function3Wrapper(new MerchantCarouselViewMoreClickCommand(this));

        // Tied to a FetchAdditionalMerchantCarousels for this component. loadDetails uses it as
        // the callback of the outer pagination.
        itemsSelector = UiSupport.bindAction(store, new FetchAdditionalMerchantCarousels(identifier));

    }

    @Override
    public StoreSearchItem loadStore(StoreDetailsState state) {
        Search search = state.getSearch();
        String searchQuery = search.getQuery();
        StoreSearchSuggestionsState suggestionsState = search.getSuggestions();
        // Suggestions are derived from the current query and suggestion state, with onTabClick
        // handed to them as their callback.
        StoreSearchSuggestionsProps suggestionProps = SuggestionsFactory.findSuggestions(searchQuery, suggestionsState, onTabClick);

        String storeName = state.getStoreName();
        return new Editable(storeName,
                search.getQuery(),
                suggestionProps,
                headerSelector,
                footerSelector);
    }

    @Override
    public ParentStore loadHours(StoreDetailsState state) {
        // Food halls never show a parent store entry.
        return null;
    }

    @Override
    public ListContent loadDetails(StoreDetailsState state) {
        Map<String, MerchantCarousel> merchantCarousels = state.getMerchantCarousels();

        // With no merchant carousels the whole list is null, even when the state holds child
        // stores or filters.
        if (merchantCarousels.isEmpty()) {
            return null;
        }

        StoreCategoriesCarouselProps filters = itemFactory.buildFilterList(identifier, state);

        Banners banners = itemFactory.buildProductList(identifier, state);

        // The loaded query is passed on as it is, whether blank or not.
        String query = state.getSearch().getLoadedQuery();

        StoreLogoCarouselProps evleVelCarouselProps;

        SubStores subStores = state.getSubStores();
        // The child store carousel appears only when the state has sub stores. Its expanded flag
        // comes from the state, and its click and toggle handlers come from the constructor
        // wrappers.
        if (subStores == null) {
            evleVelCarouselProps = null;
        } else {
            TextResourceDescription title = new TextResourceDescription(R.string.food_hall_child_stores_title);
            List stores = subStores.getStores();
            boolean isExpanded = subStores.isExpanded();
            Function0Wrapper readyFlowIfReady = provider.getReadyFlowIfReady();
            evleVelCarouselProps = EvleVelStateFactory.createEvleVelState(
                    title,
                    stores,
                    isExpanded,
                    handleChildStoreClickCommand,
                    handleEvleVelExpandToggleCommand,
                    readyFlowIfReady
            );
        }

        Collection<MerchantCarousel> merchantCarousels1 = merchantCarousels.values();

        List<StoreProductsCarouselProps> carousels = new ArrayList<StoreProductsCarouselProps>(
                CollectionsKt.collectionSizeOrDefault(merchantCarousels1, 10));

        int idx = 0;

        // idx counts carousels in the map's iteration order and becomes the position passed to the
        // view-more command.
        for (MerchantCarousel merchantCarousel : merchantCarousels1) {
            int idx2 = idx + 1;

            // Guards the counter against wrapping negative past Integer.MAX_VALUE.
            // throwIndexOverflow throws an ArithmeticException.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Action viewMore = null;

            Map<Integer, StoreProduct> map2 = merchantCarousel.products;
            SimpleStorePreview storeName = merchantCarousel.store;
            String name = storeName.getName();

            // View more is offered only for carousels that hold five or more products. With four
            // products, the header gets no action.
            if (map2.size() >= 5) {
                TextResourceDescription text = new TextResourceDescription(R.string.food_hall_store_product_carousel_open_button);

                String searchStoreName = storeName.getSearchStoreName();
                // The view-more command is partially applied with the merchant's search store name
                // and carousel position, and the result is exposed as a one-argument callback.
                Function1Wrapper function1Wrapper = new Function1Wrapper(
                        new PartialCommand(this.handleMerchantCarouselStoreViewMoreClickCommand, searchStoreName, idx, 8)
                );
                viewMore = new Action(text, function1Wrapper);

            }

            ShoppingSectionHeaderProps title = new ShoppingSectionHeaderProps(AppUtils.createRawDescription(name), null, viewMore);

            Map<Integer, StoreProduct> products = merchantCarousel.products;

            Collection<StoreProduct> values = products.values();

            ArrayList rawProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));

            int productIdx = 0;

            for (StoreProduct product : values) {
                int productIdx2 = productIdx + 1;

                if (productIdx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Each product gets its position within this carousel and a location built from
                // the merchant name. For example, a merchant named Tacos gives
                // "store:main:cl:Tacos".
                rawProducts.add(itemFactory.loadNextPage(state, product, productIdx,
                        "store:main:cl:".concat(name)
                ));

                productIdx = productIdx2;
            }

            UiList productsList = new UiList(rawProducts);

            PaginationProps pagination;

            // Per-carousel paging exists only while the merchant still has remaining products. Its
            // loading flag is the carousel's isPaginating, and its callback loads more for this
            // merchant.
            if (merchantCarousel.remaining <= 0) {
                pagination = null;
            } else {
                LoadMoreMerchantProductsLambda loadMore = new LoadMoreMerchantProductsLambda(this, merchantCarousel);

                Function0Wrapper wrapper = new Function0Wrapper(loadMore);

                boolean isPaginating = merchantCarousel.isPaginating;

                pagination = new PaginationProps(isPaginating, wrapper);

            }

            Function0Wrapper readyFlowIfReady2 = provider.getReadyFlowIfReady();
            StoreProductsCarousel carouselList = new StoreProductsCarousel(
                    productsList,
                    pagination,
                    readyFlowIfReady2);

            // The carousel is keyed by the merchant store's id.
            int storeId = storeName.getId();
            StoreProductsCarouselProps carousel = new StoreProductsCarouselProps(storeId, title, carouselList);

            carousels.add(carousel);

            idx = idx2;
        }

        UiList products = new UiList(carousels);

        Function0Wrapper f = itemsSelector;

        PaginationProps pagination;
        // Outer paging shows while the state reports remaining items. It counts as loading in any
        // status other than IDLE.
        if (state.getRemaining() <= 0) {
            pagination = null;
        } else {
            boolean isLoading = state.getLoadingStatus() != StoreDetailsState.LoadingStatus.IDLE;
            pagination = new PaginationProps(isLoading, f);
        }

        Function0Wrapper readyFlowIfReady2 = provider.getReadyFlowIfReady();
        // The flat product slot is null here, so food hall products appear only inside merchant
        // carousels.
        return new ListContent(query,
                filters,
                banners,
                evleVelCarouselProps,
                products,
                null,
                pagination,
                readyFlowIfReady2
        );
    }

    /**
     * Builds store details params from the chosen catalog item and opens its home screen. The
     * position is made one-based, so a store at index 2 is passed as 3, and the fixed strings
     * "shopping" and "" fill two slots.
     */
    public void openStore(String searchStoreName, CatalogItem store, int position, String location) {
        StoreDetailsParams params = new StoreDetailsParams(
                store.getTitle(),
                new StorePreviewParams(store),
                null, location, position + 1, "shopping",
                "", searchStoreName
        );
        OpenStoreHome action = new OpenStoreHome(params);

        StoreImpl store2 = this.store;
        store2.navigator.navigate(action);
    }


}

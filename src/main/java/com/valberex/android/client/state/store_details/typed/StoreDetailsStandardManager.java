/*
 * Maps a StoreDetailsState for a regular store into the props of the store details screen.
 * loadStore builds a tappable search entry, and loadHours adds a parent store link when the state
 * has one. loadDetails combines filters and banners, product sections (attribute groups first,
 * then ordinary groups), a flat list of all loaded products, and paging. buildSection turns one
 * group into a carousel, or drops it when a loaded search query excludes it or when it has no
 * products. The command wrappers are built once in the constructor and shared by every render.
 */
package com.valberex.android.client.state.store_details.typed;

import app.checkout.state2.AppStateHolder;

import kotlin.text.StringsKt;

import carousel.StoreProductsCarousel;
import store.carousel.StoreProductsCarouselProps;

import app.store.categories.StoreCategoriesCarouselProps;

import kotlin.collections.CollectionsKt;


import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.pagination.PaginationProps;

import app.store.StoreProduct;

import app.ui.compose4.Action;
import app.ui.compose4.ShoppingSectionHeaderProps;

import app.storedetails.Banners;
import app.storedetails.ListContent;

import storedetails.StoreDetailsDispatcher;
import storedetails.StoreDetailsRepository;
import storedetails.StoreDetailsRunnable;

import app.store2.Clickable;
import app.store2.ParentStore;
import app.store2.StoreSearchItem;

import app.analytics.ComponentListBuilder;
import app.analytics.FetchAdditionalStoreProducts;
import app.analytics.GroupInfo;

import app.analytics.StoreDetailsState;

import app.util5.AppUtils;

import app.images.UiSupport;




import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class StoreDetailsStandardManager implements StoreDetailsRepository {

    /**
     * Section ids kept while a search query is loaded. buildSection only tests membership, so
     * their order has no effect.
     */
    public static final List<Integer> PRIORITY_SECTION_IDS = CollectionsKt.listOf(new Integer[]{4, 1});

    public final StoreImpl store;
    public final AppStateHolder provider;
    public final ComponentListBuilder itemFactory;
    public final ComponentIdentifier identifier;

    public final Function0Wrapper openProductsSearchCommand;

    /**
     * Wraps a FetchAdditionalStoreProducts for this component through UiSupport.bindAction.
     * loadDetails uses it as the outer pagination callback.
     */
    public final Function0Wrapper searchSelector;

    public StoreDetailsStandardManager(StoreImpl store,
                                       AppStateHolder provider,
                                       ComponentListBuilder itemFactory,
                                       ComponentIdentifier identifier) {
        this.store = store;
        this.provider = provider;
        this.itemFactory = itemFactory;
        this.identifier = identifier;

        openProductsSearchCommand = new Function0Wrapper(new OpenProductsSearchCommand(this));

        searchSelector = UiSupport.bindAction(store, new FetchAdditionalStoreProducts(identifier));
    }

    @Override
    public StoreSearchItem loadStore(StoreDetailsState state) {
        String storeName = state.getStoreName();
        // The search entry carries only the store name, with openProductsSearchCommand as its
        // click handler.
        return new Clickable(storeName, openProductsSearchCommand);
    }

    @Override
    public ParentStore loadHours(StoreDetailsState state) {
        app.analytics.ParentStore parentStore = state.getParentStore();
        // No parent store in the state means no parent store entry.
        if (parentStore == null) {
            return null;
        }

        // The click lambda captures the state passed in, so it acts on the parent store from this
        // render.
        Function0Wrapper onClick = new Function0Wrapper(new ParentStoreClickLambda(6, this, state));
        return new ParentStore(parentStore.getName(), onClick);
    }

    @Override
    public ListContent loadDetails(StoreDetailsState state) {
        Map<?, StoreProduct> products = state.getProducts();
        // An empty product map yields no list at all, even when groups exist.
        if (products.isEmpty()) {
            return null;
        }

        ComponentListBuilder itemFactory2 = itemFactory;
        StoreCategoriesCarouselProps filterList = itemFactory2.buildFilterList(identifier, state);
        Banners productList = itemFactory2.buildProductList(identifier, state);

        Map<Integer, GroupInfo> attributeGroupsInfo = state.getAttributeGroupsInfo();

        ArrayList carousels = new ArrayList();

        // Attribute groups build their StoreDetailsDispatcher and StoreDetailsRunnable with flag
        // 1, and ordinary groups below use flag 0. Both callbacks go to buildSection as the
        // view-more and load-more actions.
        for (Map.Entry<Integer, GroupInfo> entry : attributeGroupsInfo.entrySet()) {
            int id = entry.getKey();

            GroupInfo info = entry.getValue();

            StoreDetailsDispatcher function1 = new StoreDetailsDispatcher(this, info, 1);

            StoreProductsCarouselProps carousel = buildSection(
                    state,
                    id,
                    info,
                    new Function1Wrapper(function1),
                    new Function0Wrapper(new StoreDetailsRunnable(this, id, 1))
            );


            // Groups that buildSection filters out or finds empty are skipped.
            if (carousel != null) {
                carousels.add(carousel);
            }
        }

        Map<Integer, GroupInfo> groupsInfo = state.getGroupsInfo();

        ArrayList carousels2 = new ArrayList();

        for (Map.Entry<Integer, GroupInfo> entry2 : groupsInfo.entrySet()) {
            int id2 = entry2.getKey();

            GroupInfo info2 = entry2.getValue();

            StoreDetailsDispatcher function12 = new StoreDetailsDispatcher(this, info2, 0);

            StoreProductsCarouselProps carousel = buildSection(state, id2, info2,
                    new Function1Wrapper(function12),
                    new Function0Wrapper(new StoreDetailsRunnable(this, id2, 0))
            );

            if (carousel != null) {
                carousels2.add(carousel);
            }
        }

        // Attribute-group sections come first, then ordinary groups, each in its map's iteration
        // order.
        List carousels3 = CollectionsKt.plus(carousels, carousels2);

        UiList products2 = new UiList(carousels3);

        String query = state.getSearch().getLoadedQuery();

        // A blank loaded query becomes "browse-all-items" for the item locations. "milk" gives
        // "store:main:rs:milk", while "  " gives "store:main:rs:browse-all-items".
        if (StringsKt.isBlank(query)) {
            query = null;
        }

        if (query == null) {
            query = "browse-all-items";
        }

        Collection<StoreProduct> values = products.values();

        ArrayList rawItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));

        int i = 0;
        for (StoreProduct item : values) {
            int i2 = i + 1;

            // A negative counter means it wrapped past Integer.MAX_VALUE, and throwIndexOverflow
            // throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            String location = "store:main:rs:".concat(query);

            // Each flat item gets its index among all loaded products.
            rawItems.add(itemFactory.loadNextPage(state, item, i, location));

            i = i2;
        }

        UiList products3 = new UiList(rawItems);

        Function0Wrapper searchSelector = this.searchSelector;

        PaginationProps pagination;
        // Outer paging shows only while the state reports remaining items. It is marked loading in
        // any status other than IDLE.
        if (state.getRemaining() <= 0) {
            pagination = null;
        } else {
            boolean b = state.getLoadingStatus() != StoreDetailsState.LoadingStatus.IDLE;

            pagination = new PaginationProps(b, searchSelector);
        }

        Function0Wrapper readyFlowIfReady = provider.getReadyFlowIfReady();
        // The query slot is an empty string and the child store slot is null. Unlike the food
        // hall, the flat product list is filled.
        return new ListContent("",
                filterList,
                productList,
                null,
                products2,
                products3,
                pagination,
                readyFlowIfReady);
    }


    /**
     * Returns null both when a loaded query filters the section out and when its group has no
     * products.
     */
    public StoreProductsCarouselProps buildSection(
            StoreDetailsState state,
            int id,
            GroupInfo group,
            Function1Wrapper onViewMore,
            Function0Wrapper onLoadMore) {

        // Every group is shown while no search query is loaded; otherwise only the priority sections.
        boolean isQueryBlank = StringsKt.isBlank(state.getSearch().getLoadedQuery());
        // With the query "milk", a group with id 7 yields null, while ids 4 and 1 are still built.
        if (isQueryBlank || (PRIORITY_SECTION_IDS).contains(id)) {

            Map<?, StoreProduct> products = (Map<?, StoreProduct>) group.getProducts();
            String groupName = group.getName();

            if (!products.isEmpty()) {

                UiList productView;
                {

                    Map<?, StoreProduct> products2 = (Map<?, StoreProduct>) group.getProducts();

                    Collection<StoreProduct> values = products2.values();

                    ArrayList mappedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));

                    int i = 0;

                    for (StoreProduct storeProduct : values) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Items in a section are located by group name. For example, a group named
                        // Dairy gives "store:main:cl:Dairy".
                        String str = "store:main:cl:".concat(groupName);

                        mappedList.add(itemFactory.loadNextPage(state, storeProduct, i, str));
                        i = i2;
                    }

                    productView = new UiList(mappedList);
                }

                PaginationProps pagination;
                // Load more appears only while the group has remaining products. Its loading flag
                // is the group's isPaginating.
                if (group.getRemaining() <= 0) {
                    pagination = null;
                } else {
                    boolean isPaginating = group.isPaginating();
                    pagination = new PaginationProps(isPaginating, onLoadMore);

                }

                StoreProductsCarousel uiState = new StoreProductsCarousel(
                        productView,
                        pagination, provider.getReadyFlowIfReady()
                );

                ShoppingSectionHeaderProps sectionHeader;
                {
                    Action viewMore = null;

                    int i4 = products.size();
                    // The view-more action needs at least five products in the group. It is the
                    // onViewMore wrapper the caller built for this group.
                    if (i4 >= 5) {
                        TextResourceDescription textResourceDescription = new TextResourceDescription(R.string.store_products_carousel_view_more_button);

                        Function1Wrapper onClick = onViewMore;
                        viewMore = new Action(textResourceDescription, onClick);
                    }

                    ShoppingSectionHeaderProps shoppingSectionHeaderProps = new ShoppingSectionHeaderProps(
                            AppUtils.createRawDescription(groupName), null, viewMore);

                    sectionHeader = shoppingSectionHeaderProps;
                }


                // The carousel is keyed by the group id from the map entry.
                return new StoreProductsCarouselProps(id,
                        sectionHeader,
                        uiState
                );
            }
        }

        return null;
    }
}

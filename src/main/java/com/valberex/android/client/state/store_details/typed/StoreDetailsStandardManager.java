package com.valberex.android.client.state.store_details.typed;

import app.checkout.state2.AppStateHolder;

import app.dispatch2.SwitchLambda;

import carousel.StoreProductsCarouselList;
import store.carousel.StoreProductsCarouselProps;

import app.store.categories.StoreCategoriesCarouselProps;

import collections.CollectionUtils;
import collections.ListUtils;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.state.store_details.StoreDetailsState$LoadingStatus;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.pagination.PaginationProps;

import products.StoreProduct;

import app.ui.compose4.Action2;
import app.ui.compose4.ShoppingSectionHeaderProps;

import app.storedetails.Banners;
import app.storedetails.ListContent;

import storedetails.StoreDetailsDispatcher;
import storedetails.StoreDetailsRepository;
import storedetails.StoreDetailsRunnable;

import app.store2.Clickable;
import storeheader.ParentStore;
import app.store2.StoreSearchItem;

import app.analytics.ComponentListBuilder;
import app.analytics.FetchAdditionalStoreProducts;
import app.analytics.GroupInfo;
import storemodel.ParentStoreInfo;
import app.analytics.StoreDetailsState;

import textutils.AppUtils;

import app.images.UiSupport;

import utils.CollectionsUtils;
import utils.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Store details for a regular store. It has a search header that opens product search, an optional
 * parent-store row, group carousels and a flat product list.
 */
public final class StoreDetailsStandardManager implements StoreDetailsRepository {

    /**
     * These section ids stay visible while a search query is loaded. buildSection only checks
     * membership, so their order has no effect there.
     */
    public static final List<Integer> PRIORITY_SECTION_IDS = CollectionsUtils.listOf(new Integer[]{4, 1});

    public final StoreImpl store;
    public final AppStateHolder provider;
    public final ComponentListBuilder itemFactory;
    public final ComponentIdentifier identifier;

    public final Function0Wrapper openProductsSearchCommand;

    public final Function0Wrapper searchSelector;

    public StoreDetailsStandardManager(StoreImpl store,
                                       AppStateHolder provider,
                                       ComponentListBuilder itemFactory,
                                       ComponentIdentifier identifier) {
        this.store = store;
        this.provider = provider;
        this.itemFactory = itemFactory;
        this.identifier = identifier;

        openProductsSearchCommand = new Function0Wrapper(new StoreDetailsStandardManager$openProductsSearchCommand$1(0, this, StoreDetailsStandardManager.class, "openProductsSearch", "openProductsSearch()V", 0));

        searchSelector = UiSupport.bindAction(store, new FetchAdditionalStoreProducts(identifier));
    }

    @Override
    public StoreSearchItem loadStore(StoreDetailsState state) {
        String storeName = state.storeName;
        return new Clickable(storeName, openProductsSearchCommand);
    }

    @Override
    public ParentStore loadHours(StoreDetailsState state) {
        ParentStoreInfo parentStore = state.parentStore;
        // The parent-store row is shown only when the state names a parent store.
        if (parentStore == null) {
            return null;
        }

        Function0Wrapper onClick = new Function0Wrapper(new SwitchLambda(6, this, state));
        return new ParentStore(parentStore.name, onClick);
    }

    @Override
    public ListContent loadDetails(StoreDetailsState state) {
        Map<Integer, StoreProduct> products = state.products;
        // With no products there is no list content at all, even if some groups have products.
        if (products.isEmpty()) {
            return null;
        }

        ComponentListBuilder itemFactory2 = itemFactory;
        StoreCategoriesCarouselProps filterList = itemFactory2.buildFilterList(identifier, state);
        Banners productList = itemFactory2.buildProductList(identifier, state);

        Map<Integer, GroupInfo> attributeGroupsInfo = state.attributeGroupsInfo;

        ArrayList carousels = new ArrayList();

        // Attribute-group carousels are built first. A group that buildSection rejects leaves no
        // gap in the list.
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


            if (carousel != null) {
                carousels.add(carousel);
            }
        }

        Map<Integer, GroupInfo> groupsInfo = state.groupsInfo;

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

        // Attribute groups always come before regular groups, whatever their ids.
        List carousels3 = ListUtils.plus(carousels, carousels2);

        UiList products2 = new UiList(carousels3);

        String query = state.search.loadedQuery;

        // A blank query is treated as no query, so null and whitespace both give
        // "store:main:rs:browse-all-items". A query of "milk" gives "store:main:rs:milk".
        if (StringUtils.isBlank(query)) {
            query = null;
        }

        if (query == null) {
            query = "browse-all-items";
        }

        Collection<StoreProduct> values = products.values();

        ArrayList rawItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));

        int i = 0;
        for (StoreProduct item : values) {
            int i2 = i + 1;

            // A negative index means the counter wrapped past Integer.MAX_VALUE. The loop stops
            // here instead of passing on a negative position.
            if (i < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }

            String location = "store:main:rs:".concat(query);

            rawItems.add(itemFactory.loadNextPage(state, item, i, location));

            i = i2;
        }

        UiList products3 = new UiList(rawItems);

        Function0Wrapper searchSelector = this.searchSelector;

        PaginationProps pagination;
        if (state.remaining <= 0) {
            pagination = null;
        } else {
            boolean b = state.loadingStatus != StoreDetailsState$LoadingStatus.IDLE;

            pagination = new PaginationProps(b, searchSelector);
        }

        Function0Wrapper readyFlowIfReady = provider.getReadyFlowIfReady();
        // The query slot gets an empty string here, and the flat product list sits next to the
        // carousels.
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
     * Returns null when a query is loaded and id is not a priority section, or when the group has
     * no products.
     */
    public StoreProductsCarouselProps buildSection(
            StoreDetailsState state,
            int id,
            GroupInfo group,
            Function1Wrapper onViewMore,
            Function0Wrapper onLoadMore) {

        // Every group is shown while no search query is loaded; otherwise only the priority sections.
        boolean isQueryBlank = StringUtils.isBlank(state.search.loadedQuery);
        if (isQueryBlank || (PRIORITY_SECTION_IDS).contains(id)) {

            Map<Integer, StoreProduct> products = group.products;
            String groupName = group.name;

            if (!products.isEmpty()) {

                UiList productView;
                {

                    Map<Integer, StoreProduct> products2 = group.products;

                    Collection<StoreProduct> values = products2.values();

                    ArrayList mappedList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));

                    int i = 0;

                    for (StoreProduct storeProduct : values) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str = "store:main:cl:".concat(groupName);

                        mappedList.add(itemFactory.loadNextPage(state, storeProduct, i, str));
                        i = i2;
                    }

                    productView = new UiList(mappedList);
                }

                PaginationProps pagination;
                // The group's loader shows only while products remain. A remaining count of 0 or
                // less hides it.
                if (group.remaining <= 0) {
                    pagination = null;
                } else {
                    boolean isPaginating = group.isPaginating;
                    pagination = new PaginationProps(isPaginating, onLoadMore);

                }

                StoreProductsCarouselList uiState = new StoreProductsCarouselList(
                        productView,
                        pagination, provider.getReadyFlowIfReady()
                );

                ShoppingSectionHeaderProps sectionHeader;
                {
                    Action2 viewMore = null;

                    int i4 = products.size();
                    // With five or more products the header gets a view-more button bound to
                    // onViewMore. The food hall uses the same threshold.
                    if (i4 >= 5) {
                        TextResourceDescription textResourceDescription = new TextResourceDescription(R.string.store_products_carousel_view_more_button);

                        Function1Wrapper onClick = onViewMore;
                        viewMore = new Action2(textResourceDescription, onClick);
                    }

                    ShoppingSectionHeaderProps shoppingSectionHeaderProps = new ShoppingSectionHeaderProps(
                            AppUtils.createRawDescription(groupName), viewMore, 2);

                    sectionHeader = shoppingSectionHeaderProps;
                }


                return new StoreProductsCarouselProps(id,
                        sectionHeader,
                        uiState
                );
            }
        }

        return null;
    }
}

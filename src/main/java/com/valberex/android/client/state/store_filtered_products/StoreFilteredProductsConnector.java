/*
 * Turns a filtered-products screen's state into the props the screen renders. The constructor
 * dispatches FilteredProductsInit, built from the navigation arguments, so the state entry exists
 * before map reads it. On each AppState, map derives the impression analytics, header, content
 * section and initial-loading flag. A HomeComponent selected per state through
 * ComponentDependencies supplies the title, an optional replacement section, and the collapsed,
 * expanded and loading decisions. User actions are passed as wrapped commands.
 */
package com.valberex.android.client.state.store_filtered_products;

import app.checkout.state2.AppStateHolder;
import callbacks.SubcategorySelectedLambda;
import kotlin.collections.CollectionsKt;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.home.component.ComponentDependencies;
import app.home.component.HomeComponent;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.store.filtered.StoreFilteredProductsProps.Content;
import app.store.filtered.Error;
import app.store.filtered.FiltersButton;
import app.store.filtered.SearchContent;
import app.store.filtered.ListContent;
import app.store.filtered.Loaded;
import app.store.filtered.ProductsHeader;
import app.store.filtered.Regular;
import app.store.filtered.StoreFilteredProductsProps;
import app.store.filtered.Subcategories;
import app.store.filtered.Unavailable;
import app.section.actions.ProductFilterAttribute;
import app.section.actions.ProductFilterCategory;
import app.section.actions.ProductFilterEntity;
import app.section.actions.ProductFilterGrouping;
import app.section.actions.ProductFilterSubcategory;
import app.section.actions.StoreProductFilters;
import app.section.actions.StoreProductFiltersData;
import analytics.impression.ScreenImpressionProps;
import util.CollectionChecks;
import kotlin.jvm.internal.Intrinsics;
import app.pagination.PaginationProps;
import app.pill.Pill;
import app.pill.StoreProductFilterPillsCarouselProps;
import app.analytics.ProductPresenter;
import app.store.StoreProduct;
import app.state.AppState;
import app.store.products.FilteredProductsInit;
import app.store.products.Search;
import app.store.products.StoreFilteredProductsState;
import app.store.products.StoreHolder;
import app.store.products.StoreInfo;
import app.search.suggestions.SuggestionsFactory;
import text.StringFormatter;
import app.address.ui.ActionThunk;
import app.images.UiSupport;
import viewmodel.ReduxViewModel;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.store_common.args.ProductFilterItemParams;
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import com.valberex.android.client.ui.feature.store_common.args.StoreStatusParam;
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class StoreFilteredProductsConnector extends ReduxViewModel {
    public final StoreImpl store;
    public final AppStateHolder appStateHolder;
    public final ProductPresenter productPresenter;
    public final StoreHolder storeHolder;
    public final SuggestionsFactory suggestionsFactory;
    public final Lazy componentDependencies$delegate;
    public final Function0Wrapper storeHeaderClickCommand;
    public final Function0Wrapper retryLoadingCommand;

    public StoreFilteredProductsConnector(StoreImpl store, AppStateHolder appStateHolder, ProductPresenter productPresenter, StoreHolder storeHolder, SuggestionsFactory suggestionsFactory, StoreFilteredProductsParams args) {
        super(store);
        this.store = store;
        this.appStateHolder = appStateHolder;
        this.productPresenter = productPresenter;
        this.storeHolder = storeHolder;
        this.suggestionsFactory = suggestionsFactory;
        // The component dependencies are created lazily, on the first map call that reaches the
        // component selection, rather than during construction.
        this.componentDependencies$delegate = LazyKt.lazy(new ComponentDependenciesFactory(this));
        this.storeHeaderClickCommand = new Function0Wrapper(new StoreHeaderClickCommand(this));
        this.retryLoadingCommand = new Function0Wrapper(new RetryLoadingCommand(this));
        StorePreviewParams storePreview;
        StoreStatusParam storeStatus;
        ProductFilterItemParams attribute;
        ProductFilterItemParams category;
        ProductFilterItemParams grouping;
        // Each optional argument is converted only when present; absent store preview, store
        // status, attribute, category or grouping arguments are passed as null.
        FilteredProductsInit filteredProductsInit = new FilteredProductsInit(identifier, args.getSearchStoreName(), (storePreview = args.getStore()) != null ? storePreview.toModel() : null, (storeStatus = args.getStoreStatus()) != null ? storeStatus.toModel() : null, args.getShowSearch(), args.isBuyItAgain(), args.getOpenedFromStore(), args.getSearchQuery(), (attribute = args.getAttribute()) != null ? attribute.toFilterItem() : null, (category = args.getCategory()) != null ? category.toFilterItem() : null, (grouping = args.getGrouping()) != null ? grouping.toFilterItem() : null);
        // map dereferences the state it looks up by identifier without a null check, so it relies
        // on this dispatch having created the entry.
        store.dispatch(filteredProductsInit);
    }

    @Override
    public final Object map(AppState appState) {
        StoreFilteredProductsState productsState = (StoreFilteredProductsState) appState.storeFilteredProductsState.get(identifier);
        String searchStoreName = productsState.searchStoreName;
        StoreProductFiltersData filtersData = productsState.filtersData;
        Search search = productsState.search;
        StoreFilteredProductsState.LoadingStatus loadingStatus = productsState.loadingStatus;
        StoreInfo store = productsState.store;
        // Without a store name, map returns a blank regular header with no impression, no section
        // and a no-op style command, skipping all later work.
        if (searchStoreName == null) {
            TextRawDescription description = new TextRawDescription("");
            Regular regular = new Regular(description, null, false, null);
            NoStoreNameCommand providerFactory = NoStoreNameCommand.INSTANCE;
            Function0Wrapper command = new Function0Wrapper(providerFactory);
            return new StoreFilteredProductsProps(null, false, regular, null, command);
        }
        HomeComponent component = ((ComponentDependencies) componentDependencies$delegate.getValue()).select(productsState);
        String screenName;
        if (store == null) {
            screenName = null;
        } else {
            ProductFilterAttribute staticAttribute = filtersData.staticAttribute;
            String name;
            if (staticAttribute != null) {
                name = staticAttribute.getName();
            } else {
                ProductFilterGrouping staticGrouping = filtersData.staticGrouping;
                // The last part of the screen name comes from the static attribute's name, else
                // the static grouping's name, else "search" when search is shown, otherwise
                // "categories".
                name = staticGrouping != null ? staticGrouping.getName() : search.showSearch ? "search" : "categories";
            }
            // For example, a store of type "grocery" named "Shop", with no static filters and
            // search shown, gives "store:grocery:Shop:search".
            screenName = StringFormatter.startBuilder("store:", store.getType(), ":", store.getName(), ":").append(name).toString();
        }
        ScreenImpressionProps impressionProps;
        if (screenName == null) {
            impressionProps = null;
        } else {
            // The screen type follows the same priority as the name. Any static attribute or
            // grouping gives "shop-merchandising", then search gives "shop-search", otherwise
            // "shop-departments".
            String screenType = filtersData.staticAttribute != null || filtersData.staticGrouping != null ? "shop-merchandising" : search.showSearch ? "shop-search" : "shop-departments";
            UiList properties;
            if (store == null) {
                properties = null;
            } else {
                // The impression properties carry the store id and store name under fixed keys.
                Pair[] pairs = new Pair[2];
                Integer storeId = store.getId();
                pairs[0] = new Pair<>("store_id", storeId);
                String storeName = store.getName();
                pairs[1] = new Pair<>("store_name", storeName);
                properties = UiSupport.uiListOf(pairs);
            }
            impressionProps = new ScreenImpressionProps(screenName, screenType, properties);
        }
        SearchContent header = component.getTitle(productsState, this.storeHeaderClickCommand);
        StoreProductFilters filters = productsState.filters;
        Map products = productsState.products;
        StoreFilteredProductsState.LoadingStatus idle = StoreFilteredProductsState.LoadingStatus.IDLE;
        AppStateHolder appStateHolder = this.appStateHolder;
        Content section;
        // An empty idle list shows either the unavailable or the error placeholder
        if (loadingStatus == idle && products.isEmpty()) {
            // The unavailable placeholder takes precedence over the error placeholder. If neither
            // flag is set, section stays null and the normal list path is tried.
            if (productsState.isUnavailable) {
                Function0Wrapper loadingFlow = appStateHolder.loadingFlow;
                section = new Unavailable(loadingFlow);
            } else if (productsState.isError) {
                Function0Wrapper retryCommand = retryLoadingCommand;
                section = new Error(retryCommand);
            } else {
                section = null;
            }
        } else {
            section = null;
        }
        if (section == null) {
            // The list is built only once filters and products are both loaded and store info is
            // known; otherwise the screen has no section.
            if (productsState.areFiltersLoaded && productsState.areProductsLoaded && store != null) {
                // The component may supply its own section, which replaces the default product
                // list entirely.
                section = component.getSection(productsState);
                if (section == null) {
                    boolean collapsed = component.isCollapsed(productsState);
                    Integer remaining = productsState.remaining;
                    Map categories = filtersData.categories;
                    ProductFilterEntity selectedCategory = filters.category;
                    ProductFilterEntity selectedSubcategory = filters.subcategory;
                    ProductFilterCategory category;
                    if (selectedCategory != null) {
                        // The selected subcategory is resolved only inside the resolved category's
                        // subcategory map. A subcategory id missing from that map, or a category
                        // missing from filtersData, yields null.
                        category = (ProductFilterCategory) categories.get(selectedCategory.getId());
                    } else {
                        category = null;
                    }
                    Map subcategories;
                    if (category != null) {
                        subcategories = category.getSubcategories();
                    } else {
                        subcategories = null;
                    }
                    ProductFilterSubcategory subcategory;
                    if (selectedSubcategory != null) {
                        subcategory = subcategories != null ? (ProductFilterSubcategory) subcategories.get(Integer.valueOf(selectedSubcategory.getId())) : null;
                    } else {
                        subcategory = null;
                    }
                    Integer selectedSubcategoryId;
                    if (subcategory != null) {
                        selectedSubcategoryId = subcategory.getId();
                    } else {
                        selectedSubcategoryId = null;
                    }
                    Subcategories subcategoryPills;
                    // Subcategory pills are built only when the component reports loading and a
                    // category was resolved.
                    if (!component.isLoading() || category == null) {
                        subcategoryPills = null;
                    } else {
                        Iterable subcategoryValues = (Iterable) category.getSubcategories().values();
                        ArrayList pills = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subcategoryValues, 10));
                        int selectedIndex = -1;
                        int index = 0;
                        for (Object item : subcategoryValues) {
                            int nextIndex = index + 1;
                            // The index guard raises an overflow error if more than
                            // Integer.MAX_VALUE items wrap the counter negative.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ProductFilterSubcategory pillSubcategory = (ProductFilterSubcategory) item;
                            int id = pillSubcategory.getId();
                            boolean selected = selectedSubcategoryId != null && id == selectedSubcategoryId.intValue();
                            if (selected) {
                                // selectedIndex stays -1 when no pill matches the selected
                                // subcategory id.
                                selectedIndex = index;
                            }
                            String name = pillSubcategory.getName();
                            SubcategorySelectedLambda onSelected = new SubcategorySelectedLambda(this, store, category, pillSubcategory, 1);
                            Function1Wrapper selectCommand = new Function1Wrapper(onSelected);
                            pills.add(new Pill(id, name, selected, selectCommand));
                            index = nextIndex;
                        }
                        // An empty subcategory map produces no pill carousel instead of an empty
                        // one.
                        List nonEmptyPills = (List) CollectionChecks.nullIfEmpty(pills);
                        if (nonEmptyPills == null) {
                            subcategoryPills = null;
                        } else {
                            UiList pillList = new UiList<>(nonEmptyPills);
                            StoreProductFilterPillsCarouselProps carouselProps = new StoreProductFilterPillsCarouselProps(selectedIndex, pillList);
                            String categoryId = String.valueOf(category.getId());
                            subcategoryPills = new Subcategories(categoryId, carouselProps);
                        }
                    }
                    // The header count includes products not yet loaded. For example, 20 loaded
                    // with remaining 35 gives 55, and with remaining null it gives 20. A count of
                    // 0 hides the header.
                    int productCount = products.size() + (remaining != null ? remaining.intValue() : 0);
                    ProductsHeader productsHeader;
                    if (productCount == 0) {
                        productsHeader = null;
                    } else {
                        Function0Wrapper filtersCommand;
                        // The header's filters command exists only when the component is collapsed
                        // or a subcategory is selected.
                        if (!collapsed && selectedSubcategory == null) {
                            filtersCommand = null;
                        } else {
                            ActionThunk filtersThunk = new ActionThunk(3, store, component);
                            filtersCommand = new Function0Wrapper(filtersThunk);
                        }
                        productsHeader = new ProductsHeader(productCount, filtersCommand);
                    }
                    Iterable productValues = (Iterable) products.values();
                    ArrayList productItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productValues, 10));
                    int position = 0;
                    for (Object item : productValues) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StoreProduct product = (StoreProduct) item;
                        String loadedQuery = search.loadedQuery;
                        // Positions passed to the presenter start at 1. The list name appends the
                        // category name, and Kotlin string concatenation turns a null category
                        // into the text "null".
                        String listName = Intrinsics.stringPlus("store:cat:rs:l", category != null ? category.getName() : null);
                        productItems.add(productPresenter.buildProductState(product, store, category, subcategory, nextPosition, listName, loadedQuery));
                        position = nextPosition;
                    }
                    UiList productList = new UiList<>(productItems);
                    PaginationProps paginationProps;
                    // Pagination appears only while remaining is positive. Its spinner flag is set
                    // during LOADING_ADDITIONAL_PRODUCTS, and the command asks the component to
                    // load more.
                    if (remaining != null && remaining.intValue() > 0) {
                        LoadMoreProductsCommand loadMore = new LoadMoreProductsCommand(component);
                        Function0Wrapper loadMoreCommand = new Function0Wrapper(loadMore);
                        boolean loadingMore = loadingStatus == StoreFilteredProductsState.LoadingStatus.LOADING_ADDITIONAL_PRODUCTS;
                        paginationProps = new PaginationProps(loadingMore, loadMoreCommand);
                    } else {
                        paginationProps = null;
                    }
                    Function0Wrapper readyFlowIfReady = appStateHolder.getReadyFlowIfReady();
                    ListContent listContent = new ListContent(subcategoryPills, productsHeader, productList, paginationProps, readyFlowIfReady);
                    Function0Wrapper filtersButtonCommand;
                    // The filters button is hidden during initial loading. After that it appears
                    // only when the component is expanded and the state still has a store name.
                    if (loadingStatus == StoreFilteredProductsState.LoadingStatus.INITIAL_LOADING) {
                        filtersButtonCommand = null;
                    } else if (component.isExpanded(productsState)) {
                        String currentStoreName = productsState.searchStoreName;
                        if (currentStoreName != null) {
                            OpenProductFiltersCommand openFilters = new OpenProductFiltersCommand(this,
                                    currentStoreName, productsState);
                            filtersButtonCommand = new Function0Wrapper(openFilters);
                        } else {
                            filtersButtonCommand = null;
                        }
                    } else {
                        filtersButtonCommand = null;
                    }
                    // The button's collapsed flag comes from the same component decision used for
                    // the header's filters command.
                    FiltersButton filtersButton = filtersButtonCommand == null ? null : new FiltersButton(collapsed, filtersButtonCommand);
                    section = new Loaded(listContent, filtersButton);
                }
            } else {
                section = null;
            }
        }
        // A screen-level command is built for every state that has a store name, whether or not a
        // section was produced.
        ActionThunk screenThunk = new ActionThunk(2, component, productsState);
        Function0Wrapper screenCommand = new Function0Wrapper(screenThunk);
        // The initial-loading flag is reported separately from the section, so the header and
        // impression can render while the first page loads.
        boolean initialLoading = loadingStatus == StoreFilteredProductsState.LoadingStatus.INITIAL_LOADING;
        return new StoreFilteredProductsProps(impressionProps, initialLoading, header, section, screenCommand);
    }
}

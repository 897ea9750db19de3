/*
 * Reacts to search actions by starting, restarting and cancelling coroutine loads for the two
 * search tabs and for per-store product pages. dispatch sorts each action: a submit is trimmed and
 * then clears, becomes an accepted search or does nothing. Accepted searches, filter changes and
 * reloads call loadTab with refresh, LOAD_MORE calls it without, store pagination and CLEAR manage
 * jobs, and a delivery-fee click posts a dialog effect. Every load is launched through loadData,
 * and the jobs are kept in fields so that a newer load of the same tab or store cancels the older
 * one.
 */
package com.valberex.android.client.state.forking_search;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import analytics.events2.StoresSection;

import analytics.events2.SearchEvent;
import search.SearchSection;

import app.analytics.MerchantCarousel;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.forking_search.RalroNiaService;
import com.valberex.android.client.services.store.StoreService;

import app.store.fee.StoreDeliveryFeeProps;

import operations.StoreDeliveryFeeRequest;

import dispatch.DispatchCommands;

import ralronia.RalroNiaFulfillmentTypeFilterDeselected;
import ralronia.RalroNiaFulfillmentTypeFilterSelected;
import ralronia.RalroNiaMaxDeliveryFeeChanged;
import ralronia.RalroNiaNoArgEvent;
import ralronia.RalroNiaOptionFilterDeselected;
import ralronia.RalroNiaOptionFilterSelected;
import ralronia.RalroNiaPaginateStoreProducts;
import ralronia.RalroNiaSimpleEvents;
import ralronia.RalroNiaState;
import ralronia.RalroNiaSubmitSearchAccepted;
import ralronia.ProductsTab;
import ralronia.StoresTab;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import java.util.Collection;
import java.util.LinkedHashMap;


import app.state.Cancelable;
import app.state.ScreenHandler;

import app.store.search.StoreSearchFilters;

import kotlin.text.StringsKt;

public final class RalroNiaMiddleware implements ScreenHandler {
    /**
     * Latest stores-tab load; set to null when the last loadTab for that tab started nothing.
     */
    public Job storesJob;
    public Job productsJob;
    public final StoreImpl store;
    public final StoreService storeService;
    public final RalroNiaService searchService;
    /**
     * Product-page jobs keyed by searchStoreName, so paging one store cancels only that store's
     * previous request.
     */
    public final LinkedHashMap paginationJobs;

    public RalroNiaMiddleware(StoreImpl store, StoreService storeService, RalroNiaService searchService) {
        this.store = store;
        this.storeService = storeService;
        this.searchService = searchService;
        paginationJobs = new LinkedHashMap<>();
    }

    /**
     * Reads the store's current state on every call, so two calls can differ once something was
     * dispatched in between.
     */
    public final RalroNiaState state() {
        return store.state.ralroNiaState;
    }

    public final Job loadData(Function1 createLoadingChangeAction, Function2 block) {
        // The loading action, with TRUE, is dispatched synchronously before the coroutine is
        // launched, so the state shows loading at once. The same factory is also handed to the
        // coroutine body.
        if (createLoadingChangeAction != null) {
            Boolean loading = Boolean.TRUE;
            Cancelable action = (Cancelable) createLoadingChangeAction.invoke(loading);
            store.dispatch(action);
        }
        // The handler itself serves as the coroutine scope, so the launched job is tied to that
        // scope.
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadDataKt.loadData(this, scope, block, createLoadingChangeAction, continuation));
    }

    // Reloads the selected tab from its first page when refreshing, otherwise loads its next page
    public final void loadTab(boolean refresh) {
        // A load-more request is dropped while a load is running; a refresh always proceeds.
        if (!refresh && state().isLoading) {
            return;
        }
        boolean isStoresTab = state().isStoresTabSelected;
        Job job = null;
        if (isStoresTab) {
            // The previous stores job is cancelled before a new one starts, so results from an
            // older query cannot arrive after a newer one.
            Job storesJob = this.storesJob;
            if (storesJob != null) {
                storesJob.cancel(null);
            }
            Function5 loadStores = (scope, st, page, query, cont) -> LoadStoresKt.loadStores(this, (CoroutineScope) scope, (RalroNiaState) st, (Integer) page, (String) query, refresh, (Continuation) cont);
            RalroNiaState searchState = state();
            if (refresh || !searchState.isLoading) {
                StoresTab storesTab = searchState.storesTab;
                // A refresh starts from offset 0 using the submitted query. A load-more continues
                // the loaded query from the number of stores already held; for example, 20 stores
                // give offset 20.
                String query = refresh ? storesTab.getSubmittedQuery() : storesTab.getLoadedQuery();
                if (!StringsKt.isBlank(query)) {
                    // A blank query starts nothing, and job stays null.
                    int offset = !refresh ? storesTab.stores.size() : 0;
                    // Only a refresh passes the factory, so paging does not dispatch the loading
                    // action.
                    job = loadData(refresh ? LoadingChangeFactory.INSTANCE : null,
                            (scope, cont) -> LoadTabDataKt.loadTabData(this, (CoroutineScope) scope, loadStores, searchState, offset, query, (Continuation) cont));
                }
            }
            // Stored even when null, so the field never keeps the job that was just cancelled.
            this.storesJob = job;
            return;
        }
        Job productsJob = this.productsJob;
        if (productsJob != null) {
            productsJob.cancel(null);
        }
        Function5 loadProducts = (scope, st, page, query, cont) -> LoadProductsKt.loadProducts(this, (CoroutineScope) scope, (RalroNiaState) st, (Integer) page, (String) query, refresh, (Continuation) cont);
        RalroNiaState searchState = state();
        if (refresh || !searchState.isLoading) {
            ProductsTab productsTab = searchState.productsTab;
            String query = refresh ? productsTab.submittedQuery : productsTab.loadedQuery;
            if (!StringsKt.isBlank(query)) {
                // For products, the offset counts loaded store carousels, not individual products.
                int offset = !refresh ? productsTab.storeCarousels.size() : 0;
                job = loadData(refresh ? LoadingChangeFactory.INSTANCE : null,
                        (scope, cont) -> LoadTabDataKt.loadTabData(this, (CoroutineScope) scope, loadProducts, searchState, offset, query, (Continuation) cont));
            }
        }
        this.productsJob = job;
    }

    @Override
    public final void dispatch(Cancelable action) {
        RalroNiaSimpleEvents resetDeliveryFee = RalroNiaSimpleEvents.RESET_DELIVERY_FEE;
        RalroNiaSimpleEvents clear = RalroNiaSimpleEvents.CLEAR;
        boolean isSubmit = action instanceof RalroNiaNoArgEvent;
        StoreImpl store = this.store;
        if (isSubmit) {
            RalroNiaState searchState = state();
            // The query is trimmed before both checks; for example, "  pizza " becomes "pizza",
            // and is then compared with the tab's submittedQuery.
            String query = StringsKt.trim((CharSequence) searchState.query).toString();
            if (StringsKt.isBlank(query)) {
                store.dispatch(clear);
                return;
            }
            // Resubmitting the selected tab's current submittedQuery dispatches nothing, so an
            // unchanged query does not reload. A new query goes through
            // RalroNiaSubmitSearchAccepted.
            if (!query.equals((searchState.isStoresTabSelected ? searchState.storesTab : searchState.productsTab).getSubmittedQuery())) {
                store.dispatch(new RalroNiaSubmitSearchAccepted(query));
                return;
            }
        } else {
            if (action instanceof RalroNiaSubmitSearchAccepted) {
                String query = ((RalroNiaSubmitSearchAccepted) action).query;
                boolean isStoresTab = state().isStoresTabSelected;
                // The analytics section tells the two tabs apart; the products tab passes
                // "products".
                SearchSection section = isStoresTab ? new StoresSection() : new StoresSection("products");
                new SearchEvent(section, query).track();
                // Only the selected tab is reloaded; the other tab keeps its earlier results.
                loadTab(true);
                return;
            }
            if (action.equals(RalroNiaSimpleEvents.LOAD_MORE)) {
                loadTab(false);
                return;
            }
            boolean isPaginateStoreProducts = action instanceof RalroNiaPaginateStoreProducts;
            LinkedHashMap paginationJobs = this.paginationJobs;
            if (isPaginateStoreProducts) {
                String searchStoreName = ((RalroNiaPaginateStoreProducts) action).searchStoreName;
                RalroNiaState searchState = state();
                MerchantCarousel carousel = (MerchantCarousel) searchState.productsTab.storeCarousels.get(searchStoreName);
                // An unknown store name starts nothing.
                if (carousel != null) {
                    // The next page starts after the products already shown; for example, a
                    // carousel holding 10 products requests from offset 10.
                    int size = carousel.products.size();
                    // Only this store's earlier request is cancelled; pages for other stores keep
                    // running.
                    Job previousJob = (Job) paginationJobs.get(searchStoreName);
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    paginationJobs.put(searchStoreName, loadData(null,
                            (scope, cont) -> PaginateStoreProductsKt.paginateStoreProducts(this, (CoroutineScope) scope, searchStoreName, size, searchState, (Continuation) cont)));
                    return;
                }
            } else if (action.equals(clear)) {
                // CLEAR cancels both tab loads and every per-store page job.
                Job storesJob = this.storesJob;
                if (storesJob != null) {
                    storesJob.cancel(null);
                }
                Job productsJob = this.productsJob;
                if (productsJob != null) {
                    productsJob.cancel(null);
                }
                for (Job job : (Collection<Job>) paginationJobs.values()) {
                    job.cancel(null);
                }
            } else {
                if (action.equals(RalroNiaSimpleEvents.DELIVERY_FEE_CLICKED)) {
                    StoreSearchFilters filters = state().storesTab.filters;
                    Integer deliveryFee = filters.getDeliveryFee();
                    int maxDeliveryFee = filters.getMaxDeliveryFee();
                    // With no chosen fee the dialog opens at the maximum; for example, a fee of
                    // null with a maximum of 10 gives 10.
                    int currentDeliveryFee = deliveryFee != null ? deliveryFee.intValue() : maxDeliveryFee;
                    Function1Wrapper selectCommand = DispatchCommands.ofValue(store,
                            DeliveryFeeDialogPropsFactory.INSTANCE);
                    Function0Wrapper resetCommand = DispatchCommands.ofAction(store, resetDeliveryFee);
                    StoreDeliveryFeeProps props = new StoreDeliveryFeeProps(currentDeliveryFee, maxDeliveryFee, selectCommand, resetCommand);
                    StoreDeliveryFeeRequest dialog = new StoreDeliveryFeeRequest(props);
                    // The dialog is posted as an effect rather than dispatched, and no reload
                    // happens until a fee action comes back.
                    store.effects.post(dialog);
                    return;
                }
                // Any filter change, a fee reset, the filters' reset or RELOAD restarts the
                // selected tab from its first page.
                if (action instanceof RalroNiaFulfillmentTypeFilterSelected
                        || action instanceof RalroNiaFulfillmentTypeFilterDeselected
                        || action instanceof RalroNiaOptionFilterSelected
                        || action instanceof RalroNiaOptionFilterDeselected
                        || action instanceof RalroNiaMaxDeliveryFeeChanged || action.equals(resetDeliveryFee)
                        || action.equals(RalroNiaSimpleEvents.CLOSE_FILTERS_AFTER_RESET_CLICK)
                        || action.equals(RalroNiaSimpleEvents.RELOAD)) {
                    // These actions restart from offset 0 with the submitted query and dispatch
                    // the loading action.
                    loadTab(true);
                    return;
                }
            }
        }
    }
}

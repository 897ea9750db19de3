/*
 * Builds the add-items screen for an order. The constructor dispatches an init action for this
 * component, and the command fields turn user input into store actions. mapState reads the
 * component's add-items state plus the order from the modify data and produces either a finished
 * screen or an available state with a search box, a store selector and content. Several commands
 * also run collapseProductCounterCommand, so an open product counter closes when the user does
 * something else.
 */
package com.valberex.android.client.state.orders.add_items

import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.images.dispatchCommand
import app.images.dispatchWithArgCommand
import app.images.navigateCommand
import app.images.toUiList
import app.navigation2.NavigateUpAction as NavigateBack
import app.state.AppState
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import addItems.AddItemsActionFactory
import addItems.CartItemContext
import addItems.OrderAddItemsInitAction
import addItems.OrderAddItemsPerformSearchAction
import addItems.OrderAddItemsQueryResetAction
import addItems.OrderAddItemsState
import app.compose.content2.StoreProductProps as ProductProps
import app.orders.content.AvailableState
import app.orders.content.ErrorContent
import app.orders.content.FinishedContent
import app.orders.content.HintContent
import app.orders.content.LoadedContent
import app.orders.content.NoResultsContent
import app.orders.content.SearchProps
import app.orders.content.StoreItem
import app.orders.content.StoreSelectorProps
import com.valberex.android.client.utils.data.resources.text.createRawDescription
import viewmodel.ReduxViewModel

class OrderAddItemsConnector(val appStore: StoreImpl, val props: CartItemContext, orderId: Int) : ReduxViewModel(appStore) {

    val queryChangeCommand = appStore.dispatchWithArgCommand(AddItemsActionFactory(this, 0))

    val submitSearchCommand = Function0Wrapper(SubmitSearchCommand(this@OrderAddItemsConnector))

    val selectStoreCommand = Function1Wrapper(SelectStoreCommand(this@OrderAddItemsConnector))

    /**
     * Built once at construction with the identifier of that moment, so retry re-runs the same
     * perform-search action that SubmitSearchCommand dispatches.
     */
    val retrySearchCommand = appStore.dispatchCommand(OrderAddItemsPerformSearchAction(identifier))

    val resetQueryCommand = appStore.dispatchCommand(OrderAddItemsQueryResetAction(identifier))

    val storeFilterCommand = appStore.dispatchWithArgCommand(AddItemsActionFactory(this, 1))

    val collapseProductCounterCommand = Function0Wrapper(CollapseProductCounterCommand(this))

    val emptyStateCommand = appStore.navigateCommand(NavigateBack)

    init {
        appStore.dispatch(OrderAddItemsInitAction(identifier, orderId))
    }

    override fun mapState(s: AppState): Any {
        // The cast is non-nullable, so a state entry for identifier must exist or mapping throws.
        val state = s.orderAddItemsState.get(identifier) as OrderAddItemsState

        val orderId = state.orderId
        val storeId = state.selectedStoreId
        val order = orderId?.let(appStore.state.orderModifyDataState::getOrder)

        // An order id with no matching order in the modify data leads only to a finished state,
        // whose command navigates back.
        if (orderId != null && order == null) {
            return FinishedContent(emptyStateCommand)
        }

        // Null when no store is chosen, when there is no order, or when the chosen id is not among
        // the order's stores.
        val selectedStore = if (storeId == null || order == null) {
            null
        } else {
            order.stores?.find { it.id == storeId }
        }

        // The first choice is all stores with a null id, selected when storeId is null; each order
        // store follows. Stores 5 and 7 with storeId 7 give three items, with only the last one
        // selected.
        val choices = mutableListOf<StoreItem>().apply {
            this += StoreItem(
                id = null,
                name = TextResourceDescription(
                    R.string.add_items_all_stores_title
                ),
                isSelected = storeId == null,
                select = selectStoreCommand.toCallback(null)
            )

            order?.stores?.forEach {
                val id = it.id
                this += StoreItem(
                    id = id,
                    name = it.name
                        .createRawDescription(),
                    isSelected = id == storeId,
                    select = selectStoreCommand.toCallback(id)
                )
            }
        }

        val dropDownProps = StoreSelectorProps(
            selectedStoreName = selectedStore?.name?.let { TextRawDescription(it) }
                ?: TextResourceDescription(R.string.add_items_all_stores_title),
            stores = choices.toUiList(),
            onExpand = collapseProductCounterCommand
        )

        // Cases are checked in order: no order shows the hint, loading gives null content, an
        // error offers retry, and any results show the list. Otherwise a blank submitted query
        // shows the hint and a non-blank one shows no results with reset.
        val content = if (order == null) {
            HintContent.HINT
        } else {
            val searchResults = state.storesProducts

            if (state.isLoading) {
                null
            } else if (state.isError) {
                ErrorContent(retrySearchCommand)
            } else if (searchResults.isNotEmpty()) {
                // Empty per-store lists are dropped and the rest are flattened in map order, so
                // mapIndexed numbers products across all stores: lists of 2 and 3 products get
                // indices 0 to 4.
                val items = searchResults
                    .values
                    .asSequence()
                    .filter { it.isNotEmpty() }
                    .flatten()
                    .mapIndexed(OrderAddItemsStoreProductPropsMapper(this, order.orderId, state))
                    .map { it as ProductProps }
                LoadedContent(
                    storeName = selectedStore?.name,
                    products = items.toList().toUiList(),
                    onScrollStarted = collapseProductCounterCommand
                )
            } else {
                if (state.submittedQuery.isBlank()) {
                    HintContent.HINT
                } else {
                    NoResultsContent(resetQueryCommand)
                }
            }
        }

        return AvailableState(
            isLoading = state.isLoading,
            search = SearchProps(
                state.query,
                queryChangeCommand,
                submitSearchCommand,
                collapseProductCounterCommand
            ),
            storeSelector = dropDownProps,
            content = content
        )
    }
}

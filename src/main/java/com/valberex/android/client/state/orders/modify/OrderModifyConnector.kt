package com.valberex.android.client.state.orders.modify

import app.basket.ui2.CartProduct
import app.basket.ui2.Image
import app.basket5.BasketItem
import app.component2.FormRegistry
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.images.UiSupport
import app.miratec.modify.AddNewAction
import app.miratec.modify.Card
import app.miratec.modify.CardActions
import app.miratec.modify.ManageAction
import app.miratec.modify.ModifySnapMiraTecBase
import app.navigation2.NavigateUpAction
import app.orderfee.Delivery
import app.orderfee.OrderMinimum
import app.orderfee.OrderModifyStoreInfoProps
import app.orderfee.ShippingFee
import app.orderfee.SubscriptionMinimum
import app.orders2.AmountInputStore
import app.orders2.Dependencies
import app.orders2.DispatchTask
import app.orders2.ErrorState
import app.orders2.ExpiredReason
import app.orders2.OrderModifyLoaded
import app.orders2.OrderModifyStartedAction
import app.orders2.OrderModifyState
import app.orders2.UnknownReason
import app.ordermodify.OrderModifyStoreProps
import app.pricing2.ProductPriceDescriptionsKt
import app.pricing2.Quantity2
import app.program.eligibility.ProgramEligibilityMapper
import app.ratingmodel.RateAppButton
import app.screen.CartProductStepperProps
import app.screen.ModifyState
import app.state.AppState
import app.ui.benefit.ErrorContentProps
import app.ui.order.Bar
import app.ui.order.OrderModifyFooterProps
import app.ui.order.SnapEbtTotal
import app.ui.order.Total
import app.ui.order.TotalBreakdown
import app.util3.AppUtils
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.ui.compose.UiList
import formatting.benefitAppliedDescription
import app.navigation2.ItemPreferencesAction
import app.orders2.OrderModifyStepperExpandChange
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams
import orders.modify.OrderModifyDecrementItemAction
import orders.modify.OrderModifyIncrementItemAction
import orders.modify.OrderModifySnapMiraTecLocalSelectionChange
import order.checkout.state.Actions
import order.checkout.state.ContactToVerify
import order.checkout.state.Content
import order.checkout.state.Disclaimers
import order.checkout.state.EnableReplacements
import order.checkout.state.Error
import order.checkout.state.Finished
import order.checkout.state.Header
import order.checkout.state.Loaded
import order.checkout.state.Loading
import order.checkout.state.Replacements
import order.checkout.state.SideEffects
import order.modify.product.Available
import order.modify.product.Changed
import order.modify.product.OrderModifyStoreProductProps
import order.modify.product.Preferences
import order.modify.product.ProductAdded
import order.modify.product.ProductDiffState
import order.modify.product.ProductModifyAction
import order.modify.product.ProductRemoved
import order.modify.product.Remove
import order.modify.product.Removed
import orders.modify.OrderModifyCloseAction
import orders.modify.OrderModifyData
import orders.modify.OrderModifyDataState
import orders.modify.OrderModifyPercentDiscount
import orders.modify.OrderModifyRemoveItemAction
import orders.modify.OrderModifyRestoreItemAction
import orders.modify.ShippingValue
import util.Assertions
import viewmodel.ReduxViewModel
import viewmodel.StateReducer

/**
 * The order-modify screen's connector, in Kotlin form: maps the order's modify component state
 * (AppState.orderModifyState) and its data (AppState.orderModifyDataState, filled by the order
 * modify data middleware) onto the screen's props (Loading / Error / Finished / Loaded).
 * OrderModifyConnector.java is the same connector written against another model (a second copy);
 * its line mapper, which it only kept and never read, is left out here.
 */
class OrderModifyConnector(
    store: StoreImpl,
    @JvmField val context: Dependencies,
    @JvmField val replacementConfig: AmountInputStore,
    orderNumber: Int,
    requireLatestServerData: Boolean,
) : ReduxViewModel(store), StateReducer {
    @JvmField val changeReplacementsEnabledCommand = Function1Wrapper(OrderModifyConnectorChangeReplacementsEnabledCommand(this))
    @JvmField val changeReplacementsContactToVerifyCommand =
        Function1Wrapper(OrderModifyConnectorChangeReplacementsContactToVerifyCommand(this))
    @JvmField val cancelOrderCommand = Function0Wrapper(OrderModifyConnectorCancelOrderCommand(this))
    @JvmField val openAddItemsCommand = Function0Wrapper(OrderModifyConnectorOpenAddItemsCommand(this))
    @JvmField val saveCommand = Function0Wrapper(OrderModifyConnectorSaveCommand(this))
    @JvmField val onPelvoLinPadAuthorizedCommand = Function1Wrapper(OrderModifyConnectorOnPelvoLinPadAuthorizedCommand(this))
    @JvmField val close: Function0Wrapper = UiSupport.buildSearchAction(store, NavigateUpAction)

    /** The footer's save while a store is below its order minimum (one instance, so props stay equal). */
    private val saveDisabled: () -> Unit = {}

    /** The component this connector's state is kept under (the commands look it up by this). */
    val orderId: ComponentIdentifier get() = identifier

    init {
        // The start action is dispatched after every command field is assigned. Keep it last so
        // nothing it triggers can observe an unassigned command.
        store.dispatch(OrderModifyStartedAction(identifier, orderNumber, requireLatestServerData))
    }

    override fun mapState(appState: AppState): Any? {
        val componentState = appState.orderModifyState.getValue(identifier) as OrderModifyState
        val orderNumber = componentState.orderNumber
        // Without an order number there is nothing to render, so the screen is finished with a
        // null order number.
        if (orderNumber == null) return Finished(null, close)
        val loadState = componentState.data
        // While the load state is not OrderModifyLoaded, the screen is either an error or
        // loading. An ExpiredReason error gets a message and a close button. UnknownReason
        // gives an error with no content, and any other reason fails the assertion and returns
        // null.
        if (loadState !is OrderModifyLoaded) {
            if (loadState is ErrorState) {
                val reason = loadState.reason
                var errorContent: ErrorContentProps? = null
                if (reason == ExpiredReason.INSTANCE) {
                    errorContent = ErrorContentProps(
                        TextResourceDescription(R.string.order_modify_expired_error_message),
                        TextResourceDescription(R.string.order_modify_expired_close_button),
                        close,
                    )
                } else if (reason != UnknownReason.INSTANCE) {
                    Assertions.fail()
                    return null
                }
                return Error(orderNumber, errorContent, close)
            }
            return Loading(orderNumber, close)
        }
        // A loaded component whose order data is missing from orderModifyDataState is rendered
        // as finished, keeping the order number.
        val data = appState.orderModifyDataState.getOrder(orderNumber) ?: return Finished(orderNumber, close)
        val storeProps = ArrayList<OrderModifyStoreProps>(data.storeInfo.size)
        for (storeInfo in data.storeInfo.values) {
            val productProps = ArrayList<OrderModifyStoreProductProps>()
            // index is a position in storeInfo.products, counting rows that are skipped.
            storeInfo.products.forEachIndexed { index, item ->
                productProps(data, loadState, storeInfo, item, index)?.let { productProps.add(it) }
            }
            val feeProps: RateAppButton = when (val fee = storeInfo.fee) {
                is OrderModifyPercentDiscount -> Delivery(fee.percent)
                is ShippingValue -> ShippingFee(fee.value)
                // The fee must be either a percent discount or a ShippingValue. Any other type
                // fails the assertion and returns null for the whole screen.
                else -> {
                    Assertions.fail()
                    return null
                }
            }
            // The order minimum row is shown only while some amount is still left to reach it.
            val orderMinimum = if (storeInfo.amountLeftToOrderMinimum <= 0.0) null
            else OrderMinimum(storeInfo.orderMinimum, storeInfo.amountLeftToOrderMinimum)
            // A subscription minimum warning needs the order minimum met, the store flag set, a
            // fee that is not a capped percent discount, an amount left above zero and a message;
            // so a store never shows both minimums at once.
            val amountLeftToSubscriptionMinimum = storeInfo.amountLeftToSubscriptionMinimum
            val subscriptionMessage = storeInfo.subscriptionMinimumDiscountMessage
            val subscriptionMinimum = if (!(storeInfo.amountLeftToOrderMinimum > 0.0) &&
                storeInfo.showSubscriptionMinimumWarning &&
                (storeInfo.fee !is OrderModifyPercentDiscount || !(storeInfo.fee as OrderModifyPercentDiscount).isCapped) &&
                amountLeftToSubscriptionMinimum != null && amountLeftToSubscriptionMinimum > 0.0 &&
                subscriptionMessage != null
            ) SubscriptionMinimum(subscriptionMessage, amountLeftToSubscriptionMinimum) else null
            val info = OrderModifyStoreInfoProps(
                storeInfo.name, storeInfo.numberOfItems, storeInfo.subtotal, feeProps, orderMinimum, subscriptionMinimum,
            )
            storeProps.add(OrderModifyStoreProps(storeInfo.id, info, UiList(productProps)))
        }
        val replacementChoice = data.getEffectiveReplacementChoice()
        val enableReplacements = EnableReplacements(
            replacementChoice.enabled,
            // Contact-customer is unavailable when the saved choice carries no contact flag; here
            // the saved ReplacementChoice always carries one.
            false,
            changeReplacementsEnabledCommand,
        )
        // The contact-to-verify option appears only when replacements are effectively enabled;
        // it shows the choice's contact flag.
        val contactToVerify = if (replacementChoice.enabled) {
            ContactToVerify(replacementChoice.contactCustomer, changeReplacementsContactToVerifyCommand)
        } else null
        val header = Header(Replacements(enableReplacements, contactToVerify), Actions(cancelOrderCommand, openAddItemsCommand))
        // A blank auth notice is treated the same as a missing one.
        val authNotice = data.authNotice?.takeIf { it.isNotBlank() }
        val content = Content(
            header,
            UiList(storeProps),
            snapMiraTec(data),
            Disclaimers(authNotice, data.hasEstimatedPrice, data.containsAlcohol),
        )
        // The content is dimmed while either a save or a cancel is in progress.
        val isDimmed = data.isLoading || data.isCompleting
        // The previous total is compared as formatted text against the current total string
        // and is shown only when the two texts differ.
        val previousTotalText = AppUtils.formatCurrency(data.previousTotal)
        val total = Total(
            data.wasOrderModified,
            data.total.total,
            if (previousTotalText == data.total.total) null else previousTotalText,
        )
        // Save does nothing while any store is still below its order minimum.
        val save: () -> Unit = if (areOrderMinimumsMet(data)) saveCommand::run else saveDisabled
        val breakdown = TotalBreakdown(
            data.wasOrderModified,
            data.total.total,
            snapEbtTotal(data),
            data.total.itemsSubtotal,
            data.total.deliveryChargeAmount,
            data.total.deliveryTipAmount,
            data.total.shippingChargeAmount,
            data.total.serviceFeeAmount,
            data.total.salesTaxAmount,
            data.total.beverageContainerFee,
            data.total.mercatoCreditAmount,
            data.total.promoCodeAmount,
        )
        val footer = OrderModifyFooterProps(Bar(total, save), breakdown)
        return Loaded(isDimmed, orderNumber, content, footer, SideEffects(onPelvoLinPadAuthorizedCommand), close)
    }

    /** One product row; null when the item has no editable quantity and was not removed. */
    private fun productProps(
        data: OrderModifyData,
        loaded: OrderModifyLoaded,
        storeInfo: orders.modify.Store,
        item: BasketItem,
        index: Int,
    ): OrderModifyStoreProductProps? {
        val productId = item.productId
        val selectedQuantity = item.selectedQuantity
        // difference holds the saved quantity change per product. An item counts as removed only
        // when its change is negative and its current selected quantity is exactly zero.
        val savedQuantity = data.difference[productId]
        val isItemRemoved = (savedQuantity ?: 0) < 0 && selectedQuantity == 0.0
        val discount = item.discount
        val image = Image(item.imageUrl, false, discount?.offering)
        val regularPriceText = discount?.let { ProductPriceDescriptionsKt.shortPriceDescription(it.type, it.originalPrice) }
        val productQuantity = data.productQuantities.getProduct(productId)
        // Items without an editable quantity are left out unless they were removed.
        if (productQuantity == null && !isItemRemoved) return null
        val quantityText = ProductPriceDescriptionsKt.quantityDescriptionForProduct(item, productQuantity?.quantity ?: 0.0)
        val orderNumber = data.orderId
        val stepper = if (isItemRemoved) {
            // A removed item keeps its quantity text but has neither quantity controls nor a
            // click command.
            CartProductStepperProps(quantityText, null, Function0Wrapper {})
        } else {
            // Increase and decrease controls appear only on the currently selected product.
            // A decrease that would take the quantity to zero removes the item (as BoundaryTask
            // kinds 0 and 1 do); positions are sent one-based.
            val modify = if (productQuantity == null || !Quantity2.valueEquals(productId, loaded.selectedProduct)) null
            else ModifyState(
                productQuantity.fitsWithin(item.quantity),
                UiSupport.dispatchCommand(context.store, OrderModifyIncrementItemAction(orderNumber, false, item, storeInfo.name, position = index + 1)),
                Function0Wrapper {
                    val quantityInfo = context.store.state.orderModifyDataState.getOrder(orderNumber)?.productQuantities?.getProduct(productId)
                    when {
                        // Nothing is dispatched when the order or the product's quantity info is missing.
                        quantityInfo == null -> Unit
                        quantityInfo.fitsWithin(item.quantity) ->
                            context.store.dispatch(OrderModifyRemoveItemAction(orderNumber, item, storeInfo.name, index + 1))
                        else -> context.store.dispatch(OrderModifyDecrementItemAction(orderNumber, item, storeInfo.name, position = index + 1))
                    }
                },
            )
            // A click on the row selects the product, showing its quantity controls.
            val select = UiSupport.dispatchCommand(context.store, OrderModifyStepperExpandChange(identifier, Quantity2(productId)))
            CartProductStepperProps(quantityText, modify, select)
        }
        val price = item.price
        val cartProduct = CartProduct(
            item.id,
            item.name,
            image,
            // A missing total price is shown as empty text rather than a formatted zero.
            item.totalPrice?.let { AppUtils.formatCurrency(it) } ?: "",
            ProductPriceDescriptionsKt.shortPriceDescription(price.type, price),
            regularPriceText,
            stepper,
            ProgramEligibilityMapper.toProgramEligibility(item, false),
            null,
        )
        val preorderDescription = item.preorderAvailableDate?.let { ProductPriceDescriptionsKt.preorderDateDescription(it) }
        // Diff badge rules: no difference entry or a zero change gives no badge, a removed item
        // gives ProductRemoved, a positive change equal to the current quantity (a new item)
        // gives ProductAdded, anything else gives Changed from the placed quantity (current -
        // change; e.g. change 3 and current 5 gives 2) to the current one.
        val productStatus: ProductDiffState? = when {
            savedQuantity == null || savedQuantity == 0 -> null
            isItemRemoved -> ProductRemoved.INSTANCE
            savedQuantity > 0 && selectedQuantity == savedQuantity.toDouble() -> ProductAdded.INSTANCE
            else -> Changed(
                AppUtils.toIntegerStringIfWhole(selectedQuantity - savedQuantity),
                ProductPriceDescriptionsKt.quantityDescriptionForProduct(item, selectedQuantity),
            )
        }
        val appStore = context.store
        // A removed row offers only a restore command. Other rows offer preferences and a
        // remove command that carries the store name.
        val action: ProductModifyAction = if (isItemRemoved) {
            Removed(UiSupport.dispatchCommand(appStore, OrderModifyRestoreItemAction(orderNumber, item)))
        } else {
            // Opens the item preference dialog for this product of the order.
            val openPreferences = UiSupport.buildSearchAction(
                appStore,
                ItemPreferencesAction(
                    ItemPreferenceParams(ItemPreferenceParams.ModeParams.OrderModify(orderNumber, productId, item.storeId), item.message),
                ),
            )
            val preferences = Preferences(item.message, openPreferences)
            val remove = UiSupport.dispatchCommand(appStore, OrderModifyRemoveItemAction(orderNumber, item, storeInfo.name, index + 1))
            Available(preferences, Remove(item.name, remove))
        }
        return OrderModifyStoreProductProps(cartProduct, preorderDescription, productStatus, action)
    }

    /**
     * SNAP EBT section: an ineligible order shows nothing. With a card, delete requires
     * canAddOrDeleteSnapMiraTec and update requires a selected card. Without a card, only an add
     * action is offered, and only when adding is allowed.
     */
    private fun snapMiraTec(data: OrderModifyData): ModifySnapMiraTecBase? {
        val snapEbt = data.snapEbt
        if (!snapEbt.isEligible) return null
        val card = snapEbt.card
        val orderNumber = data.orderId
        if (card == null) {
            return if (snapEbt.canAddOrDeleteSnapMiraTec) AddNewAction(replacementConfig.state) else null
        }
        val description = card.isSelected.benefitAppliedDescription(card.eligibleAmount, card.appliedAmount)
        val cardProps = Card(
            card.logo, card.cardNumber, description as TextFormattedResourceWithArgsDescription, card.isSelected,
            Command.With<Boolean> { replacementConfig.store.dispatch(OrderModifySnapMiraTecLocalSelectionChange(orderNumber, it)) },
        )
        val delete = if (snapEbt.canAddOrDeleteSnapMiraTec) Function0Wrapper(DispatchTask(replacementConfig, orderNumber, 1)) else null
        val update = if (card.isSelected) Function0Wrapper(DispatchTask(replacementConfig, orderNumber, 0)) else null
        return ManageAction(cardProps, CardActions(delete, update))
    }

    /**
     * The SNAP EBT line of the total breakdown, shown when a card has either a previous amount
     * or a current applied amount above zero.
     */
    private fun snapEbtTotal(data: OrderModifyData): SnapEbtTotal? {
        val snapEbt = data.snapEbt
        val card = snapEbt.card ?: return null
        // The current amount counts only when the card is selected and the amount is above zero.
        val currentAmount = if (card.isSelected && card.appliedAmount > 0.0) card.appliedAmount else null
        if (snapEbt.previousAppliedAmount == null && currentAmount == null) return null
        // The previous amount is hidden when it is missing, not above zero, or equal to the
        // current amount.
        val previousAmount = snapEbt.previousAppliedAmount?.takeIf { it > 0.0 && it != currentAmount }
        return SnapEbtTotal(
            card.cardNumber,
            previousAmount?.let { AppUtils.formatCurrency(it) },
            AppUtils.formatCurrency(currentAmount ?: 0.0),
        )
    }

    override fun onCleared() {
        // The close action goes out only when component state and an order number both exist.
        // super.onCleared() runs only on that same path.
        val componentState = store.state.orderModifyState.find(identifier) as OrderModifyState? ?: return
        val orderNumber = componentState.orderNumber ?: return
        store.dispatch(OrderModifyCloseAction(orderNumber))
        super.onCleared()
    }

    /** True when no store of the order is below its order minimum. */
    fun areOrderMinimumsMet(data: OrderModifyData): Boolean =
        data.storeInfo.values.none { it.amountLeftToOrderMinimum > 0.0 }
}

/** The modify component states, by component (read by the connector's commands). */
internal val AppState.orderStates: Map<ComponentIdentifier, OrderModifyState?>
    get() = (orderModifyState as FormRegistry).states as Map<ComponentIdentifier, OrderModifyState?>

/** The modify data of every order being modified (read by the connector's commands). */
internal val AppState.orderDataStore: OrderModifyDataState get() = orderModifyDataState
internal val OrderModifyDataState.byId: Map<Int, OrderModifyData> get() = orders
internal fun OrderModifyDataState.dataFor(orderNumber: Int): OrderModifyData? = getOrder(orderNumber)

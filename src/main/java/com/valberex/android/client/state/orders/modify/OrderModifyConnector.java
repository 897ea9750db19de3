/*
 * Builds the screen state for editing a placed order from the global app state, and holds the
 * commands that screen fires. The constructor creates each command once and dispatches a start
 * action for this component's identifier and order number. state() then reads this component's
 * entry in orderModifyState and the order's data in orderModifyDataState, and returns Finished,
 * Loading, Error or Loaded. For a loaded order it maps each store's products to rows with
 * steppers, change status and remove or restore actions, then adds the SNAP EBT section,
 * replacement toggles, disclaimers and footer totals. onCleared dispatches a close action for the
 * order number kept in the component state.
 */
package com.valberex.android.client.state.orders.modify;

import assertions.Assertions;

import badge.Badge;

import app.basket5.BasketItem;

import cartproduct.AvailableIcons;
import app.basket.ui2.CartProduct;
import cartproduct.ProductImage;
import cartproduct.UnavailableIcons;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import command.Command;
import command.ValueCommand;

import componentstate.ComponentStateMap;

import app.program.eligibility.ProgramEligibility;
import app.program.eligibility.ProgramEligibilityMapper;

import app.ui.benefit.ErrorContentProps;

import errors.ErrorReason;

import fee.StoreFee;

import app.ui.order.OrderModifyFooterProps;
import app.ui.order.SnapEbtTotal;
import footer.Total;
import app.ui.order.TotalBar;
import app.ui.order.TotalBreakdown;

import format.NumberFormatting;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import lambdas.MergedLambda;

import loadstate.OrderModifyLoadState;

import navigation.NavigateBackAction;

import orders.modify.OrderModifyCloseAction;
import orders.modify.OrderModifyData;
import orders.modify.OrderModifyDiscount;
import orders.modify.OrderModifyPercentDiscount;
import orders.modify.OrderModifyRemoveItemAction;
import orders.modify.OrderModifyRestoreItemAction;
import orderdata.OrderModifyStore;
import orderdata.OrderTotal;
import orders.modify.ShippingValue;
import orders.modify.SnapMiraTec;
import orders.modify.SnapEbtData;

import app.orders2.AmountInputStore;
import app.orders2.Dependencies;
import app.orders2.ErrorState;
import app.orders2.ExpiredReason;
import ordermodify.LineMapper;
import ordermodify.OrderModifyComponentState;
import app.orders2.OrderModifyLoaded;
import app.orders2.OrderModifyStartedAction;
import ordermodify.QuantityChangeLambda;
import ordermodify.SnapEbtCardLambda;
import app.orders2.UnknownReason;

import preferences.OpenPreferencesLambda;

import pricing.AmountFormatter;
import app.pricing2.Discount;
import pricing.ProductId;
import app.pricing2.ProductPrice;

import order.modify.product.Available;
import order.modify.product.Changed;
import order.modify.product.OrderModifyStoreProductProps;
import order.modify.product.Preferences;
import order.modify.product.ProductAdded;
import order.modify.product.ProductDiffState;
import order.modify.product.ProductModifyAction;
import order.modify.product.ProductRemoved;
import order.modify.product.Remove;
import order.modify.product.Removed;

import order.checkout.state.Actions;
import order.checkout.state.ContactToVerify;
import order.checkout.state.Content;
import order.checkout.state.Disclaimers;
import order.checkout.state.EnableReplacements;
import order.checkout.state.Error;
import order.checkout.state.Finished;
import order.checkout.state.Header;
import order.checkout.state.Loaded;
import order.checkout.state.Loading;
import order.checkout.state.Replacements;
import order.checkout.state.SideEffects;

import quantities.ProductQuantity;

import quantitytext.QuantityDescription;

import replacements.ReplacementChoice;

import snapebtcard.Card;
import app.miratec.modify.CardActions;
import app.miratec.modify.ManageAction;
import app.miratec.modify.ModifySnapMiraTecBase;
import snapebtcard.OrderModifySnapMiraTecProps;

import app.state.AppState;

import app.screen.CartProductStepperProps;
import stepper.MutateQuantityProps;

import app.orderfee.DeliveryFee;
import app.orderfee.OrderMinimum;
import app.orderfee.OrderModifyStoreInfoProps;
import app.orderfee.ShippingFee;
import app.orderfee.SubscriptionMinimum;

import app.ordermodify.OrderModifyStoreProps;

import viewmodel.ReduxViewModel;

/**
 * Each state() call rebuilds every props object from scratch. The command fields are reused, so
 * repeated calls hand the same command instances to the UI.
 */
public final class OrderModifyConnector extends ReduxViewModel {
    public final StoreImpl store;
    public final LineMapper lineMapper;
    /**
     * Supplies the store that remove, restore, quantity and preferences commands dispatch through
     * (context.store), and is passed into the per-row lambdas.
     */
    public final Dependencies context;
    /**
     * Despite its type name, state() uses this object only for the SNAP EBT card: the card-click,
     * remove and update lambdas, and the shared addCardCommand.
     */
    public final AmountInputStore replacementConfig;
    public final ValueCommand changeReplacementsEnabledCommand;
    public final ValueCommand changeReplacementsContactToVerifyCommand;
    public final Command cancelOrderCommand;
    public final Command openAddItemsCommand;
    public final Command saveCommand;
    public final ValueCommand onPelvoLinPadAuthorizedCommand;
    /**
     * Navigates back by dispatching NavigateBackAction. It is passed into every result state,
     * including Loading, Error and Finished, so the screen can always be closed.
     */
    public final Command close;

    public OrderModifyConnector(StoreImpl store, LineMapper lineMapper, Dependencies context,
            AmountInputStore replacementConfig, int orderNumber, boolean requireLatestServerData) {
        // The store goes to the superclass first. The start action below reads the inherited
        // identifier field.
        super(store);
        this.store = store;
        this.lineMapper = lineMapper;
        this.context = context;
        this.replacementConfig = replacementConfig;
        changeReplacementsEnabledCommand = new ValueCommand(new OrderModifyConnector$changeReplacementsEnabledCommand$1(this));
        changeReplacementsContactToVerifyCommand = new ValueCommand(
                new OrderModifyConnector$changeReplacementsContactToVerifyCommand$1(this));
        cancelOrderCommand = new Command(new OrderModifyConnector$cancelOrderCommand$1(this));
        openAddItemsCommand = new Command(new OrderModifyConnector$openAddItemsCommand$1(this));
        saveCommand = new Command(new OrderModifyConnector$saveCommand$1(this));
        onPelvoLinPadAuthorizedCommand = new ValueCommand(new OrderModifyConnector$onPelvoLinPadAuthorizedCommand$1(this));
        // Built through OrderModifyLoadState.navigationCommand, so closing is a plain
        // NavigateBackAction dispatch on this connector's store.
        close = OrderModifyLoadState.navigationCommand(store, NavigateBackAction.INSTANCE);
        // Dispatched as the last constructor step, after every command field is set.
        // requireLatestServerData is passed through unchanged with the order number and
        // identifier.
        store.dispatch(new OrderModifyStartedAction(identifier, orderNumber, requireLatestServerData));
    }

    /** True when no store of the order is below its order minimum. */
    public static boolean areOrderMinimumsMet(OrderModifyData data) {
        // An empty map falls through to true. Example: stores with 0.0 and 5.0 left return false
        // at the second store, which keeps the save command out of the footer in state().
        Map storeInfoMap = data.storeInfo();
        if (!storeInfoMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) storeInfoMap.entrySet()) {
                if (((OrderModifyStore) entry.getValue()).amountLeftToOrderMinimum() > 0.0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object state(AppState appState) {
        // Uses require, unlike the find in onCleared, so this path expects the component entry to
        // exist whenever state is read.
        ComponentStateMap orderModifyStates = appState.orderModifyState;
        ComponentIdentifier identifier = this.identifier;
        OrderModifyComponentState componentState = (OrderModifyComponentState) orderModifyStates.require(identifier);
        Integer orderNumber = componentState.orderNumber;
        Command close = this.close;
        ErrorContentProps errorContent = null;
        // A missing order number skips everything below and returns Finished(null, close) at the
        // end of the method.
        if (orderNumber != null) {
            int orderNumberValue = orderNumber;
            OrderModifyLoadState loadState = componentState.loadState;
            // Anything not yet loaded ends here. ErrorState becomes Error, and every other load
            // state becomes Loading.
            if (!(loadState instanceof OrderModifyLoaded)) {
                if (loadState instanceof ErrorState) {
                    ErrorReason reason = ((ErrorState) loadState).reason();
                    // Only the expired reason gets error content: a message and a close button
                    // wired to the same back navigation. Unknown falls through with null content,
                    // so Error carries no message.
                    if (reason.equals(ExpiredReason.INSTANCE)) {
                        TextResourceDescription title = new TextResourceDescription(R.string.order_modify_expired_error_message);
                        TextResourceDescription actionText = new TextResourceDescription(R.string.order_modify_expired_close_button);
                        errorContent = new ErrorContentProps(title, actionText, close);
                    } else if (!reason.equals(UnknownReason.INSTANCE)) {
                        // Any reason other than expired or unknown fails the assertion, and the
                        // whole state becomes null.
                        Assertions.fail();
                        return null;
                    }
                    return new Error(orderNumberValue, errorContent, close);
                }
                return new Loading(orderNumberValue, close);
            }
            // The load state can say loaded while the order data is already gone. That case is
            // reported as Finished, keeping the order number.
            OrderModifyData data = appState.orderModifyDataState.get(orderNumberValue);
            if (data == null) {
                return new Finished(orderNumber, close);
            }
            OrderModifyLoaded loaded = (OrderModifyLoaded) loadState;
            Map storeInfoMap = data.storeInfo();
            int storeCount = storeInfoMap.size();
            // Sized for one props entry per store. Stores are added in the storeInfo map's
            // iteration order.
            ArrayList storePropsList = new ArrayList<>(storeCount);
            for (Map.Entry entry : (Set<Map.Entry>) storeInfoMap.entrySet()) {
                OrderModifyStore storeInfo = (OrderModifyStore) entry.getValue();
                List products = storeInfo.products();
                ArrayList productPropsList = new ArrayList<>();
                ArrayList productList = (ArrayList) products;
                int productCount = productList.size();
                int position = 0;
                int index = 0;
                // position walks the list and index counts products for the lambdas. The negative
                // check guards against int overflow of the running index, as indexed iteration
                // does.
                while (position < productCount) {
                    Object element = productList.get(position);
                    position++;
                    // nextIndex is the 1-based position of the product. Example: the first product
                    // has index 0, and its remove action gets 1.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BasketItem item = (BasketItem) element;
                    Dependencies context = this.context;
                    int productId = item.productId;
                    double selectedQuantity = item.selectedQuantity;
                    // difference() maps product ids to entries whose selectedQuantity is compared
                    // with the current one. A missing entry reads as 0.0, so the product counts as
                    // neither removed nor changed.
                    BasketItem savedItem = (BasketItem) data.difference().get(new ProductId(productId));
                    // Removed means the difference entry is negative and the current quantity is
                    // zero. Example: difference -2.0 and selected 0.0 give true; difference -2.0
                    // and selected 1.0 give false.
                    boolean isItemRemoved = (savedItem != null ? savedItem.selectedQuantity : 0.0) < 0.0
                            && selectedQuantity == 0.0
                            && data.difference().keySet().contains(new ProductId(productId));
                    String imageUrl = item.imageUrl;
                    Discount discount = item.discount;
                    String offeringLabel;
                    if (discount != null) {
                        offeringLabel = discount.offeringLabel();
                    } else {
                        offeringLabel = null;
                    }
                    // The offering label comes only from a discount, so undiscounted products get
                    // a null label.
                    ProductImage productImage = new ProductImage(imageUrl, offeringLabel, false);
                    TextResourceWithArgsDescription regularPriceText;
                    if (discount != null) {
                        // The original price text is built only for discounted items, so it can be
                        // shown next to the current price.
                        regularPriceText = AmountFormatter.shortPriceDescription(discount.getType(), discount.originalPrice());
                    } else {
                        regularPriceText = null;
                    }
                    // Only the product whose id equals the loaded state's selected product gets
                    // increase and decrease controls. Every other editable row shows its quantity
                    // text only.
                    ProductId selectedProduct = loaded.selectedProduct();
                    ProductQuantity productQuantity = data.productQuantities().find(productId);
                    // Items without an editable quantity are left out unless they were removed
                    CartProductStepperProps stepper;
                    if (productQuantity == null && !isItemRemoved) {
                        stepper = null;
                    } else {
                        // A removed item may have no quantity entry. Its text is then formatted
                        // for 0.0.
                        double quantity = productQuantity != null ? productQuantity.quantity : 0.0;
                        QuantityDescription quantityText = AmountFormatter.quantityDescriptionForProduct(item, quantity);
                        if (isItemRemoved) {
                            // Removed rows show the quantity but get neither mutate controls nor a
                            // click command.
                            stepper = new CartProductStepperProps(quantityText, null, null);
                        } else {
                            int dataOrderNumber = data.orderNumber();
                            MutateQuantityProps mutateQuantity;
                            if (productQuantity == null || !ProductId.valueEquals(productId, selectedProduct)) {
                                mutateQuantity = null;
                            } else {
                                // canIncrease checks the current quantity against the item's
                                // quantityLimit. The final lambda argument is 0 for decrease and 1
                                // for increase, and index places the item within this store's
                                // product list.
                                boolean canIncrease = productQuantity.canIncrease(item.quantityLimit);
                                QuantityChangeLambda decreaseLambda = new QuantityChangeLambda(context, dataOrderNumber, storeInfo, item, index, 0);
                                Command onDecrease = new Command(decreaseLambda);
                                QuantityChangeLambda increaseLambda = new QuantityChangeLambda(context, dataOrderNumber, storeInfo, item, index, 1);
                                Command onIncrease = new Command(increaseLambda);
                                mutateQuantity = new MutateQuantityProps(canIncrease, onDecrease, onIncrease);
                            }
                            androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2 openProductLambda = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2(context,
                                    identifier, item, 12);
                            Command onClick = new Command(openProductLambda);
                            // Every editable row that is not removed gets a click command, even
                            // when mutateQuantity is null because it is not the selected product.
                            stepper = new CartProductStepperProps(quantityText, mutateQuantity, onClick);
                        }
                    }
                    CartProduct cartProduct;
                    // A null stepper means the row is dropped. The null then carries through
                    // cartProduct and productProps, and nothing is added to the list.
                    if (stepper == null) {
                        cartProduct = null;
                    } else {
                        // The badge marks removed rows as unavailable and all other rows as
                        // available.
                        Badge badge = isItemRemoved ? UnavailableIcons.INSTANCE : AvailableIcons.INSTANCE;
                        int id = item.id;
                        String name = item.name;
                        Double totalPrice = item.totalPrice;
                        // A missing total price becomes an empty string, not a formatted zero.
                        String priceText = totalPrice != null ? NumberFormatting.formatCurrency(totalPrice.doubleValue()) : "";
                        ProductPrice price = item.price();
                        TextResourceWithArgsDescription priceDescription = AmountFormatter.shortPriceDescription(price.getType(), price);
                        ProgramEligibility eligibility = ProgramEligibilityMapper.toProgramEligibility(item, false);
                        cartProduct = new CartProduct(id, name, productImage, priceText, priceDescription, regularPriceText, stepper,
                                eligibility, null, badge);
                    }
                    OrderModifyStoreProductProps productProps;
                    if (cartProduct == null) {
                        productProps = null;
                    } else {
                        LocalDate preorderAvailableDate = item.preorderAvailableDate;
                        TextResourceWithArgsDescription preorderDescription;
                        if (preorderAvailableDate != null) {
                            preorderDescription = AmountFormatter.preorderDateDescription(preorderAvailableDate);
                        } else {
                            preorderDescription = null;
                        }
                        // Status is null when the product has no difference entry or its entry
                        // quantity is 0.0. Removed wins over all other cases.
                        ProductDiffState productStatus;
                        if (savedItem != null) {
                            if (isItemRemoved) {
                                productStatus = ProductRemoved.INSTANCE;
                            } else {
                                double savedQuantity = savedItem.selectedQuantity;
                                if (savedQuantity != 0.0) {
                                    double delta = selectedQuantity - savedQuantity;
                                    // Example: selected 2.0 with entry 2.0 gives ProductAdded.
                                    // Selected 5.0 with entry 2.0 gives delta 3.0, shown through
                                    // toIntegerStringIfWhole, with new quantity text for 5.0.
                                    // Entry -1.0 with selected 4.0 gives delta 5.0.
                                    if (savedQuantity > 0.0 && selectedQuantity == savedQuantity) {
                                        productStatus = ProductAdded.INSTANCE;
                                    } else {
                                        String deltaText = NumberFormatting.toIntegerStringIfWhole(delta);
                                        QuantityDescription newQuantityText = AmountFormatter.quantityDescriptionForProduct(item, selectedQuantity);
                                        productStatus = new Changed(deltaText, newQuantityText);
                                    }
                                } else {
                                    productStatus = null;
                                }
                            }
                        } else {
                            productStatus = null;
                        }
                        int dataOrderNumber = data.orderNumber();
                        // These commands dispatch through the dependencies' store, not the store
                        // field of this connector.
                        StoreImpl appStore = context.store;
                        ProductModifyAction action;
                        if (isItemRemoved) {
                            // A removed row offers only a restore action, which dispatches the
                            // item back for this order number.
                            Command restoreCommand = OrderModifyLoadState.dispatchCommand(appStore,
                                    new OrderModifyRestoreItemAction(dataOrderNumber, item));
                            action = new Removed(restoreCommand);
                        } else {
                            // Rows that are not removed get preferences (the item's message plus a
                            // command that opens them) and a remove action. The remove action
                            // carries the store name and the 1-based position.
                            OpenPreferencesLambda preferencesLambda = new OpenPreferencesLambda(context, dataOrderNumber, item);
                            Command preferencesCommand = new Command(preferencesLambda);
                            String message = item.message;
                            Preferences preferences = new Preferences(message, preferencesCommand);
                            String storeName = storeInfo.name();
                            Command removeCommand = OrderModifyLoadState.dispatchCommand(appStore,
                                    new OrderModifyRemoveItemAction(dataOrderNumber, item, storeName, nextIndex, null, 176));
                            String productName = item.name;
                            Remove remove = new Remove(productName, removeCommand);
                            action = new Available(preferences, remove);
                        }
                        productProps = new OrderModifyStoreProductProps(cartProduct, preorderDescription, productStatus, action);
                    }
                    if (productProps != null) {
                        productPropsList.add(productProps);
                    }
                    index = nextIndex;
                }
                // The list holds only the rows that passed the filters above, so its size can be
                // less than storeInfo.products().
                UiList productUiList = new UiList<>(productPropsList);
                int storeId = storeInfo.storeId();
                String storeName = storeInfo.name();
                int numberOfItems = storeInfo.numberOfItems();
                double subtotal = storeInfo.subtotal();
                OrderModifyDiscount storeFee = storeInfo.fee();
                StoreFee feeProps;
                // A percent discount fee shows as a delivery fee with its percent, and a shipping
                // value shows as a shipping fee. Any other fee type fails the assertion and makes
                // the whole state null.
                if (storeFee instanceof OrderModifyPercentDiscount) {
                    Double percent = ((OrderModifyPercentDiscount) storeInfo.fee()).percent();
                    feeProps = new DeliveryFee(percent);
                } else {
                    if (!(storeFee instanceof ShippingValue)) {
                        Assertions.fail();
                        return null;
                    }
                    double shippingValue = ((ShippingValue) storeInfo.fee()).value();
                    feeProps = new ShippingFee(shippingValue);
                }
                OrderMinimum orderMinimum;
                // The order minimum is shown only while some amount is still missing. Example:
                // minimum 35.0 with 12.5 left gives OrderMinimum(35.0, 12.5), and 0.0 left gives
                // none.
                if (storeInfo.amountLeftToOrderMinimum() <= 0.0) {
                    orderMinimum = null;
                } else {
                    double minimum = storeInfo.orderMinimum();
                    double amountLeft = storeInfo.amountLeftToOrderMinimum();
                    orderMinimum = new OrderMinimum(minimum, amountLeft);
                }
                SubscriptionMinimum subscriptionMinimum;
                Double amountLeftToSubscriptionMinimum;
                double amountLeftValue;
                String subscriptionMessage;
                // The subscription warning needs every condition here: the order minimum is met,
                // the store asks for the warning, the fee is not a capped percent, some amount is
                // still left and a message exists. So the order minimum and the subscription
                // minimum are never both shown for a store.
                if (!(storeInfo.amountLeftToOrderMinimum() > 0.0) && storeInfo.isShowSubscriptionMinimumWarning()
                        && (!(storeInfo.fee() instanceof OrderModifyPercentDiscount)
                                || !((OrderModifyPercentDiscount) storeInfo.fee()).isCapped())
                        && (amountLeftToSubscriptionMinimum = storeInfo.amountLeftToSubscriptionMinimum()) != null
                        && !((amountLeftValue = amountLeftToSubscriptionMinimum) <= 0.0)
                        && (subscriptionMessage = storeInfo.subscriptionMinimumMessage()) != null) {
                    // Example: no amount left to the order minimum, 8.0 left to the subscription
                    // minimum, a shipping fee and a message give SubscriptionMinimum(message,
                    // 8.0).
                    subscriptionMinimum = new SubscriptionMinimum(subscriptionMessage, amountLeftValue);
                } else {
                    subscriptionMinimum = null;
                }
                OrderModifyStoreInfoProps storeInfoProps = new OrderModifyStoreInfoProps(storeName, numberOfItems, subtotal, feeProps,
                        orderMinimum, subscriptionMinimum);
                // Each store's props pair its id with the info header and its filtered product
                // rows.
                storePropsList.add(new OrderModifyStoreProps(storeId, storeInfoProps, productUiList));
            }
            UiList storeUiList = new UiList<>(storePropsList);
            AmountInputStore snapEbtMapper = replacementConfig;
            SnapEbtData snapEbtData = data.snapEbtData();
            OrderModifySnapMiraTecProps snapMiraTec;
            // Starts false and turns true only while a save or cancel is in progress, a few steps
            // below.
            boolean isDimmed = false;
            // SNAP EBT section rules: an ineligible order shows nothing. With a card, remove
            // requires canAddOrDeleteSnapMiraTec and update requires an authorized card. Without a
            // card, only an add action is offered, and only when adding is allowed.
            if (!snapEbtData.isEligible()) {
                snapMiraTec = null;
            } else {
                SnapMiraTec card = snapEbtData.card();
                if (card != null) {
                    int dataOrderNumber = data.orderNumber();
                    boolean canAddOrDeleteCard = snapEbtData.canAddOrDeleteSnapMiraTec();
                    // The benefit text depends on the card's authorization flag, authorization
                    // state and applied amount.
                    TextFormattedResourceWithArgsDescription benefitDescription = Badge.benefitAppliedDescription(card.isAuthorized(),
                            card.authorizationState(), card.appliedAmount());
                    MergedLambda cardClickLambda = new MergedLambda(snapEbtMapper, dataOrderNumber, 6);
                    ValueCommand onCardClick = new ValueCommand(cardClickLambda);
                    String logo = card.logo();
                    String cardNumber = card.cardNumber();
                    boolean isAuthorized = card.isAuthorized();
                    Card cardProps = new Card(logo, cardNumber, benefitDescription, isAuthorized, onCardClick);
                    // The update action exists only for an authorized card. The remove action
                    // depends only on canAddOrDeleteSnapMiraTec, so both can be present, or
                    // neither.
                    boolean hasUpdateAction = card.isAuthorized();
                    Command removeCommand;
                    if (!canAddOrDeleteCard) {
                        removeCommand = null;
                    } else {
                        SnapEbtCardLambda removeLambda = new SnapEbtCardLambda(snapEbtMapper, dataOrderNumber, 1);
                        removeCommand = new Command(removeLambda);
                    }
                    Command updateCommand;
                    if (!hasUpdateAction) {
                        updateCommand = null;
                    } else {
                        SnapEbtCardLambda updateLambda = new SnapEbtCardLambda(snapEbtMapper, dataOrderNumber, 0);
                        updateCommand = new Command(updateLambda);
                    }
                    CardActions cardActions = new CardActions(removeCommand, updateCommand);
                    snapMiraTec = new ModifySnapMiraTecBase(cardProps, cardActions);
                } else {
                    if (!snapEbtData.canAddOrDeleteSnapMiraTec()) {
                        snapMiraTec = null;
                    } else {
                        // The add action reuses the mapper's single addCardCommand instead of a
                        // lambda bound to this order number.
                        Command addCardCommand = snapEbtMapper.addCardCommand;
                        snapMiraTec = new ManageAction(addCardCommand);
                    }
                }
            }
            // The toggle reflects the effective choice. isNewReplacementChecked is true only when
            // the saved choice has no value.
            boolean isReplacementEnabled = data.effectiveReplacementChoice().isEnabled();
            boolean isNewReplacementChecked = data.savedReplacementChoice().value() == null;
            ValueCommand changeReplacementsEnabledCommand = this.changeReplacementsEnabledCommand;
            EnableReplacements enableReplacements = new EnableReplacements(isReplacementEnabled, isNewReplacementChecked,
                    changeReplacementsEnabledCommand);
            ReplacementChoice effectiveReplacementChoice = data.effectiveReplacementChoice();
            ContactToVerify contactToVerify;
            // The contact option appears only when replacements are on and the effective choice
            // holds a value. That Boolean is then unboxed as the option's state.
            if (effectiveReplacementChoice.isEnabled() && effectiveReplacementChoice.value() != null) {
                boolean isContactToVerifyEnabled = effectiveReplacementChoice.value();
                ValueCommand changeReplacementsContactToVerifyCommand = this.changeReplacementsContactToVerifyCommand;
                contactToVerify = new ContactToVerify(isContactToVerifyEnabled, changeReplacementsContactToVerifyCommand);
            } else {
                contactToVerify = null;
            }
            Replacements replacements = new Replacements(enableReplacements, contactToVerify);
            Command cancelOrderCommand = this.cancelOrderCommand;
            Command openAddItemsCommand = this.openAddItemsCommand;
            Actions actions = new Actions(cancelOrderCommand, openAddItemsCommand);
            Header header = new Header(replacements, actions);
            String authNotice = data.authNotice();
            // A null or blank auth notice yields no disclaimer text. The estimated-price and
            // alcohol flags are passed on regardless.
            String disclaimerDescription = authNotice == null || StringsKt.isBlank(authNotice) ? null : authNotice;
            boolean hasEstimatedPrice = data.hasEstimatedPrice();
            boolean containsAlcohol = data.containsAlcohol();
            Disclaimers disclaimers = new Disclaimers(disclaimerDescription, hasEstimatedPrice, containsAlcohol);
            Content content = new Content(header, storeUiList, snapMiraTec, disclaimers);
            // Either operation in progress dims the whole loaded screen.
            if (data.isSaveInProgress() || data.isCancelInProgress()) {
                isDimmed = true;
            }
            String previousTotalText = NumberFormatting.formatCurrency(data.previousTotal());
            boolean isTotalChanged = data.isWasOrderModified();
            String totalText = data.total().total();
            // The previous total is shown only when its formatted text differs from the current
            // total string. Example: both formatting to the same amount give null here.
            String changedPreviousTotal = previousTotalText.equals(data.total().total()) ? null : previousTotalText;
            Total total = new Total(totalText, changedPreviousTotal, isTotalChanged);
            // Saving is offered only when every store meets its order minimum. Otherwise the total
            // bar gets a null save command.
            Command saveChangesCommand = areOrderMinimumsMet(data) ? saveCommand : null;
            TotalBar totalBar = new TotalBar(total, saveChangesCommand);
            OrderTotal orderTotal = data.total();
            boolean isWasOrderModified = data.isWasOrderModified();
            String breakdownTotal = orderTotal.total();
            SnapEbtData snapEbt = data.snapEbtData();
            SnapMiraTec snapCard = snapEbt.card();
            SnapEbtTotal snapEbtTotal;
            if (snapCard != null) {
                Double currentAmount;
                // The current SNAP amount counts only when the card is applied and the amount is
                // above zero. Example: applied with 0.0 gives null.
                if (snapCard.isApplied()) {
                    double appliedAmount = snapCard.appliedAmount();
                    currentAmount = appliedAmount;
                    if (!(appliedAmount > 0.0)) {
                        currentAmount = null;
                    }
                } else {
                    currentAmount = null;
                }
                // The SNAP line appears when a card exists and there is either a previous or a
                // current amount. Example: previous 15.0 with no current amount shows the previous
                // text and a total formatted from 0.0.
                if (snapEbt.previousAppliedAmount() != null || currentAmount != null) {
                    Double previousAmount = snapEbt.previousAppliedAmount();
                    double previousAmountValue;
                    // The previous amount is hidden when it is missing, not positive, or equal to
                    // the current one. Example: previous 20.0 and current 20.0 give a null
                    // previous text and a total formatted from 20.0.
                    if (previousAmount == null || !((previousAmountValue = previousAmount.doubleValue()) > 0.0)
                            || currentAmount != null && previousAmountValue == currentAmount.doubleValue()) {
                        previousAmount = null;
                    }
                    String snapCardNumber = snapCard.cardNumber();
                    String previousAmountText = previousAmount != null ? NumberFormatting.formatCurrency(previousAmount.doubleValue()) : null;
                    String snapTotalText = NumberFormatting.formatCurrency(currentAmount != null ? currentAmount.doubleValue() : 0.0);
                    snapEbtTotal = new SnapEbtTotal(snapCardNumber, previousAmountText, snapTotalText);
                } else {
                    snapEbtTotal = null;
                }
            } else {
                snapEbtTotal = null;
            }
            // The remaining breakdown fields are strings taken as they are from the order total,
            // with no formatting here.
            String productsSubtotal = orderTotal.productsSubtotal();
            String deliveryFee = orderTotal.deliveryFee();
            String deliveryTip = orderTotal.deliveryTip();
            String shippingFee = orderTotal.shippingFee();
            String serviceFee = orderTotal.serviceFee();
            String tax = orderTotal.tax();
            String beverageContainerFee = orderTotal.beverageContainerFee();
            String mercatoCreditAmount = orderTotal.mercatoCreditAmount();
            String promoCodeAmount = orderTotal.promoCodeAmount();
            TotalBreakdown totalBreakdown = new TotalBreakdown(isWasOrderModified, breakdownTotal, snapEbtTotal, productsSubtotal,
                    deliveryFee, deliveryTip, shippingFee, serviceFee, tax, beverageContainerFee, mercatoCreditAmount, promoCodeAmount);
            OrderModifyFooterProps footer = new OrderModifyFooterProps(totalBar, totalBreakdown);
            ValueCommand onPelvoLinPadAuthorizedCommand = this.onPelvoLinPadAuthorizedCommand;
            SideEffects sideEffects = new SideEffects(onPelvoLinPadAuthorizedCommand);
            Command closeCommand = this.close;
            // Loaded bundles the dim flag, order number, content, footer, side effects and the
            // same back command.
            return new Loaded(isDimmed, orderNumberValue, content, footer, sideEffects, closeCommand);
        }
        return new Finished(null, close);
    }

    @Override
    public final void onCleared() {
        StoreImpl store = this.store;
        // Uses find, so a missing component entry just skips cleanup instead of requiring it.
        OrderModifyComponentState componentState = (OrderModifyComponentState) store.state.orderModifyState.find(identifier);
        if (componentState != null) {
            Integer orderNumber = componentState.orderNumber;
            // The close action is dispatched, and super.onCleared() runs, only when both the
            // component entry and its order number are present.
            if (orderNumber != null) {
                int orderNumberValue = orderNumber;
                store.dispatch(new OrderModifyCloseAction(orderNumberValue));
                super.onCleared();
            }
        }
    }
}

/*
 * Builds the thank-you screen's props from store state and supplies the commands the screen calls.
 * map works out loading and error flags. When order data exists, it also builds contact and
 * payment summaries, a modify-order block with an optional grace-period timer, one entry per store
 * order with fulfillment-specific details, and an analytics payload whose cart is serialized to
 * JSON. The constructor fixes the command callbacks once. analyticsCart is created on the first
 * map that has an order and reused afterwards. onCleared dispatches CLEAR when the view model is
 * torn down.
 */
package com.valberex.android.client.state.thank_you;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.thank_you.analytics.ThankYouAnalyticsCartItem;
import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.function.Function0Wrapper;

import app.order2.OrderModifyGracePeriodProps;

import app.di3.DependencyHolder;

import checks.Assertions;

import app.images.UiSupport;

import app.util3.AppUtils;

import app.core.UiHelpers;

import app.checkout4.StoreInfo;
import app.pickup.PickupInstructionsProps;
import app.checkout4.SnapEbtPaymentInfo;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

import notifications.EnablePushClicked;

import orders.CurbsideOrderFulfillment;
import app.checkout4.DeliveryAddress;
import orders.DeliveryOrderFulfillment;
import orders.GracePeriodEnded;
import app.checkout4.Data;
import app.checkout4.OrderItem;
import app.checkout4.PaymentInfo;
import orders.PickupOrderFulfillment;
import orders.ShippingOrderFulfillment;
import app.ui.rokt.Analytics;
import app.ui.rokt.StoreOrder;
import orders.ThankYouActions;
import app.checkout4.ThankYouState;

import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams;

import app.state.AppState;

import app.errors.JsonCodec;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.ui.rokt.ContentProps;

import viewmodel.ScopedViewModel;

import app.ui.rokt.OrderSummary2;
import app.ui.rokt.OrderModify;
import app.ui.rokt.PaymentInfo2;
import app.ui.rokt.PaymentMethodItem;
import app.ui.rokt.PaymentMethods;
import app.ui.rokt.SideEffects;
import app.ui.rokt.SnapEbtDisclaimer;
import app.ui.rokt.ThankYouProps;

public final class ThankYouConnector extends ScopedViewModel {
    /**
     * Created the first time map sees an order and kept afterwards. Later maps reuse it, along
     * with the isDelivery value captured at creation.
     */
    public ThankYouRoktCallback analyticsCart;
    public final StoreImpl store;
    public final DependencyHolder analyticsService;
    public final Function0Wrapper cartSelector;
    public final Function0Wrapper orderSelector;
    public final Function0Wrapper modifyCommand;
    public final Function0Wrapper paymentSelector;
    public final Function0Wrapper pushSelector;

    public ThankYouConnector(StoreImpl store, ThankYouParams payload, DependencyHolder analyticsService) {
        super();
        this.store = store;
        this.analyticsService = analyticsService;
        // Each command dispatches one fixed action. cartSelector sends LOAD and becomes the
        // screen's load command; orderSelector sends CLOSE as its close command. paymentSelector
        // sends GracePeriodEnded and serves as the timer's expiry callback; pushSelector sends
        // EnablePushClicked through SideEffects.
        cartSelector = UiSupport.dispatchCommand(store, ThankYouActions.LOAD);
        orderSelector = UiSupport.dispatchCommand(store, ThankYouActions.CLOSE);
        // Delegates to ThankYouConnectorModifyCommand1, bound to this connector.
        modifyCommand = new Function0Wrapper(new ThankYouConnectorModifyCommand1(this));
        paymentSelector = UiSupport.dispatchCommand(store, GracePeriodEnded.INSTANCE);
        pushSelector = UiSupport.dispatchCommand(store, EnablePushClicked.INSTANCE);
    }

    @Override
    public final Object map(AppState state) {
        ThankYouState thankYou = state.thankYouState;
        boolean loading = thankYou.isDataLoading();
        Data order = thankYou.getData();
        boolean showLoading;
        // The loading flag is true while either the order data or the placement overlay is still
        // loading.
        if (!loading && !thankYou.isPlacementOverlayLoading()) {
            showLoading = false;
        } else {
            showLoading = true;
        }
        boolean showError;
        // The error flag is true only once data loading has finished with no order. An overlay
        // that is still loading does not suppress it, so both flags can be true together.
        if (!loading && order == null) {
            showError = true;
        } else {
            showError = false;
        }
        ContentProps content;
        if (order == null) {
            content = null;
        } else {
            String orderId = String.valueOf(order.getOrderId());
            String fullName = order.getCustomer().getFullName();
            String email = order.getCustomer().getEmail();
            String phone = order.getCustomerInfo().getShippingAddress();
            Iterable payments = order.getPayments();
            int paymentsCount = CollectionsKt.collectionSizeOrDefault(payments, 10);
            ArrayList paymentItems = new ArrayList<>(paymentsCount);
            for (PaymentInfo payment : (Iterable<PaymentInfo>) payments) {
                String logo = payment.getLogo();
                String displayName = payment.getDisplayName();
                paymentItems.add(new PaymentInfo2(logo, displayName));
            }
            UiList paymentList = new UiList<>(paymentItems);
            boolean hasCredits;
            // Credits count only when the amount is strictly above zero.
            if (order.getCreditsAmount() > 0.0) {
                hasCredits = true;
            } else {
                hasCredits = false;
            }
            // The payment block is left out only when there are no payment entries and no credits.
            // For example, an order with no payment entries but 5.0 in credits still shows the
            // block, with hasCredits true.
            PaymentMethods paymentsProps = paymentItems.isEmpty() && !hasCredits ? null : new PaymentMethods(paymentList, hasCredits);
            OrderSummary2 contactInfo = new OrderSummary2(fullName, email, phone, paymentsProps);
            OrderModify modifyOrder;
            if (!order.canModifyOrder()) {
                modifyOrder = null;
            } else {
                OrderModifyGracePeriodProps timer;
                Duration duration;
                // The timer is only shown while the grace period is still running.
                if (order.isGracePeriod() && !(duration = Duration.between(Instant.now(), order.getGracePeriodExpiration())).isNegative() && !duration.isZero()) {
                    long toMillis = duration.toMillis();
                    // When the timer runs out, this command dispatches GracePeriodEnded.
                    Function0Wrapper expiredCommand = paymentSelector;
                    timer = new OrderModifyGracePeriodProps(toMillis, expiredCommand);
                } else {
                    timer = null;
                }
                Function0Wrapper command = modifyCommand;
                modifyOrder = new OrderModify(command, timer);
            }
            Iterable storeOrders = order.getStoreOrders();
            int storeOrdersCount = CollectionsKt.collectionSizeOrDefault(storeOrders, 10);
            ArrayList storeOrderItems = new ArrayList<>(storeOrdersCount);
            for (StoreInfo storeOrder : (Iterable<StoreInfo>) storeOrders) {
                String storeName = storeOrder.getName();
                int itemsCount = storeOrder.getNumberOfItems();
                String subTotal = storeOrder.getSubTotal();
                String deliveryCost = storeOrder.getDeliveryCost();
                UiHelpers fulfillment = storeOrder.getDeliveryType();
                PaymentMethodItem fulfillmentProps;
                // Each store order's fulfillment is matched by its runtime type. An unknown
                // subtype hits the unreachable assertion and the whole map call returns null
                // instead of props.
                if (fulfillment instanceof DeliveryOrderFulfillment) {
                    DeliveryOrderFulfillment delivery = (DeliveryOrderFulfillment) fulfillment;
                    String date = delivery.getDate();
                    String timeWindow = delivery.getTimeWindow();
                    fulfillmentProps = new app.ui.rokt.Delivery(date, timeWindow);
                } else if (fulfillment instanceof PickupOrderFulfillment) {
                    PickupOrderFulfillment pickup = (PickupOrderFulfillment) fulfillment;
                    String date = pickup.getDate();
                    String timeWindow = pickup.getTimeWindow();
                    String instructionsText = pickup.getInstructions();
                    PickupInstructionsProps instructions;
                    // Blank instructions, whether empty or whitespace only, become null instead of
                    // an instructions object.
                    if (StringsKt.isBlank(instructionsText)) {
                        instructions = null;
                    } else {
                        app.pickup.StorePickup type = app.pickup.StorePickup.INSTANCE;
                        instructions = new PickupInstructionsProps(type, instructionsText);
                    }
                    fulfillmentProps = new app.ui.rokt.Pickup(date, timeWindow, instructions);
                } else if (fulfillment instanceof CurbsideOrderFulfillment) {
                    CurbsideOrderFulfillment curbside = (CurbsideOrderFulfillment) fulfillment;
                    String date = curbside.getDate();
                    String timeWindow = curbside.getTimeWindow();
                    String instructionsText = curbside.getInstructions();
                    PickupInstructionsProps instructions;
                    if (StringsKt.isBlank(instructionsText)) {
                        instructions = null;
                    } else {
                        app.pickup.CurbsidePickup type = app.pickup.CurbsidePickup.INSTANCE;
                        instructions = new PickupInstructionsProps(type, instructionsText);
                    }
                    fulfillmentProps = new app.ui.rokt.CurbsidePickup(date, timeWindow, instructions);
                } else {
                    if (!(fulfillment instanceof ShippingOrderFulfillment)) {
                        Assertions.unreachable();
                        return null;
                    }
                    String estimate = ((ShippingOrderFulfillment) fulfillment).getEstimate();
                    fulfillmentProps = new app.ui.rokt.Shipping(estimate);
                }
                String address = storeOrder.getAddress();
                storeOrderItems.add(new StoreOrder(storeName, itemsCount, subTotal, deliveryCost, fulfillmentProps, address));
            }
            UiList storeOrderList = new UiList<>(storeOrderItems);
            String total = AppUtils.formatCurrency(order.getTotal());
            boolean g2g = order.isDugOrder();
            SnapEbtPaymentInfo snapEbtPayment = order.getSnapEbtPaymentInfo();
            SnapEbtDisclaimer snapEbt;
            if (snapEbtPayment == null) {
                snapEbt = null;
            } else {
                String cardNumber = snapEbtPayment.getCardNumber();
                double balance = snapEbtPayment.getBalance();
                snapEbt = new SnapEbtDisclaimer(cardNumber, balance);
            }
            boolean priceEstimated = order.isPriceEstimated();
            String info = order.getInfo();
            // Items from every store order are flattened, in order, into one list that feeds the
            // analytics cart.
            Iterable itemSources = order.getStoreOrders();
            ArrayList items = new ArrayList<>();
            for (StoreInfo storeOrder : (Iterable<StoreInfo>) itemSources) {
                CollectionsKt.addAll(items, storeOrder.getItems());
            }
            int creditsFlag;
            if (order.getCreditsAmount() > 0.0) {
                creditsFlag = 1;
            } else {
                creditsFlag = 0;
            }
            String paymentType;
            // The result is "credit" when credits exist and the total is exactly 0.0. With no
            // credits and at most one payment, it is the type name of the first getPaymentInfo
            // entry, or null if that list is empty. Anything else gives "mix". For example,
            // credits 5.0 with total 12.0 gives "mix".
            if (creditsFlag != 0 && order.getTotal() == 0.0) {
                paymentType = "credit";
            } else if (creditsFlag == 0 && order.getPayments().size() <= 1) {
                PaymentInfo firstPayment = (PaymentInfo) CollectionsKt.firstOrNull(order.getPaymentInfo());
                paymentType = firstPayment != null ? firstPayment.getTypeName() : null;
            } else {
                paymentType = "mix";
            }
            boolean isDelivery = order.getCanShowPlacementOverlay();
            String customerEmail = order.getCustomer().getEmail();
            String firstName = order.getCustomer().getFirstName();
            String lastName = order.getCustomer().getLastName();
            DeliveryAddress deliveryAddress = order.getDeliveryAddress();
            String addressLine1 = deliveryAddress != null ? deliveryAddress.getAddressLine1() : null;
            DeliveryAddress secondLineAddress = order.getDeliveryAddress();
            String addressLine2;
            // A missing or empty second address line becomes null.
            if (secondLineAddress == null || (addressLine2 = secondLineAddress.getAddressLine2()) == null || addressLine2.length() <= 0) {
                addressLine2 = null;
            }
            DeliveryAddress cityAddress = order.getDeliveryAddress();
            String city = cityAddress != null ? cityAddress.getCity() : null;
            DeliveryAddress regionAddress = order.getDeliveryAddress();
            String region = regionAddress != null ? regionAddress.getState() : null;
            DeliveryAddress zipAddress = order.getDeliveryAddress();
            String zipCode = zipAddress != null ? zipAddress.getZipCode() : null;
            DeliveryAddress countryAddress = order.getDeliveryAddress();
            String country;
            // Country falls back to "US" when the address or its country is missing; the other
            // address fields simply stay null.
            if (countryAddress == null || (country = countryAddress.getCountry()) == null) {
                country = "US";
            }
            String mobile = order.getCustomerInfo().getPhoneNumber();
            String confirmationId = String.valueOf(order.getOrderId());
            String subtotal = String.valueOf(order.getSubtotal());
            boolean hasVendor = order.isDelivery();
            boolean hasCoupon = order.getCustomerInfo().getSubscriptionPlan() != null;
            String couponCode = order.getCustomerInfo().getSubscriptionPlan();
            DependencyHolder holder = analyticsService;
            // Each order item becomes a ThankYouAnalyticsCartItem with its price, quantity, two
            // category levels, name and product id as a string. The list is then encoded by the
            // holder's JsonCodec using a list serializer for that item type.
            int cartSize = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList cartItems = new ArrayList<>(cartSize);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                OrderItem orderItem = (OrderItem) item;
                double price = orderItem.getPrice();
                double quantity = orderItem.getQuantity();
                String categoryL1 = orderItem.getCategoryL1();
                String categoryL2 = orderItem.getCategoryL2();
                String productName = orderItem.getName();
                String productId = String.valueOf(orderItem.getProductId());
                cartItems.add(new ThankYouAnalyticsCartItem(price, quantity, categoryL1, categoryL2, productName, productId));
            }
            JsonCodec jsonCodec = holder.dependency;
            KSerializer serializer = ThankYouAnalyticsCartItem.Companion.serializer();
            ArrayListSerializer listSerializer = new ArrayListSerializer(serializer);
            String cartJson = jsonCodec.getJson().encodeToString(listSerializer, cartItems);
            boolean newCustomer = order.isG2G();
            ThankYouRoktCallback callback = analyticsCart;
            // Created lazily here and stored in the field, so the same callback instance is passed
            // to every Analytics built afterwards.
            if (callback == null) {
                StoreImpl store = this.store;
                callback = new ThankYouRoktCallback(store, isDelivery);
                analyticsCart = callback;
            }
            Analytics analytics = new Analytics(customerEmail, firstName, lastName, addressLine1, addressLine2, city, region, zipCode, country, mobile, confirmationId, subtotal, paymentType, hasVendor, hasCoupon, couponCode, cartJson, newCustomer,
                    isDelivery, callback);
            content = new ContentProps(orderId, contactInfo, modifyOrder, storeOrderList, total, g2g, snapEbt, priceEstimated, info, analytics);
        }
        // The push, load and close commands are attached to every result, including loading and
        // error results where content is null.
        Function0Wrapper pushCommand = this.pushSelector;
        SideEffects push = new SideEffects(pushCommand);
        Function0Wrapper loadCommand = cartSelector;
        Function0Wrapper closeCommand = this.orderSelector;
        return new ThankYouProps(showLoading, showError, content, push, loadCommand, closeCommand);
    }

    @Override
    public final void onCleared() {
        // Dispatched from onCleared so the store drops this screen's thank-you state when the view
        // model is cleared.
        ThankYouActions clear = ThankYouActions.CLEAR;
        store.dispatch(clear);
    }
}

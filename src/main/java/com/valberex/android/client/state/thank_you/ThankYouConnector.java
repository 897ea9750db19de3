package com.valberex.android.client.state.thank_you;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.thank_you.analytics.ThankYouAnalyticsCartItem;
import com.valberex.android.client.utils.ui.compose.UiList;

import collections.CollectionUtils;
import collections.CollectionsExt;

import commands.Command;

import countdown.GracePeriodTimer;

import app.di3.DependencyHolder;

import errors.Unreachable;

import extensions.UiExtensions;

import formatting.Currency;

import fulfillment.OrderFulfillment;

import instructions.CurbsideInstructions;
import instructions.InstructionsProps;
import instructions.PickupInstructions;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

import notifications.EnablePushClicked;

import orders.CurbsideOrderFulfillment;
import app.checkout4.DeliveryAddress;
import orders.DeliveryOrderFulfillment;
import orders.GracePeriodEnded;
import app.checkout4.OrderData;
import orders.OrderItem;
import orders.OrderPayment;
import orders.PickupOrderFulfillment;
import orders.ShippingOrderFulfillment;
import orders.SnapEbtPayment;
import app.ui.rokt.StoreOrder;
import orders.ThankYouActions;
import app.checkout4.ThankYouState;

import params.ThankYouParams;

import app.state.AppState;

import app.errors.JsonCodec;

import serializers.ItemListSerializer;

import text.Strings;

import viewmodel.ScopedViewModel;

import views.ContactInfoProps;
import views.CurbsideFulfillmentProps;
import views.DeliveryFulfillmentProps;
import views.FulfillmentProps;
import views.ModifyOrderProps;
import views.PaymentItemProps;
import views.PaymentsProps;
import views.PickupFulfillmentProps;
import views.PushNotificationsProps;
import views.ShippingFulfillmentProps;
import views.SnapEbtProps;
import views.StoreOrderProps;
import views.ThankYouAnalyticsData;
import views.ThankYouContent;
import views.ThankYouViewState;

/**
 * Builds the thank-you view state from the loaded order, including the analytics payload and the
 * grace-period timer.
 */
public final class ThankYouConnector extends ScopedViewModel {
    public ThankYouRoktCallback analyticsCart;
    public final StoreImpl store;
    public final DependencyHolder analyticsService;
    public final Command cartSelector;
    public final Command orderSelector;
    public final Command modifyCommand;
    public final Command paymentSelector;
    public final Command pushSelector;

    public ThankYouConnector(StoreImpl store, ThankYouParams payload, DependencyHolder analyticsService) {
        super();
        this.store = store;
        this.analyticsService = analyticsService;
        // These commands dispatch, in order: LOAD, CLOSE, GracePeriodEnded and EnablePushClicked.
        // They are built once and reused by every select.
        cartSelector = UiExtensions.dispatchCommand(store, ThankYouActions.LOAD);
        orderSelector = UiExtensions.dispatchCommand(store, ThankYouActions.CLOSE);
        modifyCommand = new Command(new ThankYouConnector$modifyCommand$1(this));
        paymentSelector = UiExtensions.dispatchCommand(store, GracePeriodEnded.INSTANCE);
        pushSelector = UiExtensions.dispatchCommand(store, EnablePushClicked.INSTANCE);
    }

    @Override
    public final Object select(AppState state) {
        ThankYouState thankYou = state.thankYou;
        boolean loading = thankYou.loading;
        OrderData order = thankYou.order;
        boolean showLoading;
        // showLoading covers both the first load and a refresh.
        if (!loading && !thankYou.refreshing) {
            showLoading = false;
        } else {
            showLoading = true;
        }
        boolean showError;
        // showError needs loading to have finished with no order. During a refresh without an
        // order, both showLoading and showError are true.
        if (!loading && order == null) {
            showError = true;
        } else {
            showError = false;
        }
        ThankYouContent content;
        if (order == null) {
            content = null;
        } else {
            String orderId = String.valueOf(order.getOrderId());
            String fullName = order.getCustomer().getFullName();
            String email = order.getCustomer().getEmail();
            String phone = order.getCustomer().getPhone();
            Iterable payments = order.getPayments();
            // Size hint only: it is the collection size, or 10 when payments is not a Collection.
            int paymentsCount = CollectionUtils.collectionSizeOrDefault(payments, 10);
            ArrayList paymentItems = new ArrayList<>(paymentsCount);
            for (OrderPayment payment : (Iterable<OrderPayment>) payments) {
                String logo = payment.getLogo();
                String displayName = payment.getDisplayName();
                paymentItems.add(new PaymentItemProps(logo, displayName));
            }
            UiList paymentList = new UiList<>(paymentItems);
            boolean hasCredits;
            if (order.getCreditsAmount() > 0.0) {
                hasCredits = true;
            } else {
                hasCredits = false;
            }
            // Payment info is omitted only when there are no payment methods and no credits.
            PaymentsProps paymentsProps = paymentItems.isEmpty() && !hasCredits ? null : new PaymentsProps(paymentList, hasCredits);
            ContactInfoProps contactInfo = new ContactInfoProps(fullName, email, phone, paymentsProps);
            ModifyOrderProps modifyOrder;
            if (!order.canModifyOrder()) {
                modifyOrder = null;
            } else {
                GracePeriodTimer timer;
                Duration duration;
                // The timer is only shown while the grace period is still running.
                if (order.isGracePeriod() && !(duration = Duration.between(Instant.now(), order.getGracePeriodExpiration())).isNegative() && !duration.isZero()) {
                    long toMillis = duration.toMillis();
                    Command expiredCommand = paymentSelector;
                    timer = new GracePeriodTimer(toMillis, expiredCommand);
                } else {
                    timer = null;
                }
                Command command = modifyCommand;
                // A modifiable order always gets the modify command, even when the timer is null.
                modifyOrder = new ModifyOrderProps(command, timer);
            }
            Iterable storeOrders = order.getStoreOrders();
            int storeOrdersCount = CollectionUtils.collectionSizeOrDefault(storeOrders, 10);
            ArrayList storeOrderItems = new ArrayList<>(storeOrdersCount);
            for (StoreOrder storeOrder : (Iterable<StoreOrder>) storeOrders) {
                String storeName = storeOrder.getName();
                int itemsCount = storeOrder.getNumberOfItems();
                String subTotal = storeOrder.getSubTotal();
                String deliveryCost = storeOrder.getDeliveryCost();
                OrderFulfillment fulfillment = storeOrder.getFulfillment();
                FulfillmentProps fulfillmentProps;
                if (fulfillment instanceof DeliveryOrderFulfillment) {
                    DeliveryOrderFulfillment delivery = (DeliveryOrderFulfillment) fulfillment;
                    String date = delivery.getDate();
                    String timeWindow = delivery.getTimeWindow();
                    fulfillmentProps = new DeliveryFulfillmentProps(date, timeWindow);
                } else if (fulfillment instanceof PickupOrderFulfillment) {
                    PickupOrderFulfillment pickup = (PickupOrderFulfillment) fulfillment;
                    String date = pickup.getDate();
                    String timeWindow = pickup.getTimeWindow();
                    String instructionsText = pickup.getInstructions();
                    InstructionsProps instructions;
                    // Blank instructions drop the instructions block entirely, for pickup and for
                    // curbside alike.
                    if (Strings.isBlank(instructionsText)) {
                        instructions = null;
                    } else {
                        PickupInstructions type = PickupInstructions.INSTANCE;
                        instructions = new InstructionsProps(type, instructionsText);
                    }
                    fulfillmentProps = new PickupFulfillmentProps(date, timeWindow, instructions);
                } else if (fulfillment instanceof CurbsideOrderFulfillment) {
                    CurbsideOrderFulfillment curbside = (CurbsideOrderFulfillment) fulfillment;
                    String date = curbside.getDate();
                    String timeWindow = curbside.getTimeWindow();
                    String instructionsText = curbside.getInstructions();
                    InstructionsProps instructions;
                    if (Strings.isBlank(instructionsText)) {
                        instructions = null;
                    } else {
                        CurbsideInstructions type = CurbsideInstructions.INSTANCE;
                        instructions = new InstructionsProps(type, instructionsText);
                    }
                    fulfillmentProps = new CurbsideFulfillmentProps(date, timeWindow, instructions);
                } else {
                    if (!(fulfillment instanceof ShippingOrderFulfillment)) {
                        // Any fulfillment subtype besides the four handled here makes select
                        // return null.
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }
                    String estimate = ((ShippingOrderFulfillment) fulfillment).getEstimate();
                    fulfillmentProps = new ShippingFulfillmentProps(estimate);
                }
                String address = storeOrder.getAddress();
                storeOrderItems.add(new StoreOrderProps(storeName, itemsCount, subTotal, deliveryCost, fulfillmentProps, address));
            }
            UiList storeOrderList = new UiList<>(storeOrderItems);
            // The total is formatted for display, while the analytics subtotal below is the raw
            // double as text, so 12.5 becomes "12.5".
            String total = Currency.format(order.getTotal());
            boolean g2g = order.isG2G();
            SnapEbtPayment snapEbtPayment = order.getSnapEbtPayment();
            SnapEbtProps snapEbt;
            if (snapEbtPayment == null) {
                snapEbt = null;
            } else {
                String cardNumber = snapEbtPayment.getCardNumber();
                double balance = snapEbtPayment.getBalance();
                snapEbt = new SnapEbtProps(cardNumber, balance);
            }
            boolean priceEstimated = order.isPriceEstimated();
            String info = order.getInfo();
            Iterable itemSources = order.getStoreOrders();
            ArrayList items = new ArrayList<>();
            // Cart items are flattened across all store orders, keeping store order first and then
            // item order.
            for (StoreOrder storeOrder : (Iterable<StoreOrder>) itemSources) {
                CollectionsExt.addAll(items, storeOrder.getItems());
            }
            int creditsFlag;
            if (order.getCreditsAmount() > 0.0) {
                creditsFlag = 1;
            } else {
                creditsFlag = 0;
            }
            String paymentType;
            // Credits covering the whole order (total 0.0) give "credit". No credits and at most
            // one payment give that payment's type name, or null when there are no payments.
            // Anything else gives "mix": for example, credits 5.0 with total 20.0, or two payments
            // without credits.
            if (creditsFlag != 0 && order.getTotal() == 0.0) {
                paymentType = "credit";
            } else if (creditsFlag == 0 && order.getPayments().size() <= 1) {
                OrderPayment firstPayment = (OrderPayment) CollectionsExt.firstOrNull(order.getPayments());
                paymentType = firstPayment != null ? firstPayment.getTypeName() : null;
            } else {
                paymentType = "mix";
            }
            boolean isDelivery = order.isDelivery();
            String customerEmail = order.getCustomer().getEmail();
            String firstName = order.getCustomer().getFirstName();
            String lastName = order.getCustomer().getLastName();
            DeliveryAddress deliveryAddress = order.getDeliveryAddress();
            String addressLine1 = deliveryAddress != null ? deliveryAddress.getAddressLine1() : null;
            DeliveryAddress secondLineAddress = order.getDeliveryAddress();
            String addressLine2;
            // An empty second address line is sent as null, not "".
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
            // The country defaults to "US" when there is no address or it has no country.
            if (countryAddress == null || (country = countryAddress.getCountry()) == null) {
                country = "US";
            }
            String mobile = order.getCustomer().getMobile();
            String confirmationId = String.valueOf(order.getOrderId());
            String subtotal = String.valueOf(order.getSubtotal());
            boolean hasVendor = order.hasVendor();
            // Any non-null coupon code counts as having a coupon.
            boolean hasCoupon = order.getCustomer().getCouponCode() != null;
            String couponCode = order.getCustomer().getCouponCode();
            DependencyHolder holder = analyticsService;
            int cartSize = CollectionUtils.collectionSizeOrDefault(items, 10);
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
            JsonCodec jsonCodec = holder.jsonCodec;
            KSerializer serializer = ThankYouAnalyticsCartItem.Companion.serializer();
            ItemListSerializer listSerializer = new ItemListSerializer(serializer);
            // The cart is encoded as a JSON list using the cart item serializer, with each product
            // id as text.
            String cartJson = jsonCodec.json.encodeToString(listSerializer, cartItems);
            boolean newCustomer = order.isNewCustomer();
            ThankYouRoktCallback callback = analyticsCart;
            // The callback is created once and reused across selects. It keeps the isDelivery
            // value of the first order seen.
            if (callback == null) {
                StoreImpl store = this.store;
                callback = new ThankYouRoktCallback(store, isDelivery);
                analyticsCart = callback;
            }
            ThankYouAnalyticsData analytics = new ThankYouAnalyticsData(customerEmail, firstName, lastName, addressLine1, addressLine2, city, region, zipCode, country, mobile, confirmationId, subtotal, paymentType, hasVendor, hasCoupon, couponCode, cartJson, newCustomer,
                    isDelivery, callback);
            content = new ThankYouContent(orderId, contactInfo, modifyOrder, storeOrderList, total, g2g, snapEbt, priceEstimated, info, analytics);
        }
        Command pushCommand = this.pushSelector;
        PushNotificationsProps push = new PushNotificationsProps(pushCommand);
        Command loadCommand = cartSelector;
        Command closeCommand = this.orderSelector;
        return new ThankYouViewState(showLoading, showError, content, push, loadCommand, closeCommand);
    }

    @Override
    public final void onCleared() {
        ThankYouActions clear = ThankYouActions.CLEAR;
        store.dispatch(clear);
    }
}

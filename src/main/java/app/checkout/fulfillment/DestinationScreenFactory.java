/*
 * Packs several zero-argument callbacks into one Function0 class: the constructor stores a case
 * number plus a receiver and an argument, and invoke() casts both to the types that case expects.
 * Three cases run side effects and return Unit: forwarding a slot to a selection handler,
 * presenting a dialog, and handing over an unload reason. The others build a ScreenImpressionProps
 * from a screen name and a UiList of string-keyed pairs read from the argument. Casts happen only
 * inside invoke(), so a classId paired with the wrong receiver or argument fails with
 * ClassCastException when invoked, not when constructed.
 */
package app.checkout.fulfillment;

import app.checkout.fulfillment2.HourSlot;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import productui.ProductState;
import app.lordanix.CheckoutAdd;
import app.lordanix.OtcCardInputProps;
import app.nav.routes.SnapMiraTecInputProps;
import app.cardinput.action.CardInputProps;
import app.snap.pin.PelvoLinProps;
import app.ui.productlist.StoreBasketProps;
import app.inputform.SolviToCardInputProps;
import address.form2.AddressInputProps;
import address.DeliveryAddressesProps;
import solvito.choosepayment.SolviToChoosePaymentProps;
import greencompleted.SolviToCompletedProps;
import payment.state.SnapEbtAmountInputProps;
import analytics.impression.ScreenImpressionProps;
import app.ui.rokt.ThankYouProps;
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams;
import com.valberex.android.client.ui.orders.details.OrderMapProps;
import app.text.StringFormatter;
import kotlin.Unit;

import com.valberex.android.client.core.operations.ActivityOperationsImpl;
import com.valberex.android.client.state.thank_you.ThankYouRoktCallback;
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination;
import com.valberex.android.client.ui.feature.address.AddressInputDestination;
import com.valberex.android.client.ui.feature.basket.store.StoreBasketDestination;
import com.valberex.android.client.ui.feature.green.sign_up.completed.SolviToCompletedDestination;
import com.valberex.android.client.ui.feature.green.sign_up.payment.input.SolviToCardInputDestination;
import com.valberex.android.client.ui.feature.green.sign_up.payment.list.SolviToChoosePaymentDestination;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPointAnalytics;
import com.valberex.android.client.ui.feature.payment.input.otc.OtcCardInputDestination;
import com.valberex.android.client.ui.feature.payment.input.snap.SnapMiraTecInputDestination;
import com.valberex.android.client.ui.feature.product.ProductDetailsParams;
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputDestination;
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinDestination;
import com.valberex.android.client.utils.ui.compose.UiList;
import com.raltetia.roktsdk.Rokt;

import java.util.Locale;

import kotlin.Pair;

/**
 * Fields are final, so one instance can be invoked repeatedly and rebuilds its result on every
 * call.
 */
public final class DestinationScreenFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 15 pick a branch; any other value falls through to the default branch.
     */
    public final int classId;
    /**
     * The object the chosen branch casts and acts on, such as the onSelect handler in case 0.
     */
    public final Object receiver;
    /**
     * Per-case input, such as the HourSlot in case 0 or the section string in case 10.
     */
    public final Object argument;

    public DestinationScreenFactory(int classId, Object receiver, Object argument) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        // classId selects which callback or screen analytics payload this instance produces
        switch (this.classId) {
            // Used by FulfillmentHelper.buildTimeSlots: forwards the captured HourSlot to the
            // slot-selection handler.
            case 0:
                {
                    ((Function1Wrapper) receiver).invoke((HourSlot) argument);
                    // Function0 must return a value, so side-effect branches return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SolviToCardInputProps props = (SolviToCardInputProps) receiver;
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("section", "subscription");
                    SolviToCardInputDestination destination = (SolviToCardInputDestination) argument;
                    // The first-card flag is inverted into text: a first card reports
                    // saved_payment "false", any later card "true".
                    String savedPayment = String.valueOf(!destination.isFirstCard());
                    pairs[1] = new Pair<>("saved_payment", savedPayment);
                    // Locale.ROOT keeps the lower-cased plan name the same under every device
                    // locale, avoiding rules such as the Turkish dotted and dotless i.
                    String plan = destination.getPlanName().toLowerCase(Locale.ROOT);
                    plan.getClass();
                    pairs[2] = new Pair<>("plan", plan);
                    // The pairs array becomes the impression's UiList through
                    // UiSupport.toUiListOf.
                    UiList list = UiSupport.toUiListOf(pairs);
                    return new ScreenImpressionProps("add-payment-method", list, 2);
                }
            case 2:
                {
                    ProductState props = (ProductState) receiver;
                    Pair[] pairs = new Pair[9];
                    ProductDetailsParams params = (ProductDetailsParams) argument;
                    ProductDetailsParams.Store store = params.getStore();
                    String storeType = store.getType();
                    String storeName = store.getName();
                    ProductDetailsParams.Product product = params.getProduct();
                    String productName = product.getName();
                    int productId = product.getProductId();
                    // The event name joins the "products:" prefix, store type, store name, product
                    // name and id with colons; for example type "grocery", store "Elm", product
                    // "Milk" and id 42 give "products:grocery:Elm:Milk:42".
                    String eventName = StringFormatter.beginToString("products:", storeType, ":", storeName, ":").append(productName).append(":").append(productId).toString();
                    String section = params.getSection();
                    pairs[0] = new Pair<>("section", section);
                    ProductDetailsParams.Store store1 = params.getStore();
                    // store_id is passed as the boxed Integer the store returns.
                    Integer storeId = store1.getId();
                    pairs[1] = new Pair<>("store_id", storeId);
                    String productName1 = product.getName();
                    pairs[2] = new Pair<>("product_name", productName1);
                    // Boxed so the int id can sit in a Pair beside the object-typed values.
                    Integer productId1 = productId;
                    pairs[3] = new Pair<>("product_id", productId1);
                    Integer storeProductId = product.getStoreProductId();
                    pairs[4] = new Pair<>("store_product_id", storeProductId);
                    // The two category levels come from the selected category and subcategory
                    // names on the params.
                    String category1 = params.getSelectedCategoryName();
                    pairs[5] = new Pair<>("category_level1", category1);
                    String category2 = params.getSelectedSubcategoryName();
                    pairs[6] = new Pair<>("category_level2", category2);
                    String storeName1 = store1.getName();
                    pairs[7] = new Pair<>("store_name", storeName1);
                    // product_detail_type is fixed to "shop" for every product impression built
                    // here.
                    pairs[8] = new Pair<>("product_detail_type", "shop");
                    UiList list = UiSupport.toUiListOf(pairs);
                    // Only this branch uses the three-argument constructor with "product" as its
                    // middle argument.
                    return new ScreenImpressionProps(eventName, "product", list);
                }
            case 3:
                {
                    AddressInputProps props = (AddressInputProps) receiver;
                    AddressInputDestination destination = (AddressInputDestination) argument;
                    String addressId = destination.getAddressId();
                    // A null or empty address id means a new address, giving "add-address"; any
                    // non-empty id gives "edit-address".
                    String screenName = addressId != null && addressId.length() != 0 ? "edit-address" : "add-address";
                    Pair[] pairs = new Pair[1];
                    String section = destination.getSection();
                    pairs[0] = new Pair<>("section", section);
                    UiList list = UiSupport.toUiListOf(pairs);
                    // Only the section travels as a pair; the add or edit choice is carried by the
                    // screen name alone.
                    return new ScreenImpressionProps(screenName, list, 2);
                }
            case 4:
                {
                    ThankYouProps props = (ThankYouProps) receiver;
                    Pair[] pairs = new Pair[3];
                    // Section and screen name are both "order-confirmation"; the transaction id
                    // and total amount are passed through as given.
                    pairs[0] = new Pair<>("section", "order-confirmation");
                    ThankYouParams params = (ThankYouParams) argument;
                    String transactionId = params.transactionId;
                    pairs[1] = new Pair<>("transaction_id", transactionId);
                    String totalAmount = params.totalAmount;
                    pairs[2] = new Pair<>("total_amount", totalAmount);
                    UiList list = UiSupport.toUiListOf(pairs);
                    return new ScreenImpressionProps("order-confirmation", list, 2);
                }
            case 5:
                {
                    SolviToChoosePaymentProps props = (SolviToChoosePaymentProps) receiver;
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("section", "subscription");
                    // This branch and the default fix saved_payment to "true", unlike case 1,
                    // which derives it from the destination.
                    pairs[1] = new Pair<>("saved_payment", "true");
                    String plan = ((SolviToChoosePaymentDestination) argument).getPlanName().toLowerCase(Locale.ROOT);
                    plan.getClass();
                    pairs[2] = new Pair<>("plan", plan);
                    UiList list = UiSupport.toUiListOf(pairs);
                    // Same subscription section and lower-cased plan as case 1, but under the
                    // screen name "subscription:payment".
                    return new ScreenImpressionProps("subscription:payment", list, 2);
                }
            case 6:
                {
                    SnapEbtAmountInputProps props = (SnapEbtAmountInputProps) receiver;
                    SnapEbtAmountInputDestination destination = (SnapEbtAmountInputDestination) argument;
                    // Null-checks the launch point; its items list is used unchanged as the
                    // payload.
                    destination.getLaunchPoint().getClass();
                    UiList list = destination.getLaunchPoint().getItems();
                    return new ScreenImpressionProps("snap-ebt-charge-amount", list, 2);
                }
            case 7:
                ((ActivityOperationsImpl) receiver).presentDialog((app.navigation2.DialogRequest) argument);
                return Unit.INSTANCE;
            case 8:
                {
                    PelvoLinProps props = (PelvoLinProps) receiver;
                    Pair[] pairs = new Pair[2];
                    PelvoLinDestination destination = (PelvoLinDestination) argument;
                    String section = destination.getSection();
                    pairs[0] = new Pair<>("section", section);
                    // The purpose comes from the destination's nested params and is sent alongside
                    // its section.
                    String purpose = destination.getParams().getPurpose();
                    pairs[1] = new Pair<>("purpose", purpose);
                    UiList list = UiSupport.toUiListOf(pairs);
                    return new ScreenImpressionProps("snap-ebt-pin", list, 2);
                }
            case 9:
                // Side-effect branch: hands the unload reason to the callback's static handler.
                ThankYouRoktCallback.handleUnload((ThankYouRoktCallback) receiver, (Rokt.UnloadReasons) argument);
                return Unit.INSTANCE;
            case 10:
                {
                    orderdetails.ContentState props = (orderdetails.ContentState) receiver;
                    Pair[] pairs = new Pair[1];
                    // Here the argument is the section string itself rather than a destination
                    // object.
                    String section = (String) argument;
                    pairs[0] = new Pair<>("section", section);
                    UiList list = UiSupport.toUiListOf(pairs);
                    return new ScreenImpressionProps("orders:order-map", list, 2);
                }
            case 11:
                {
                    DeliveryAddressesProps props = (DeliveryAddressesProps) receiver;
                    Pair[] pairs = new Pair[1];
                    String section = ((DeliveryAddressesDestination) argument).getSection();
                    pairs[0] = new Pair<>("section", section);
                    UiList list = UiSupport.toUiListOf(pairs);
                    // Only the destination's section is sent with the "delivery-addresses" name.
                    return new ScreenImpressionProps("delivery-addresses", list, 2);
                }
            case 12:
                {
                    StoreBasketProps props = (StoreBasketProps) receiver;
                    Pair[] pairs = new Pair[3];
                    StoreBasketDestination destination = (StoreBasketDestination) argument;
                    // Store id and name both come from the destination's store preview; the
                    // section is fixed to "checkout".
                    Integer storeId = destination.getStorePreview().getId();
                    pairs[0] = new Pair<>("store_id", storeId);
                    String storeName = destination.getStorePreview().getName();
                    pairs[1] = new Pair<>("store_name", storeName);
                    pairs[2] = new Pair<>("section", "checkout");
                    UiList list = UiSupport.toUiListOf(pairs);
                    return new ScreenImpressionProps("checkout:store-items", list, 2);
                }
            case 13:
                {
                    CardInputProps props = (CardInputProps) receiver;
                    CardInputDestination destination = (CardInputDestination) argument;
                    // Both the screen name and the pairs depend on the launch point, so this
                    // branch has no fixed screen name.
                    String eventName = CardInputLaunchPointAnalytics.getAnalyticsName(destination.getLaunchPoint());
                    UiList list = CardInputLaunchPointAnalytics.toUiList(destination.getLaunchPoint());
                    return new ScreenImpressionProps(eventName, list, 2);
                }
            case 14:
                {
                    OtcCardInputProps props = (OtcCardInputProps) receiver;
                    OtcCardInputDestination destination = (OtcCardInputDestination) argument;
                    // Null-checks the launch point, then casts it to CheckoutAdd, so any other
                    // launch-point type throws ClassCastException; the payload is only the section
                    // "checkout".
                    destination.getLaunchPoint().getClass();
                    ((CheckoutAdd) destination.getLaunchPoint()).getClass();
                    UiList list = UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "checkout")});
                    return new ScreenImpressionProps("add-otc-card", list, 2);
                }
            case 15:
                {
                    SnapMiraTecInputProps props = (SnapMiraTecInputProps) receiver;
                    SnapMiraTecInputDestination destination = (SnapMiraTecInputDestination) argument;
                    destination.getLaunchPoint().getClass();
                    // The pairs come straight from the launch point's params().
                    UiList list = destination.getLaunchPoint().params();
                    return new ScreenImpressionProps("add-snap-ebt-card", list, 2);
                }
            // Reached for every classId outside 0 to 15, and builds the
            // "subscription:confirmation" impression.
            default:
                {
                    SolviToCompletedProps props = (SolviToCompletedProps) receiver;
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("section", "subscription");
                    pairs[1] = new Pair<>("saved_payment", "true");
                    String plan = ((SolviToCompletedDestination) argument).getPlanName().toLowerCase(Locale.ROOT);
                    plan.getClass();
                    pairs[2] = new Pair<>("plan", plan);
                    UiList list = UiSupport.toUiListOf(pairs);
                    return new ScreenImpressionProps("subscription:confirmation", list, 2);
                }
        }
    }
}

/*
 * Declares what an implementer supplies: an icon and an enabled flag, builders for the card and
 * billing lists from local fulfillment state with a callback, and the address and payment state
 * for a given date. It also declares handlers for submitting with a chosen hour slot and for an
 * expiry date change.
 */
package app.checkout.fulfillment;

import com.valberex.android.client.utils.ui.compose.UiList;

import java.time.LocalDate;

import app.layout.pair.FulfillmentOption;
import app.function.Function1Wrapper;
import app.checkout.fulfillment2.CheckoutFulfillmentState;
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState;
import app.checkout.fulfillment2.HourSlot;
import checkout.fulfillment.SelectedMethod;
import checkout.fulfillment.FulfillmentMethodIcon;

public interface CardPaymentContract {

    FulfillmentMethodIcon getPaymentMethod();

    boolean isEnabled();

    UiList buildCardList(CheckoutLocalFulfillmentState localState, Function1Wrapper contract);

    FulfillmentOption getAddressState(CheckoutLocalFulfillmentState localState);

    SelectedMethod getPaymentState(CheckoutFulfillmentState fulfillmentState, LocalDate date);

    UiList buildBillingList(CheckoutLocalFulfillmentState localState, Function1Wrapper contract);

    void onSubmit(CheckoutLocalFulfillmentState localState, HourSlot selectedSlot);

    void onExpiryChanged(CheckoutLocalFulfillmentState localState, LocalDate localDate);
}

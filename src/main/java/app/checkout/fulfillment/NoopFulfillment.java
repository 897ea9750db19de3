/*
 * Implements the fulfillment contract without behavior: it dispatches nothing, builds an empty
 * date list and returns null for the option, the header and the slot list.
 */
package app.checkout.fulfillment;

import checkout.fulfillment.FulfillmentMethodIcon;
import app.checkout.fulfillment2.CheckoutFulfillmentState;
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState;
import app.checkout.fulfillment2.HourSlot;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.layout.pair.FulfillmentOption;
import checkout.fulfillment.DeliveryMethod;
import checkout.fulfillment.SelectedMethod;

import com.valberex.android.client.utils.ui.compose.UiList;

import java.time.LocalDate;

public final class NoopFulfillment implements CardPaymentContract {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onSubmit(CheckoutLocalFulfillmentState localState, HourSlot slot) {
        // Only a null check; a null slot still throws NullPointerException.
        slot.getClass();
    }

    @Override
    public final FulfillmentMethodIcon getPaymentMethod() {
        return DeliveryMethod.INSTANCE;
    }

    @Override
    public final UiList buildCardList(CheckoutLocalFulfillmentState state, Function1Wrapper onSelect) {
        // Unlike its other builders, the date list is an empty list rather than null.
        return UiSupport.emptyUiList();
    }

    @Override
    public final FulfillmentOption getAddressState(CheckoutLocalFulfillmentState localState) {
        // Null means no fulfillment option is produced for this variant.
        return null;
    }

    @Override
    public final SelectedMethod getPaymentState(CheckoutFulfillmentState fulfillmentState, LocalDate selectedDate) {
        return null;
    }

    @Override
    public final UiList buildBillingList(CheckoutLocalFulfillmentState state, Function1Wrapper onSelect) {
        return null;
    }

    @Override
    public final void onExpiryChanged(CheckoutLocalFulfillmentState fulfillmentState, LocalDate selectedDate) {
        // Like onSubmit, rejects a null date but dispatches nothing.
        selectedDate.getClass();
    }
}

/*
 * Adapts the shared checkout fulfillment contract to home delivery by reading the delivery fields
 * of the local checkout state and dispatching delivery actions to the store. Picking a date
 * dispatches a delivery date-selected action; submitting a slot then pairs that stored date with
 * the slot's hours in a delivery slot-selection action, so the date must be chosen first. Date
 * lists, time headers, slot lists and the type option all come from FulfillmentHelper, so their
 * rules match the curbside and in-store variants.
 */
package app.checkout.fulfillment;

import checkout.fulfillment.FulfillmentMethodIcon;
import app.checkout.fulfillment2.CheckoutFulfillmentDeliveryDateSelected;
import app.checkout.fulfillment2.CheckoutFulfillmentSelectDeliverySlot;
import app.checkout.fulfillment2.CheckoutFulfillmentState;
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState;
import app.checkout.fulfillment2.CheckoutSlotSelectionStatus;
import app.checkout.fulfillment2.HourSlot;
import app.function.Function1Wrapper;
import app.layout.pair.FulfillmentOption;
import checkout.fulfillment.DeliveryMethod;
import checkout.fulfillment.SelectedMethod;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.connectors.checkout.FulfillmentType;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;

public final class DeliveryFulfillment implements CardPaymentContract {
    public final StoreImpl store;
    public final FulfillmentHelper helper;

    public DeliveryFulfillment(StoreImpl store, FulfillmentHelper helper) {
        // Null checks through getClass(): a missing store or helper fails here with
        // NullPointerException.
        store.getClass();
        helper.getClass();
        this.store = store;
        this.helper = helper;
    }

    @Override
    public final boolean isEnabled() {
        // Fixed true, as for shipping; curbside, in-store and the no-op variant return false.
        return true;
    }

    @Override
    public final void onSubmit(CheckoutLocalFulfillmentState localState, HourSlot slot) {
        slot.getClass();
        int storeId = localState.getId();
        LocalDate date = localState.getDeliveryDateSelected();
        // A slot tapped before any delivery date exists in state is ignored; no partial selection
        // is dispatched.
        if (date == null) {
            return;
        }
        int startHour = slot.getStartHour();
        int endHour = slot.getEndHour();
        CheckoutFulfillmentSelectDeliverySlot action = new CheckoutFulfillmentSelectDeliverySlot(storeId, date, startHour, endHour);
        this.store.dispatch(action);
    }

    @Override
    public final FulfillmentMethodIcon getPaymentMethod() {
        return DeliveryMethod.INSTANCE;
    }

    @Override
    public final UiList buildCardList(CheckoutLocalFulfillmentState state, Function1Wrapper onSelect) {
        ZoneId zoneId = state.getStoreTimeZone();
        // Dates are derived from the delivery slots-by-date map by
        // FulfillmentDates.collectMatchingDates and rendered in the store's time zone.
        ArrayList dates = FulfillmentDates.collectMatchingDates(state.getDeliveryInfo().getDates());
        LocalDate date = state.getDeliveryDateSelected();
        this.helper.getClass();
        return FulfillmentHelper.buildDateList(zoneId, dates, date, onSelect);
    }

    @Override
    public final FulfillmentOption getAddressState(CheckoutLocalFulfillmentState localState) {
        // With no handler passed in, tapping the option dispatches a switch to DELIVERY; it is
        // never disabled here.
        return this.helper.buildOption(localState, FulfillmentType.DELIVERY, R.string.store_fulfillment_delivery_label, true, null);
    }

    @Override
    public final SelectedMethod getPaymentState(CheckoutFulfillmentState fulfillmentState, LocalDate selectedDate) {
        ZoneId zoneId = fulfillmentState.getStoreTimeZone();
        CheckoutSlotSelectionStatus slot = fulfillmentState.getDeliverySlotSelectionStatus();
        FulfillmentHelper fulfillmentHelper = this.helper;
        fulfillmentHelper.getClass();
        // A null delivery slot selection gives a null header because hideIfMissing is true.
        return FulfillmentHelper.buildTimeHeader(R.string.checkout_fulfillment_header_time_delivery_message, zoneId, selectedDate, slot, true);
    }

    @Override
    public final UiList buildBillingList(CheckoutLocalFulfillmentState state, Function1Wrapper onSelect) {
        LocalDate date = state.getDeliveryDateSelected();
        Map slotsByDate = state.getDeliveryInfo().getDates();
        CheckoutSlotSelectionStatus selectedSlot = state.getDeliverySlotSelectionStatus();
        this.helper.getClass();
        // Entries that are DeliverySlot instances get a standard and subscription price from the
        // helper; other hour slots render without a price, and non-hour entries are dropped.
        return FulfillmentHelper.buildTimeSlots(date, slotsByDate, selectedSlot, onSelect);
    }

    @Override
    public final void onExpiryChanged(CheckoutLocalFulfillmentState localState, LocalDate date) {
        date.getClass();
        // The store id and time zone travel with the date so the selection is tied to this store.
        CheckoutFulfillmentDeliveryDateSelected action = new CheckoutFulfillmentDeliveryDateSelected(localState.getId(), localState.getStoreTimeZone(), date);
        this.store.dispatch(action);
    }
}

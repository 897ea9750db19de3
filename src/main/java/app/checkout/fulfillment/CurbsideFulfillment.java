/*
 * Adapts the shared checkout fulfillment contract to curbside pickup. Every read comes from the
 * curbside fields of the local checkout state, and every user choice becomes an action dispatched
 * to the store. A date choice dispatches a curbside date-selected action, and a later slot submit
 * reads that stored date back, so a slot submit only has an effect once a date is chosen. List and
 * header building is delegated to FulfillmentHelper's static builders, which the delivery and
 * in-store variants share.
 */
package app.checkout.fulfillment;

import checkout.fulfillment.FulfillmentMethodIcon;
import app.checkout.fulfillment2.CheckoutFulfillmentCurbsidePickupDateSelected;
import app.checkout.fulfillment2.CheckoutFulfillmentSelectCurbsidePickupSlot;
import app.checkout.fulfillment2.CheckoutFulfillmentState;
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState;
import app.checkout.fulfillment2.CheckoutSlotSelectionStatus;
import app.checkout.fulfillment2.HourSlot;
import app.function.Function1Wrapper;
import app.layout.pair.FulfillmentOption;
import checkout.fulfillment.PickupMethod;
import checkout.fulfillment.SelectedMethod;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.connectors.checkout.FulfillmentType;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;

public final class CurbsideFulfillment implements CardPaymentContract {
    public final StoreImpl store;
    public final FulfillmentHelper helper;

    public CurbsideFulfillment(StoreImpl store, FulfillmentHelper helper) {
        // getClass() serves as a null check: a null store or helper throws NullPointerException at
        // construction rather than on the first dispatch.
        store.getClass();
        helper.getClass();
        this.store = store;
        this.helper = helper;
    }

    @Override
    public final boolean isEnabled() {
        // Fixed false, as for in-store pickup and the no-op variant; delivery and shipping return
        // true.
        return false;
    }

    @Override
    public final void onSubmit(CheckoutLocalFulfillmentState localState, HourSlot slot) {
        slot.getClass();
        int storeId = localState.getId();
        LocalDate date = localState.getCurbsidePickupDateSelected();
        // With no curbside date chosen the slot has no day to attach to, so the submit is dropped
        // and nothing reaches the store.
        if (date == null) {
            return;
        }
        int startHour = slot.getStartHour();
        int endHour = slot.getEndHour();
        CheckoutFulfillmentSelectCurbsidePickupSlot action = new CheckoutFulfillmentSelectCurbsidePickupSlot(storeId, date, startHour, endHour);
        this.store.dispatch(action);
    }

    @Override
    public final FulfillmentMethodIcon getPaymentMethod() {
        return PickupMethod.INSTANCE;
    }

    @Override
    public final UiList buildCardList(CheckoutLocalFulfillmentState state, Function1Wrapper onSelect) {
        ZoneId zoneId = state.getStoreTimeZone();
        // Candidate dates are derived from the curbside slots-by-date map by
        // FulfillmentDates.collectMatchingDates; the selected date, possibly null, only decides
        // which entry is marked selected.
        ArrayList dates = FulfillmentDates.collectMatchingDates(state.getCurbsidePickupInfo().getDates());
        LocalDate date = state.getCurbsidePickupDateSelected();
        this.helper.getClass();
        return FulfillmentHelper.buildDateList(zoneId, dates, date, onSelect);
    }

    @Override
    public final FulfillmentOption getAddressState(CheckoutLocalFulfillmentState localState) {
        // A null click handler makes the helper build one that dispatches a fulfillment-type
        // change to CURBSIDE_PICKUP; the option is always enabled.
        return this.helper.buildOption(localState, FulfillmentType.CURBSIDE_PICKUP, R.string.store_fulfillment_pickup_curbside_label, true, null);
    }

    @Override
    public final SelectedMethod getPaymentState(CheckoutFulfillmentState fulfillmentState, LocalDate selectedDate) {
        ZoneId zoneId = fulfillmentState.getStoreTimeZone();
        CheckoutSlotSelectionStatus slot = fulfillmentState.getCurbsidePickupSlotSelectionStatus();
        FulfillmentHelper fulfillmentHelper = this.helper;
        fulfillmentHelper.getClass();
        // Passing true means a missing curbside slot selection yields a null header rather than a
        // date-only one.
        return FulfillmentHelper.buildTimeHeader(R.string.checkout_fulfillment_header_time_pickup_message, zoneId, selectedDate, slot, true);
    }

    @Override
    public final UiList buildBillingList(CheckoutLocalFulfillmentState state, Function1Wrapper onSelect) {
        LocalDate date = state.getCurbsidePickupDateSelected();
        Map slotsByDate = state.getCurbsidePickupInfo().getDates();
        CheckoutSlotSelectionStatus selectedSlot = state.getCurbsidePickupSlotSelectionStatus();
        this.helper.getClass();
        // Slots are listed for the selected curbside date only; the helper returns null when no
        // date is chosen or that date has no slot list.
        return FulfillmentHelper.buildTimeSlots(date, slotsByDate, selectedSlot, onSelect);
    }

    @Override
    public final void onExpiryChanged(CheckoutLocalFulfillmentState localState, LocalDate date) {
        date.getClass();
        // Carries store id, time zone and date; this is the date a later onSubmit reads back from
        // the curbside state.
        CheckoutFulfillmentCurbsidePickupDateSelected action = new CheckoutFulfillmentCurbsidePickupDateSelected(localState.getId(), localState.getStoreTimeZone(), date);
        this.store.dispatch(action);
    }
}

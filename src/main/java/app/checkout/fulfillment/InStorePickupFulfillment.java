/*
 * Adapts the shared checkout fulfillment contract to in-store pickup: reads come from the pickup
 * fields of the local checkout state and user choices are dispatched as pickup actions. A date tap
 * dispatches a pickup date-selected action; a slot tap then combines that stored date with the
 * slot's start and end hours, so nothing is dispatched for a slot before a date exists. It shares
 * the pickup icon and pickup header text with curbside, and builds its lists and option through
 * FulfillmentHelper.
 */
package app.checkout.fulfillment;

import checkout.fulfillment.FulfillmentMethodIcon;
import app.checkout.fulfillment2.CheckoutFulfillmentPickupDateSelected;
import app.checkout.fulfillment2.CheckoutFulfillmentSelectPickupSlot;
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

public final class InStorePickupFulfillment implements CardPaymentContract {
    public final StoreImpl store;
    public final FulfillmentHelper helper;

    public InStorePickupFulfillment(StoreImpl store, FulfillmentHelper helper) {
        // getClass() null checks make a missing store or helper fail immediately with
        // NullPointerException.
        store.getClass();
        helper.getClass();
        this.store = store;
        this.helper = helper;
    }

    @Override
    public final boolean isEnabled() {
        // Fixed false, as for curbside and the no-op variant.
        return false;
    }

    @Override
    public final void onSubmit(CheckoutLocalFulfillmentState localState, HourSlot slot) {
        slot.getClass();
        int storeId = localState.getId();
        LocalDate date = localState.getPickupDateSelected();
        // No pickup date in state means the slot cannot be placed on a day, so the submit returns
        // without dispatching.
        if (date == null) {
            return;
        }
        int startHour = slot.getStartHour();
        int endHour = slot.getEndHour();
        CheckoutFulfillmentSelectPickupSlot action = new CheckoutFulfillmentSelectPickupSlot(storeId, date, startHour, endHour);
        this.store.dispatch(action);
    }

    @Override
    public final FulfillmentMethodIcon getPaymentMethod() {
        return PickupMethod.INSTANCE;
    }

    @Override
    public final UiList buildCardList(CheckoutLocalFulfillmentState state, Function1Wrapper onSelect) {
        ZoneId zoneId = state.getStoreTimeZone();
        // Dates are derived from the pickup slots-by-date map by
        // FulfillmentDates.collectMatchingDates and rendered in the store's time zone.
        ArrayList dates = FulfillmentDates.collectMatchingDates(state.getPickupInfo().getDates());
        LocalDate date = state.getPickupDateSelected();
        this.helper.getClass();
        return FulfillmentHelper.buildDateList(zoneId, dates, date, onSelect);
    }

    @Override
    public final FulfillmentOption getAddressState(CheckoutLocalFulfillmentState localState) {
        // A null handler lets the helper build a tap that dispatches a switch to PICKUP; the
        // option is always enabled.
        return this.helper.buildOption(localState, FulfillmentType.PICKUP, R.string.store_fulfillment_pickup_in_store_label, true, null);
    }

    @Override
    public final SelectedMethod getPaymentState(CheckoutFulfillmentState fulfillmentState, LocalDate selectedDate) {
        ZoneId zoneId = fulfillmentState.getStoreTimeZone();
        CheckoutSlotSelectionStatus slot = fulfillmentState.getPickupSlotSelectionStatus();
        FulfillmentHelper fulfillmentHelper = this.helper;
        fulfillmentHelper.getClass();
        // Shares the pickup header message with curbside; a missing pickup slot selection gives a
        // null header.
        return FulfillmentHelper.buildTimeHeader(R.string.checkout_fulfillment_header_time_pickup_message, zoneId, selectedDate, slot, true);
    }

    @Override
    public final UiList buildBillingList(CheckoutLocalFulfillmentState state, Function1Wrapper onSelect) {
        LocalDate date = state.getPickupDateSelected();
        Map slotsByDate = state.getPickupInfo().getDates();
        CheckoutSlotSelectionStatus selectedSlot = state.getPickupSlotSelectionStatus();
        this.helper.getClass();
        // Slot rows cover only the selected pickup date; the helper returns null when no date is
        // selected or the map has no entry for it.
        return FulfillmentHelper.buildTimeSlots(date, slotsByDate, selectedSlot, onSelect);
    }

    @Override
    public final void onExpiryChanged(CheckoutLocalFulfillmentState localState, LocalDate date) {
        date.getClass();
        // Includes store id and time zone with the date; onSubmit later reads this date back from
        // the pickup state.
        CheckoutFulfillmentPickupDateSelected action = new CheckoutFulfillmentPickupDateSelected(localState.getId(), localState.getStoreTimeZone(), date);
        this.store.dispatch(action);
    }
}

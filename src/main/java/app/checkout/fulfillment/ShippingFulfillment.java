/*
 * Adapts the fulfillment contract to shipping, where the customer picks only a date. There are no
 * time slots, onSubmit does nothing beyond a null check, and picking a date dispatches the
 * shipping slot selection directly. Date entries come from the shipping dates map with
 * non-positive counts removed. When the shipping info reports unshippable items, the option is
 * shown disabled and its tap dispatches a prebuilt unavailable-click action instead of switching
 * the fulfillment type.
 */
package app.checkout.fulfillment;

import checkout.fulfillment.FulfillmentMethodIcon;
import app.checkout.fulfillment2.CheckoutFulfillmentSelectShippingSlot;
import app.checkout.fulfillment2.CheckoutFulfillmentState;
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState;
import app.checkout.fulfillment2.HourSlot;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import fulfillments.ShippingUnavailableClicked;
import app.layout.pair.FulfillmentOption;
import checkout.fulfillment.SelectedMethod;
import checkout.fulfillment.ShippingMethod;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.connectors.checkout.FulfillmentType;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ShippingFulfillment implements CardPaymentContract {
    public final StoreImpl store;
    public final FulfillmentHelper helper;
    public final Function0Wrapper lockedAction;

    public ShippingFulfillment(StoreImpl store, FulfillmentHelper helper) {
        store.getClass();
        helper.getClass();
        this.store = store;
        this.helper = helper;
        // Built once per instance, so every locked render reuses the same dispatch handler.
        this.lockedAction = UiSupport.buildDispatchAction(store, ShippingUnavailableClicked.INSTANCE);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onSubmit(CheckoutLocalFulfillmentState localState, HourSlot slot) {
        slot.getClass();
    }

    @Override
    public final FulfillmentMethodIcon getPaymentMethod() {
        return ShippingMethod.INSTANCE;
    }

    @Override
    public final UiList buildCardList(CheckoutLocalFulfillmentState state, Function1Wrapper onSelect) {
        ZoneId zoneId = state.getStoreTimeZone();
        Map countsByKey = state.getShippingInfo().getDates();
        LinkedHashMap positiveCounts = new LinkedHashMap<>();
        // Keeps only entries whose count is above zero, in the map's iteration order; {d1=0, d2=3,
        // d3=1} yields d2 then d3.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) countsByKey).entrySet()) {
            if (((Number) entry.getValue()).intValue() > 0) {
                positiveCounts.put(entry.getKey(), entry.getValue());
            }
        }
        Collection keys = (Collection) positiveCounts.keySet();
        LocalDate date = state.getShippingDateSelected();
        this.helper.getClass();
        // The kept keys are the LocalDate values rendered as selectable dates.
        return FulfillmentHelper.buildDateList(zoneId, keys, date, onSelect);
    }

    @Override
    public final FulfillmentOption getAddressState(CheckoutLocalFulfillmentState state) {
        // Unshippable items disable the option and replace the default type-change tap with
        // lockedAction.
        boolean locked = state.getShippingInfo().getHasUnshippableItems();
        FulfillmentType type = FulfillmentType.SHIPPING;
        boolean enabled = !locked;
        Function0Wrapper onClick = locked ? this.lockedAction : null;
        FulfillmentOption option = this.helper.buildOption(state, type, R.string.store_fulfillment_shipping_label, enabled, onClick);
        return option;
    }

    @Override
    public final SelectedMethod getPaymentState(CheckoutFulfillmentState fulfillmentState, LocalDate selectedDate) {
        ZoneId zoneId = fulfillmentState.getStoreTimeZone();
        FulfillmentHelper fulfillmentHelper = this.helper;
        fulfillmentHelper.getClass();
        // With no slot and hideIfMissing false, the header always shows the date with no hour
        // range.
        return FulfillmentHelper.buildTimeHeader(R.string.checkout_fulfillment_header_time_shipping_message, zoneId, selectedDate, null, false);
    }

    @Override
    public final UiList buildBillingList(CheckoutLocalFulfillmentState fulfillmentState, Function1Wrapper onSelect) {
        // Shipping has no time-slot list, so callers get null here.
        return null;
    }

    @Override
    public final void onExpiryChanged(CheckoutLocalFulfillmentState localState, LocalDate date) {
        date.getClass();
        // Choosing a date is the whole selection for shipping, so the date handler dispatches the
        // slot-selection action with store id, time zone and date.
        CheckoutFulfillmentSelectShippingSlot action = new CheckoutFulfillmentSelectShippingSlot(localState.getId(), localState.getStoreTimeZone(), date);
        this.store.dispatch(action);
    }
}

/*
 * Holds the shared builders the fulfillment variants use to turn checkout state into UI models: a
 * selectable date list, a time header, a time-slot list and a fulfillment-type option. The three
 * list and header builders are static and read only their arguments; only buildOption uses the
 * instance, because its default click handler dispatches to the held store. Slot tap handlers are
 * wrapped as DestinationScreenFactory case 0, which passes the tapped slot to the caller's
 * onSelect.
 */
package app.checkout.fulfillment;

import app.props.date.DateValue;
import app.props.date.StoreFulfillmentDateProps;
import app.layout.pair.FulfillmentOption;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.checkout.fulfillment2.CheckoutFulfillmentLocalFulfillmentTypeChanged;
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState;
import app.checkout.fulfillment2.CheckoutSlotSelectionStatus;
import app.checkout.fulfillment2.DeliverySlot;
import app.checkout.fulfillment2.HourSlot;
import app.checkout.fulfillment2.SlotState;
import checkout.fulfillment.Price;
import checkout.fulfillment.SelectedMethod;
import checkout.fulfillment.TimeSlot;
import kotlin.collections.CollectionsKt;
import util.CollectionChecks;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.connectors.checkout.FulfillmentType;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class FulfillmentHelper {
    public final StoreImpl store;

    public FulfillmentHelper(StoreImpl store) {
        store.getClass();
        this.store = store;
    }

    public static UiList buildDateList(ZoneId zoneId, Collection collection, LocalDate date, Function1Wrapper onSelect) {
        zoneId.getClass();
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // The capacity hint is the collection's size; the output keeps the input order, with one
        // entry per date.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LocalDate itemDate : (Iterable<LocalDate>) iterable) {
            DateValue dateValue = new DateValue(itemDate, zoneId);
            // A null selected date marks no entry selected, since LocalDate.equals(null) is false.
            list.add(new StoreFulfillmentDateProps(dateValue, itemDate.equals(date), onSelect));
        }
        return new UiList<>(list);
    }

    public static SelectedMethod buildTimeHeader(int methodNameRes, ZoneId zoneId, LocalDate date, CheckoutSlotSelectionStatus slot, boolean hideIfMissing) {
        zoneId.getClass();
        Pair pair = null;
        // With hideIfMissing false a header is still built from the date alone with a null hour
        // pair, which is how shipping gets a date-only header.
        if (slot == null && hideIfMissing) {
            return null;
        }
        DateValue dateValue = new DateValue(date, zoneId);
        if (slot != null) {
            Integer startHour = slot.getStartHour();
            Integer endHour = slot.getEndHour();
            pair = new Pair<>(startHour, endHour);
        }
        return new SelectedMethod(methodNameRes, dateValue, pair);
    }

    public static UiList buildTimeSlots(LocalDate date, Map map, CheckoutSlotSelectionStatus selectedSlot, Function1Wrapper onSelect) {
        map.getClass();
        // A null date and a date with no slot list both return null rather than an empty list.
        if (date != null) {
            Iterable slots = (List) map.get(date);
            if (slots != null) {
                ArrayList list = new ArrayList<>();
                for (SlotState slot : (Iterable<SlotState>) slots) {
                    TimeSlot timeSlot;
                    // Entries that are not HourSlot are dropped, since a TimeSlot needs start and
                    // end hours.
                    if (!(slot instanceof HourSlot)) {
                        timeSlot = null;
                    } else {
                        Price price;
                        if ((slot instanceof DeliverySlot ? (DeliverySlot) slot : null) != null) {
                            DeliverySlot deliverySlot = (DeliverySlot) slot;
                            String subscriptionPrice = deliverySlot.getPrice();
                            // A price equal to the original is not shown as a separate
                            // subscription price: price "$3.99" with original "$5.99" gives
                            // Price("$5.99", "$3.99"), while "$5.99" against "$5.99" gives
                            // Price("$5.99", null).
                            if (subscriptionPrice.equals(deliverySlot.getOriginalPrice())) {
                                subscriptionPrice = null;
                            }
                            String standardPrice;
                            // A null original price becomes the empty string as the standard
                            // price.
                            price = new Price(standardPrice = (standardPrice = deliverySlot.getOriginalPrice()) == null ? "" : standardPrice, subscriptionPrice);
                        } else {
                            price = null;
                        }
                        boolean isSelected = false;
                        // A slot is selected only when the stored selection is on this same date
                        // and both hours match; a 14 to 16 selection on another day marks nothing.
                        if (selectedSlot != null && selectedSlot.getDate().equals(date)) {
                            int selectedStartHour = selectedSlot.getStartHour();
                            HourSlot hourSlot = (HourSlot) slot;
                            if (selectedStartHour == hourSlot.getStartHour() && selectedSlot.getEndHour() == hourSlot.getEndHour()) {
                                isSelected = true;
                            }
                        }
                        HourSlot hourSlot;
                        // Each tap handler captures its own slot, so invoking it passes that exact
                        // HourSlot to onSelect.
                        timeSlot = new TimeSlot((hourSlot = (HourSlot) slot).getStartHour(), hourSlot.getEndHour(), price, isSelected, new Function0Wrapper(new DestinationScreenFactory(0, onSelect, hourSlot)));
                    }
                    if (timeSlot != null) {
                        list.add(timeSlot);
                    }
                }
                // The built list goes through CollectionChecks.nullIfEmpty; callers already handle
                // null from the early exits.
                return (UiList) CollectionChecks.nullIfEmpty(new UiList<>(list));
            }
        }
        return null;
    }

    public final FulfillmentOption buildOption(CheckoutLocalFulfillmentState state, FulfillmentType type, int labelRes, boolean enabled, Function0Wrapper onClick) {
        if (onClick == null) {
            // Without a caller-supplied handler, tapping the option dispatches a local
            // fulfillment-type change for this store id and type.
            CheckoutFulfillmentLocalFulfillmentTypeChanged action = new CheckoutFulfillmentLocalFulfillmentTypeChanged(state.getId(), type);
            onClick = UiSupport.buildDispatchAction(store, action);
        }
        // The option is selected when the state's current type is this option's enum constant.
        return new FulfillmentOption(new TextResourceDescription(labelRes), state.getSelectedFulfillmentType() == type, enabled, onClick);
    }
}

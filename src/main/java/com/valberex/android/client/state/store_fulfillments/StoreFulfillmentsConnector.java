/*
 * Turns this screen's fulfillment state from the Redux store into the props the store-fulfillment
 * screen renders, and routes user taps back into dispatched actions. The constructor builds the
 * commands once and then dispatches an init action keyed by the inherited identifier, which
 * creates the state entry that mapState later reads. On each state change, mapState returns a
 * loading DetailsState while the store is unknown or fulfillments are still loading. Otherwise it
 * builds the option row, the date list and the time slots for the selected type. createOption
 * decides whether the delivery, pickup and curbside options appear at all.
 */
package com.valberex.android.client.state.store_fulfillments;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.connectors.checkout.FulfillmentType;
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.collections.CollectionsKt;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.props.date.DateValue;
import app.props.date.StoreFulfillmentDateProps;

import java.util.Arrays;

import checks.Assertions;

import bindings.StoreBindings;

import app.fulfillment.CurbsidePickupInfo;
import app.fulfillment.DateHours;
import app.fulfillment.DeliveryInfo;
import app.fulfillment.ShippingDates;
import app.fulfillment.FulfillmentsData;
import app.fulfillment.IsSlotFilter;
import app.fulfillment.PickupInfo;
import app.fulfillment.ShippingInfo;
import fulfillments.ShippingUnavailableClicked;
import app.fulfillment.StoreFulfillmentsFulfillmentTypeChanged;
import app.fulfillment.StoresFulfillmentsInit;
import app.fulfillment.StoreFulfillmentsState;

import java.util.Iterator;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;



import app.layout.pair.FulfillmentOption;

import app.state.AppState;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.store.status.SimpleStorePreview;

import viewmodel.ReduxViewModel;

import fulfillment.FulfillmentContent;
import fulfillment.DetailsState;

public final class StoreFulfillmentsConnector extends ReduxViewModel {
    public final StoreImpl store;
    /**
     * Filled from FulfillmentType.values(), so it holds one entry for every enum constant, in enum
     * order. Each mapState call hands the screen these same callback instances instead of new
     * ones.
     */
    public final LinkedHashMap<FulfillmentType, Function0Wrapper> selectTypeCommands;
    public final Function0Wrapper shippingUnavailableCommand;
    /**
     * Receives the LocalDate the user picked and passes it, with this connector, to
     * selectDateForCurrentFulfillment.
     */
    public final Function1Wrapper selectDateCommand;

    public StoreFulfillmentsConnector(StoreImpl store, StoreFulfillmentParams params) {
        super(store);
        this.store = store;
        List<FulfillmentType> entries = Arrays.asList(FulfillmentType.values());
        // The map is sized the way Kotlin sizes maps from a known entry count, and the next line
        // applies a floor of 16. For example, five constants give mapCapacity 7, which the floor
        // raises to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap<FulfillmentType, Function0Wrapper> commands = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        List<FulfillmentType> entryList = entries;
        Iterator<FulfillmentType> iterator = entryList.iterator();
        // One command per fulfillment type that dispatches its selection.
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            FulfillmentType type = (FulfillmentType) entry;
            // Each callback dispatches a change action that carries this screen's identifier and
            // one type. The action object is created here once per type and reused on every tap.
            commands.put(type, StoreBindings.actionCallback(this.store, new StoreFulfillmentsFulfillmentTypeChanged(identifier, type)));
        }
        selectTypeCommands = commands;
        // Used when shipping has dates but some items cannot ship. The middleware turns this
        // action into navigation to the shipping-unavailable info screen.
        shippingUnavailableCommand = StoreBindings.actionCallback(this.store, ShippingUnavailableClicked.INSTANCE);
        selectDateCommand = new Function1Wrapper(date -> {
            StoreFulfillmentsConnectorSelectDateCommand1Kt.selectDateForCurrentFulfillment(this, (LocalDate) date);
            return kotlin.Unit.INSTANCE;
        });
        // Seeds the state entry with the store model and the requested type. The type is converted
        // by enum name from the params' type, so valueOf throws if that name has no
        // FulfillmentType match. The middleware reacts to this action by loading fulfillments for
        // the store.
        this.store.dispatch(new StoresFulfillmentsInit(identifier, params.getStore().toModel(), FulfillmentType.valueOf(params.getFulfillmentType().name())));
    }

    @Override
    public final Object mapState(AppState state) {
        // The result is dereferenced on the next line without a null check, so an entry for
        // identifier must already exist.
        StoreFulfillmentsState componentState = (StoreFulfillmentsState) state.storeFulfillmentsState.get(identifier);
        SimpleStorePreview storePreview = componentState.getStore();
        FulfillmentContent content = null;
        // Content is built only when a store is known and loading has finished. Otherwise control
        // skips to the loading result at the end.
        if (storePreview != null && !componentState.getAreFulfillmentsLoading()) {
            String storeName = storePreview.getName();
            FulfillmentsData fulfillments = componentState.getData();
            // With missing or empty data, content stays null, but the result returned below still
            // reports loading as false.
            if (fulfillments != null && !fulfillments.isEmpty()) {
                // Each createOption call returns null when that type has no available dates or no
                // command; listOfNotNull later drops those.
                FulfillmentOption deliveryOption = createOption(fulfillments.getSelectedType(), FulfillmentType.DELIVERY, R.string.store_fulfillment_delivery_label, fulfillments.getDelivery());
                FulfillmentOption pickupOption = createOption(fulfillments.getSelectedType(), FulfillmentType.PICKUP, R.string.store_fulfillment_pickup_label, fulfillments.getPickup());
                FulfillmentType selectedType = fulfillments.getSelectedType();
                FulfillmentType curbsideType = FulfillmentType.CURBSIDE_PICKUP;
                FulfillmentOption curbsideOption = createOption(selectedType, curbsideType, R.string.store_fulfillment_pickup_curbside_label, fulfillments.getCurbsidePickup());
                FulfillmentType shippingSelectedType = fulfillments.getSelectedType();
                ShippingInfo shipping = fulfillments.getShipping();
                FulfillmentOption shippingOption;
                // Shipping is built inline, not through createOption, because it also needs an
                // enabled flag. When some items cannot ship, the option stays listed but disabled,
                // and its command becomes the shipping-unavailable command instead of a type
                // switch.
                shippingBlock: {
                    if (shipping != null && shipping.hasAvailableDates()) {
                        Function0Wrapper command;
                        if (fulfillments.getShipping().hasUnshippableItems()) {
                            command = shippingUnavailableCommand;
                        } else {
                            command = selectTypeCommands.get(FulfillmentType.SHIPPING);
                            // A missing command means no shipping option at all, the same rule
                            // createOption applies.
                            if (command == null) {
                                shippingOption = null;
                                break shippingBlock;
                            }
                        }
                        boolean selected = shippingSelectedType == FulfillmentType.SHIPPING;
                        boolean enabled = !fulfillments.getShipping().hasUnshippableItems();
                        TextResourceDescription description = new TextResourceDescription(R.string.store_fulfillment_shipping_label);
                        shippingOption = new FulfillmentOption(description, selected, enabled, command);
                    } else {
                        shippingOption = null;
                    }
                }
                // Options keep a fixed order: delivery, pickup, curbside, shipping, with null
                // entries removed. For example, if only pickup and shipping have dates, the list
                // holds those two entries in that order.
                List options = CollectionsKt.listOfNotNull(new FulfillmentOption[]{deliveryOption, pickupOption, curbsideOption, shippingOption});
                UiList optionList = new UiList<>(options);
                boolean curbsideSelected;
                CurbsidePickupInfo selectedCurbside;
                // True only when curbside is the selected type and it has available dates. A
                // selected curbside entry with no dates gives false.
                if (fulfillments.getSelectedType() == curbsideType && (selectedCurbside = fulfillments.getCurbsidePickup()) != null && selectedCurbside.getHasAvailableDates()) {
                    curbsideSelected = true;
                } else {
                    curbsideSelected = false;
                }
                // The date list depends on the selected type's ordinal. Ordinal 0 reads delivery
                // dates, 1 pickup, 2 shipping, 3 curbside, and 4 yields an empty list. Any other
                // ordinal hits the unreachable assertion and mapState returns null.
                int ordinal = fulfillments.getSelectedType().ordinal();
                UiList dateOptions;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Assertions.unreachable();
                                    return null;
                                }
                                dateOptions = new UiList<>(CollectionsKt.emptyList());
                            } else {
                                ZoneId zoneId = fulfillments.getZoneId();
                                CurbsidePickupInfo curbside = fulfillments.getCurbsidePickup();
                                if (curbside == null) {
                                    dateOptions = new UiList<>(CollectionsKt.emptyList());
                                } else {
                                    // One click command, wrapping a StoreFulfillmentsDateClick
                                    // bound to this connector, is shared by every curbside date
                                    // option.
                                    StoreFulfillmentsDateClick mapper = new StoreFulfillmentsDateClick(this);
                                    Function1Wrapper command = new Function1Wrapper(mapper);
                                    Map map = curbside.getDates();
                                    ArrayList dayOptions = new ArrayList<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                        LocalDate date = (LocalDate) entry.getKey();
                                        StoreFulfillmentDateProps dateProps;
                                        // Dates without slots are skipped, and the remaining dates
                                        // keep the map's iteration order. A date is marked
                                        // selected when it equals curbside.getDate().
                                        if (!((DateHours) entry.getValue()).hasSlots()) {
                                            dateProps = null;
                                        } else {
                                            DateValue value = new DateValue(date, zoneId);
                                            boolean selected = date.equals(curbside.getDate());
                                            dateProps = new StoreFulfillmentDateProps(value, selected, command);
                                        }
                                        if (dateProps != null) {
                                            dayOptions.add(dateProps);
                                        }
                                    }
                                    dateOptions = new UiList<>(dayOptions);
                                }
                            }
                        } else {
                            ZoneId zoneId = fulfillments.getZoneId();
                            ShippingInfo shippingInfo = fulfillments.getShipping();
                            if (shippingInfo == null) {
                                dateOptions = new UiList<>(CollectionsKt.emptyList());
                            } else {
                                Map map = shippingInfo.getDates();
                                ArrayList dayOptions = new ArrayList<>();
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    LocalDate date = (LocalDate) entry.getKey();
                                    StoreFulfillmentDateProps dateProps;
                                    // Shipping dates map to a number rather than to DateHours.
                                    // Only dates with a count above zero are listed, and these
                                    // options get no click command.
                                    if (((Number) entry.getValue()).intValue() > 0) {
                                        DateValue value = new DateValue(date, zoneId);
                                        boolean selected = date.equals(null);
                                        dateProps = new StoreFulfillmentDateProps(value, selected, null);
                                    } else {
                                        dateProps = null;
                                    }
                                    if (dateProps != null) {
                                        dayOptions.add(dateProps);
                                    }
                                }
                                dateOptions = new UiList<>(dayOptions);
                            }
                        }
                    } else {
                        ZoneId zoneId = fulfillments.getZoneId();
                        PickupInfo pickup = fulfillments.getPickup();
                        if (pickup == null) {
                            dateOptions = new UiList<>(CollectionsKt.emptyList());
                        } else {
                            // Pickup follows the same pattern as curbside: one shared click
                            // command, and only dates with slots are listed.
                            StoreFulfillmentsDateClick mapper = new StoreFulfillmentsDateClick(this);
                            Function1Wrapper command = new Function1Wrapper(mapper);
                            Map map = pickup.getDates();
                            ArrayList dayOptions = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                LocalDate date = (LocalDate) entry.getKey();
                                StoreFulfillmentDateProps dateProps;
                                if (!((DateHours) entry.getValue()).hasSlots()) {
                                    dateProps = null;
                                } else {
                                    DateValue value = new DateValue(date, zoneId);
                                    // For pickup, selection is compared against getSelectedDate,
                                    // not getDate.
                                    boolean selected = date.equals(pickup.getSelectedDate());
                                    dateProps = new StoreFulfillmentDateProps(value, selected, command);
                                }
                                if (dateProps != null) {
                                    dayOptions.add(dateProps);
                                }
                            }
                            dateOptions = new UiList<>(dayOptions);
                        }
                    }
                } else {
                    ZoneId zoneId = fulfillments.getZoneId();
                    DeliveryInfo delivery = fulfillments.getDelivery();
                    if (delivery == null) {
                        dateOptions = new UiList<>(CollectionsKt.emptyList());
                    } else {
                        StoreFulfillmentsDateClick mapper = new StoreFulfillmentsDateClick(this);
                        Function1Wrapper command = new Function1Wrapper(mapper);
                        Map map = delivery.getDates();
                        ArrayList dayOptions = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            LocalDate date = (LocalDate) entry.getKey();
                            StoreFulfillmentDateProps dateProps;
                            // For delivery, dates without slots are dropped, and selection is
                            // compared against delivery.getSelectedDate().
                            if (!((DateHours) entry.getValue()).hasSlots()) {
                                dateProps = null;
                            } else {
                                DateValue value = new DateValue(date, zoneId);
                                boolean selected = date.equals(delivery.getSelectedDate());
                                dateProps = new StoreFulfillmentDateProps(value, selected, command);
                            }
                            if (dateProps != null) {
                                dayOptions.add(dateProps);
                            }
                        }
                        dateOptions = new UiList<>(dayOptions);
                    }
                }
                // Time slots use the same ordinal branching. Delivery, pickup and curbside read
                // their date map at the current date, while ordinals 2 and 4 always yield null,
                // and any other ordinal returns null from mapState.
                int slotsOrdinal = fulfillments.getSelectedType().ordinal();
                UiList timeSlots;
                slotsBlock: {
                    ShippingDates slots;
                    if (slotsOrdinal != 0) {
                        if (slotsOrdinal != 1) {
                            if (slotsOrdinal == 2) {
                                timeSlots = null;
                                break slotsBlock;
                            }
                            if (slotsOrdinal != 3) {
                                if (slotsOrdinal == 4) {
                                    timeSlots = null;
                                    break slotsBlock;
                                }
                                Assertions.unreachable();
                                return null;
                            }
                            slots = fulfillments.getCurbsidePickup();
                        } else {
                            slots = fulfillments.getPickup();
                        }
                    } else {
                        slots = fulfillments.getDelivery();
                    }
                    DateHours hours;
                    // Slots appear only when a current date is set and the map holds hours for
                    // that date; otherwise timeSlots is null. Matching slots pass IsSlotFilter,
                    // are mapped by StoreFulfillmentsSlotMapper through a lazy sequence, and are
                    // collected into a list once.
                    if ((slots != null ? slots.getDate() : null) != null && (hours = (DateHours) slots.getDates().get(slots.getDate())) != null) {
                        List slotList = hours.getSlots();
                        Sequence source = CollectionsKt.asSequence(slotList);
                        IsSlotFilter filter = IsSlotFilter.instance;
                        Sequence filtered = SequencesKt.filter(source, filter);
                        StoreFulfillmentsSlotMapper mapper = new StoreFulfillmentsSlotMapper();
                        timeSlots = new UiList<>(SequencesKt.toList(SequencesKt.map(filtered, mapper)));
                    } else {
                        timeSlots = null;
                    }
                }
                content = new FulfillmentContent(optionList, curbsideSelected, dateOptions, timeSlots);
            }
            // Reaching this line means a store is known and loading is done, so the loading flag
            // is false even when content is null.
            return new DetailsState(storeName, false, content);
        }
        String storeName;
        // Falls back to an empty name when the store or its name is missing, so the loading result
        // always carries a non-null title.
        if (storePreview == null || (storeName = storePreview.getName()) == null) {
            storeName = "";
        }
        return new DetailsState(storeName, true, null);
    }

    /**
     * Returns an option labelled with labelRes, marked selected when type equals selectedType.
     * This happens only when slots is present, reports available dates, and a command is
     * registered for type; otherwise it returns null so the caller drops the option. These options
     * use the constructor without the enabled flag.
     */
    public final FulfillmentOption createOption(FulfillmentType selectedType, FulfillmentType type, int labelRes, ShippingDates slots) {
        if (slots != null) {
            boolean available = slots.getHasAvailableDates();
            if (available) {
                Function0Wrapper command = selectTypeCommands.get(type);
                if (command != null) {
                    return new FulfillmentOption(new TextResourceDescription(labelRes), type == selectedType, command);
                }
            }
        }
        return null;
    }
}

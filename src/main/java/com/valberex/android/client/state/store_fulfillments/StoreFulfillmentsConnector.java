package com.valberex.android.client.state.store_fulfillments;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.checkout.FulfillmentType;
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import collections.CollectionUtils;
import collections.ListBuilders;
import collections.ReadOnlyList;

import commands.ArgCommand;
import commands.Command;

import app.props.date.DateValue;
import app.props.date.StoreFulfillmentDateProps;

import enums.EnumEntryList;

import errors.Unreachable;

import extensions.UiExtensions;

import app.fulfillment.CurbsidePickupInfo;
import app.fulfillment.DateHours;
import app.fulfillment.DeliveryInfo;
import fulfillments.FulfillmentSlots;
import app.fulfillment.FulfillmentsData;
import app.fulfillment.IsSlotFilter;
import app.fulfillment.PickupInfo;
import app.fulfillment.ShippingInfo;
import fulfillments.ShippingUnavailableClicked;
import app.fulfillment.StoreFulfillmentsFulfillmentTypeChanged;
import fulfillments.StoreFulfillmentsInit;
import app.fulfillment.StoreFulfillmentsState;

import iterators.ListItemIterator;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import app.composables.ValueMapperLambda;

import app.feedback.SwitchMapper;

import options.FulfillmentOption;

import app.state.AppState;

import sequences.FilteredSequence;
import sequences.ListSequence;
import sequences.MappedSequence;

import app.store.status.SimpleStorePreview;

import viewmodels.ComponentViewModel;

import viewstate.StoreFulfillmentsContent;
import viewstate.StoreFulfillmentsViewState;

/**
 * Connects the store-fulfillments component state to its view state. It builds one select command
 * per fulfillment type, and every option the view shows reuses those command instances.
 */
public final class StoreFulfillmentsConnector extends ComponentViewModel {
    public final StoreImpl store;
    public final LinkedHashMap<FulfillmentType, Command> selectTypeCommands;
    public final Command shippingUnavailableCommand;
    public final ArgCommand selectDateCommand;

    public StoreFulfillmentsConnector(StoreImpl store, StoreFulfillmentParams params) {
        super(store);
        this.store = store;
        EnumEntryList entries = FulfillmentType.ENTRIES;
        int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        // Capacity is never below 16, the LinkedHashMap default. A LinkedHashMap keeps the ENTRIES
        // order, so iterating selectTypeCommands follows the enum order.
        LinkedHashMap<FulfillmentType, Command> commands = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        ReadOnlyList entryList = (ReadOnlyList) entries;
        ListItemIterator iterator = new ListItemIterator(entryList, 6);
        // One command per fulfillment type that dispatches its selection.
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            FulfillmentType type = (FulfillmentType) entry;
            // Each command carries this component's identifier, so only this instance's state
            // entry changes.
            commands.put(type, UiExtensions.dispatchCommand(this.store, new StoreFulfillmentsFulfillmentTypeChanged(identifier, type)));
        }
        selectTypeCommands = commands;
        // A restricted shipping option gets this command instead of a select command. The
        // middleware answers it by showing the shipping-unavailable overlay.
        shippingUnavailableCommand = UiExtensions.dispatchCommand(this.store, ShippingUnavailableClicked.INSTANCE);
        selectDateCommand = new ArgCommand(new StoreFulfillmentsConnector$selectDateCommand$1(this));
        // Dispatched after every command field is assigned, because select reads those fields. The
        // params' type and slot seed the initial selection.
        this.store.dispatch(new StoreFulfillmentsInit(identifier, params.fulfillmentType.toDomain(), params.selectedSlot.toDomain()));
    }

    @Override
    public final Object select(AppState state) {
        // The state entry for this identifier is dereferenced without a null check, so it must
        // exist before select runs.
        StoreFulfillmentsState componentState = (StoreFulfillmentsState) state.storeFulfillments.get(identifier);
        SimpleStorePreview storePreview = componentState.store;
        StoreFulfillmentsContent content = null;
        // Content is built only once the store preview is known and loading has finished.
        // Otherwise the loading view is returned.
        if (storePreview != null && !componentState.loading) {
            String storeName = storePreview.name;
            FulfillmentsData fulfillments = componentState.fulfillments;
            // Null or empty fulfillment data gives a non-loading view with null content.
            if (fulfillments != null && !fulfillments.isEmpty()) {
                // createOption returns null for a missing or unavailable type. listOfNotNull later
                // drops those, so the list order is delivery, pickup, curbside, shipping.
                FulfillmentOption deliveryOption = createOption(fulfillments.getSelectedType(), FulfillmentType.DELIVERY, R.string.store_fulfillment_delivery_label, fulfillments.getDelivery());
                FulfillmentOption pickupOption = createOption(fulfillments.getSelectedType(), FulfillmentType.PICKUP, R.string.store_fulfillment_pickup_label, fulfillments.getPickup());
                FulfillmentType selectedType = fulfillments.getSelectedType();
                FulfillmentType curbsideType = FulfillmentType.CURBSIDE_PICKUP;
                FulfillmentOption curbsideOption = createOption(selectedType, curbsideType, R.string.store_fulfillment_pickup_curbside_label, fulfillments.getCurbsidePickup());
                FulfillmentType shippingSelectedType = fulfillments.getSelectedType();
                ShippingInfo shipping = fulfillments.getShipping();
                FulfillmentOption shippingOption;
                shippingBlock: {
                    // Available shipping stays visible even when restricted, but then it is
                    // disabled and its command opens the unavailable prompt.
                    if (shipping != null && shipping.isAvailable()) {
                        Command command;
                        if (fulfillments.getShipping().isRestricted()) {
                            command = shippingUnavailableCommand;
                        } else {
                            command = selectTypeCommands.get(FulfillmentType.SHIPPING);
                            // With no select command for SHIPPING, an unrestricted shipping option
                            // is left out rather than shown without an action.
                            if (command == null) {
                                shippingOption = null;
                                break shippingBlock;
                            }
                        }
                        boolean selected = shippingSelectedType == FulfillmentType.SHIPPING;
                        boolean enabled = !fulfillments.getShipping().isRestricted();
                        TextResourceDescription description = new TextResourceDescription(R.string.store_fulfillment_shipping_label);
                        shippingOption = new FulfillmentOption(description, selected, enabled, command);
                    } else {
                        shippingOption = null;
                    }
                }
                ArrayList options = ListBuilders.listOfNotNull(new FulfillmentOption[]{deliveryOption, pickupOption, curbsideOption, shippingOption});
                UiList optionList = new UiList<>(options);
                boolean curbsideSelected;
                CurbsidePickupInfo selectedCurbside;
                // True only when curbside is the selected type and its info exists and is
                // available. Selecting curbside without available info gives false.
                if (fulfillments.getSelectedType() == curbsideType && (selectedCurbside = fulfillments.getCurbsidePickup()) != null && selectedCurbside.isAvailable()) {
                    curbsideSelected = true;
                } else {
                    curbsideSelected = false;
                }
                // Date options branch on the ordinal of the selected type: 0 reads delivery days,
                // 1 pickup, 2 shipping dates, 3 curbside days, and 4 gets an empty list.
                // Reordering the FulfillmentType constants changes which branch runs. Any other
                // ordinal hits Unreachable, and select returns null.
                int ordinal = fulfillments.getSelectedType().ordinal();
                UiList dateOptions;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                                }
                                dateOptions = UiExtensions.emptyUiList();
                            } else {
                                ZoneId zoneId = fulfillments.getZoneId();
                                CurbsidePickupInfo curbside = fulfillments.getCurbsidePickup();
                                if (curbside == null) {
                                    dateOptions = UiExtensions.emptyUiList();
                                } else {
                                    ValueMapperLambda mapper = new ValueMapperLambda(this, 1);
                                    ArgCommand command = new ArgCommand(mapper);
                                    Map map = curbside.getDays();
                                    ArrayList dayOptions = new ArrayList<>();
                                    // Days without slots are skipped. The selected flag marks the
                                    // day equal to the curbside selected date, and the result
                                    // keeps the map's iteration order.
                                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                        LocalDate date = (LocalDate) entry.getKey();
                                        StoreFulfillmentDateProps dateProps;
                                        if (!((DateHours) entry.getValue()).hasSlots()) {
                                            dateProps = null;
                                        } else {
                                            DateValue value = new DateValue(date, zoneId);
                                            boolean selected = date.equals(curbside.getSelectedDate());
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
                                dateOptions = UiExtensions.emptyUiList();
                            } else {
                                Map map = shippingInfo.getDates();
                                ArrayList dayOptions = new ArrayList<>();
                                // Shipping dates are kept only when their count is above 0. A
                                // count of 0 or less drops the date. Shipping date options carry
                                // no command.
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    LocalDate date = (LocalDate) entry.getKey();
                                    StoreFulfillmentDateProps dateProps;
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
                            dateOptions = UiExtensions.emptyUiList();
                        } else {
                            ValueMapperLambda mapper = new ValueMapperLambda(this, 1);
                            ArgCommand command = new ArgCommand(mapper);
                            Map map = pickup.getDays();
                            ArrayList dayOptions = new ArrayList<>();
                            // Same rule as curbside: days without slots are dropped, and the day
                            // matching the pickup selected date is marked selected.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                LocalDate date = (LocalDate) entry.getKey();
                                StoreFulfillmentDateProps dateProps;
                                if (!((DateHours) entry.getValue()).hasSlots()) {
                                    dateProps = null;
                                } else {
                                    DateValue value = new DateValue(date, zoneId);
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
                        dateOptions = UiExtensions.emptyUiList();
                    } else {
                        ValueMapperLambda mapper = new ValueMapperLambda(this, 1);
                        ArgCommand command = new ArgCommand(mapper);
                        Map map = delivery.getDays();
                        ArrayList dayOptions = new ArrayList<>();
                        // Same rule for delivery: days without slots are dropped, and the delivery
                        // selected date is marked selected.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            LocalDate date = (LocalDate) entry.getKey();
                            StoreFulfillmentDateProps dateProps;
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
                // Time slots exist only for delivery (0), pickup (1) and curbside (3). Shipping
                // (2) and ordinal 4 get null, and any other ordinal makes select return null.
                int slotsOrdinal = fulfillments.getSelectedType().ordinal();
                UiList timeSlots;
                slotsBlock: {
                    FulfillmentSlots slots;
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
                                Unreachable.noWhenBranchMatched();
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
                    // Null when there is no slot data, no selected date, or no entry for that date
                    // in the days map.
                    if ((slots != null ? slots.getSelectedDate() : null) != null && (hours = (DateHours) slots.getDays().get(slots.getSelectedDate())) != null) {
                        List slotList = hours.getSlots();
                        ListSequence source = new ListSequence(slotList, 3);
                        IsSlotFilter filter = IsSlotFilter.INSTANCE;
                        FilteredSequence filtered = new FilteredSequence(source, true, filter);
                        SwitchMapper mapper = new SwitchMapper(10);
                        timeSlots = UiExtensions.toUiList(kotlin.sequences.a_2.a0(new MappedSequence(filtered, mapper)));
                    } else {
                        timeSlots = null;
                    }
                }
                content = new StoreFulfillmentsContent(optionList, curbsideSelected, dateOptions, timeSlots);
            }
            return new StoreFulfillmentsViewState(storeName, false, content);
        }
        String storeName;
        // The loading view still shows the store name when it is known, otherwise an empty string.
        if (storePreview == null || (storeName = storePreview.name) == null) {
            storeName = "";
        }
        return new StoreFulfillmentsViewState(storeName, true, null);
    }

    /**
     * Returns null when slots are null or unavailable, or when no select command is registered for
     * the type. Selected is true only when type equals selectedType.
     */
    public final FulfillmentOption createOption(FulfillmentType selectedType, FulfillmentType type, int labelRes, FulfillmentSlots slots) {
        if (slots != null) {
            boolean available = slots.isAvailable();
            if (available) {
                Command command = selectTypeCommands.get(type);
                if (command != null) {
                    return new FulfillmentOption(new TextResourceDescription(labelRes), type == selectedType, command);
                }
            }
        }
        return null;
    }
}

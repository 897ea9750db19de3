/*
 * Writes one chosen fulfillment slot into a PatchMap and returns Done.INSTANCE. A DELIVERY choice
 * made while pickup-only is set first writes isPickupOnly false under
 * "deliveryAddressCheckoutPatch". The store id, method name, curbside flag, date and hours then go
 * under "fulfillmentTimeSlotCheckoutPatch". The NONE branch returns null after
 * AssertionHelper.fail.
 */
package app.checkout8;

import com.valberex.android.client.state.checkout.FulfillmentType;

import java.time.LocalDate;

import app.images.AssertionHelper;

import app.util3.AppUtils;

import patch.PatchMap;

import checks.Assertions;

import functions.OneArgFunction;

import results.Done;

import subpatch.NestedPatch;

public final class FulfillmentSlotPatch implements OneArgFunction {

    public final FulfillmentType fulfillmentType;
    public final boolean isPickupOnly;
    public final Integer storeId;
    public final LocalDate date;
    public final Integer startHour;
    public final Integer endHour;

    public FulfillmentSlotPatch(
        FulfillmentType fulfillmentType,
        boolean isPickupOnly,
        Integer storeId,
        LocalDate date,
        Integer startHour,
        Integer endHour
    ) {
        this.fulfillmentType = fulfillmentType;
        this.isPickupOnly = isPickupOnly;
        this.storeId = storeId;
        this.date = date;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    @Override
    public Object invoke(Object o) {
        PatchMap patchMap = (PatchMap) o;
        // The cast rejects non-PatchMap input. getClass() throws NullPointerException on null
        // before anything is written.
        patchMap.getClass();

        if (fulfillmentType == FulfillmentType.DELIVERY && isPickupOnly) {
            //If we are changing fulfillment type to delivery, that means we need to set isPickupOnly back to false
            NestedPatch deliveryAddress = new NestedPatch(patchMap, "deliveryAddressCheckoutPatch");
            AppUtils.putStringValue(deliveryAddress, "isPickupOnly", Boolean.FALSE);
        }

        // storeId is written before the method is resolved, so it is already in timeSlot even when
        // the NONE or default branch returns early.
        NestedPatch timeSlot = new NestedPatch(patchMap, "fulfillmentTimeSlotCheckoutPatch");
        AppUtils.putStringValue(timeSlot, "storeId", storeId);

        String method;
        // A null type is accepted. The method becomes null, curbsidePickupSelected is false, and
        // neither the DELIVERY reset nor the SHIPPING hours step runs.
        if (fulfillmentType == null) {
            method = null;
        } else {
            switch (fulfillmentType) {
                case DELIVERY -> method = "delivery";
                case SHIPPING -> method = "shipping";
                // Both pickup kinds share the "instorePickup" method and differ only in
                // curbsidePickupSelected below. For example, CURBSIDE_PICKUP gives "instorePickup"
                // with the flag true.
                case PICKUP, CURBSIDE_PICKUP -> method = "instorePickup";
                case NONE -> {
                    AssertionHelper.fail("Slot cannot be selected for NONE");
                    return null;
                }
                // The default branch covers any FulfillmentType constant not listed above.
                default -> {
                    Assertions.unreachable();
                    return null;
                }
            }
        }
        AppUtils.putStringValue(timeSlot, "method", method);

        AppUtils.putStringValue(
            timeSlot,
            "curbsidePickupSelected",
            fulfillmentType == FulfillmentType.CURBSIDE_PICKUP
        );
        // LocalDate.toString gives the ISO-8601 yyyy-MM-dd form, and a null date is passed on as
        // null.
        AppUtils.putStringValue(timeSlot, "date", date == null ? null : date.toString());
        AppUtils.putStringValue(timeSlot, "startHour", startHour);
        AppUtils.putStringValue(timeSlot, "endHour", endHour);

        // For SHIPPING, the hour keys are written again as 0 after the given values, so this step
        // must stay after those writes. For example, startHour 9 and endHour 12 are followed by 0
        // and 0.
        if (this.fulfillmentType == FulfillmentType.SHIPPING) {
            AppUtils.putStringValue(timeSlot, "startHour", 0);
            AppUtils.putStringValue(timeSlot, "endHour", 0);
        }

        return Done.INSTANCE;
    }
}

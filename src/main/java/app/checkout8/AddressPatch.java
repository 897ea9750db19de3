/*
 * Holds one address choice and, when invoked with a PatchMap, writes it as a patch and returns
 * Done.INSTANCE. The selected address id and the pickup-only flag go straight into the map. The
 * street lines, city, region, postal code, country and note go under a NestedPatch keyed
 * "address". Every field is a nullable boxed value or String and is handed to
 * AppUtils.putStringValue as it is.
 */
package app.checkout8;

import app.util3.AppUtils;

import patch.PatchMap;

import functions.OneArgFunction;

import subpatch.NestedPatch;

import results.Done;

public final class AddressPatch implements OneArgFunction {

    public final Integer selectedAddressId;
    public final Boolean isPickupOnly;
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String region;
    public final String postalCode;
    public final String country;
    public final String note;

    public AddressPatch(
        Integer selectedAddressId,
        Boolean isPickupOnly,
        String addressLine1,
        String addressLine2,
        String city,
        String region,
        String postalCode,
        String country,
        String note
    ) {
        this.selectedAddressId = selectedAddressId;
        this.isPickupOnly = isPickupOnly;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.note = note;
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for anything that is not a PatchMap. getClass()
        // throws NullPointerException for null before any key is written.
        PatchMap patchMap = (PatchMap) o;
        patchMap.getClass();

        AppUtils.putStringValue(patchMap, "selectedAddressId", selectedAddressId);
        AppUtils.putStringValue(patchMap, "isPickupOnly", isPickupOnly);

        // The seven address fields are written through this NestedPatch on "address", not straight
        // into patchMap.
        NestedPatch deliveryAddress = new NestedPatch(patchMap, "address");

        AppUtils.putStringValue(deliveryAddress, "addressLine1", this.addressLine1);
        AppUtils.putStringValue(deliveryAddress, "addressLine2", this.addressLine2);
        AppUtils.putStringValue(deliveryAddress, "city", this.city);
        AppUtils.putStringValue(deliveryAddress, "region", this.region);
        AppUtils.putStringValue(deliveryAddress, "postalCode", this.postalCode);
        AppUtils.putStringValue(deliveryAddress, "country", this.country);
        AppUtils.putStringValue(deliveryAddress, "note", this.note);

        return Done.INSTANCE;
    }
}

// Stand-in for the Google Places SDK, which Maven does not serve: only the members the app calls.
// There is no Places server here: an address text typed by the user gives its place.
package com.google.android.libraries.places.api.model;

/**
 * The place of an address text. The stand-in has no geocoder, so it gives no address components:
 * callers then read street, city, state and ZIP from the comma-separated address.
 */
public final class Place {
    public enum Field { ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG, UTC_OFFSET }

    private final String id;
    private final String address;

    public Place(String id, String address) {
        this.id = id;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        int comma = address.indexOf(',');
        return comma < 0 ? address : address.substring(0, comma).trim();
    }

    public String getAddress() {
        return address;
    }

    public AddressComponents getAddressComponents() {
        return null;
    }

    public Integer getUtcOffsetMinutes() {
        return null;
    }
}

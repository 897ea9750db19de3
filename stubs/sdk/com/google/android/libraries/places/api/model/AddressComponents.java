// Stand-in for the Google Places SDK, which Maven does not serve: only the members the app calls.
// There is no Places server here: an address text typed by the user gives its place.
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponents {
    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public List<AddressComponent> asList() {
        return components;
    }
}

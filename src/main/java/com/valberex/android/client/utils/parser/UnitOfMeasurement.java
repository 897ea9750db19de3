/*
 * Enumerates measurement units, each carrying a string value; @Keep stops shrinking tools from
 * removing or renaming it.
 */
package com.valberex.android.client.utils.parser;

import androidx.annotation.Keep;

@Keep
public enum UnitOfMeasurement {

    EACH("unit"),

    WEIGHT("pound"),

    UNKNOWN("");

    private final String value;

    UnitOfMeasurement(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

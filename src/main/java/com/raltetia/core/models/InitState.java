/*
 * Initialisation outcomes whose value strings match their constant names.
 */
package com.raltetia.core.models;

public enum InitState {

    INIT_FAILED("INIT_FAILED"),
    INITIALZED("INITIALZED"),
    FONT_FAILED("FONT_FAILED");

    public final String value;

    InitState(String value) {
        this.value = value;
    }
}

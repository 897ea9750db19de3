/*
 * Pairs each override choice with the int value that onResume passes to Window.setSoftInputMode.
 */
package com.valberex.android.client.utils.softinput;

public enum SoftInputOverrideMode {
    PAN(32),
    RESIZE(16);

    public final int softInputMode;

    SoftInputOverrideMode(int softInputMode) {
        this.softInputMode = softInputMode;
    }
}

/*
 * UI-layer breakpoints whose value strings equal their constant names, as in BreakPointModel.
 */
package com.raltetia.core.uimodel;

public enum BreakPointUiModel {

    Landscape("Landscape"),
    Portrait("Portrait"),
    Mobile("Mobile"),
    Desktop("Desktop");

    public final String value;

    BreakPointUiModel(String value) {
        this.value = value;
    }
}

/*
 * Layout breakpoints whose value strings equal their constant names.
 */
package com.raltetia.core.model.layout;

public enum BreakPointModel {

    Landscape("Landscape"),
    Portrait("Portrait"),
    Mobile("Mobile"),
    Desktop("Desktop");

    public final String value;

    BreakPointModel(String value) {
        this.value = value;
    }
}

/*
 * Five overflow modes, held as bare constants without string values.
 */
package com.raltetia.core.uimodel;

public enum OverflowUiModel {
    Visible,
    Hidden,
    Clip,
    Scroll,
    Auto
}

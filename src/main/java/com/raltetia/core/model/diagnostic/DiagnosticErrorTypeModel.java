/*
 * Diagnostic error categories; the three LAYOUT_ names match BoundingBoxWarningType's constants.
 */
package com.raltetia.core.model.diagnostic;

public enum DiagnosticErrorTypeModel {

    EVENT,
    EXECUTE,
    INIT,
    FONT,
    VALIDATION,
    WEBVIEW,
    URL,
    LINK,
    VIEW,
    ERROR,
    LAYOUT_CUTOFF,
    LAYOUT_HIDDEN,
    LAYOUT_MISSIZED,
    NOT_INITIALIZED,
    CACHE_HIT
}

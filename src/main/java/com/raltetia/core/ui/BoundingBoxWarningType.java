/*
 * Three layout warning kinds, named like the matching diagnostic error types.
 */
package com.raltetia.core.ui;

public enum BoundingBoxWarningType {

    LAYOUT_CUTOFF,
    LAYOUT_HIDDEN,
    LAYOUT_MISSIZED
}

/*
 * Two pickup kinds; PickupInstructionsView picks its header from their ordinals.
 */
package com.valberex.android.client.ui.common;

public enum PickupInstructionsMode {
    CURBSIDE,
    REGULAR
}

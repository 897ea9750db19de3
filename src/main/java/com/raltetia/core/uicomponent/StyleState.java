/*
 * Two style states, Normal and Transition, held as bare constants.
 */
package com.raltetia.core.uicomponent;

public enum StyleState {

    Normal,
    Transition
}

/*
 * Single-constant enum; OFFER_POSITION is the only bind state.
 */
package com.raltetia.core.uimodel;

public enum BindStateUiModel {

    OFFER_POSITION
}

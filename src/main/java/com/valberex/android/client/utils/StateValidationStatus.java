/*
 * State field validation outcomes: empty, NOT_STATE, or valid.
 */
package com.valberex.android.client.utils;

public enum StateValidationStatus {
    EMPTY,
    NOT_STATE,
    VALID,
}

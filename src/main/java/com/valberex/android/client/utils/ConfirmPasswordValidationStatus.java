/*
 * Outcomes of confirming a password: valid, empty, or not matching.
 */
package com.valberex.android.client.utils;

public enum ConfirmPasswordValidationStatus {
    VALID,
    EMPTY,
    DOES_NOT_MATCH
}

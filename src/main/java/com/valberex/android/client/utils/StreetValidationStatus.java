/*
 * Street validation outcomes: the field is either empty or valid.
 */
package com.valberex.android.client.utils;

public enum StreetValidationStatus {
    EMPTY,
    VALID
}

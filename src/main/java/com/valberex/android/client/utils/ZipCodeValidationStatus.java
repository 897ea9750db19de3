/*
 * Zip code validation outcomes: valid, wrong length, or empty.
 */
package com.valberex.android.client.utils;

public enum ZipCodeValidationStatus {
    VALID,
    LENGTH_NOT_VALID,
    EMPTY,
}

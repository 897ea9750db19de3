/*
 * Outcomes of validating a city field: empty or valid.
 */
package com.valberex.android.client.utils;

public enum CityValidationStatus {
    EMPTY,
    VALID,
}

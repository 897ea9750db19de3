/*
 * Email validation outcomes: valid, empty, or not an email address.
 */
package com.valberex.android.client.utils;

public enum EmailValidationStatus {
    VALID,
    EMPTY,
    NOT_EMAIL
}

/*
 * Password validation outcomes; only emptiness is distinguished from valid.
 */
package com.valberex.android.client.utils;

public enum PasswordValidationStatus {
    VALID,
    EMPTY
}

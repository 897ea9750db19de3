package com.valberex.android.client.core.domain

/** The result of checking the repeated password against the new one. */
enum class ConfirmPasswordValidationStatus {
    VALID,
    EMPTY,
    DOES_NOT_MATCH,
}

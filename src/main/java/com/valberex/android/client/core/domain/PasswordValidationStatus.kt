package com.valberex.android.client.core.domain

/** The result of checking a password input: only an empty one is rejected. */
enum class PasswordValidationStatus {
    VALID,
    EMPTY,
}

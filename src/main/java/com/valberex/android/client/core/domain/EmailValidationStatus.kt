package com.valberex.android.client.core.domain

/** The result of checking an e-mail input: empty, not an e-mail address, or valid. */
enum class EmailValidationStatus {
    VALID,
    EMPTY,
    NOT_EMAIL,
}

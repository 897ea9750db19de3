/*
 * Describes the alcohol age-check section as loading, hidden or loaded. The loaded case holds the
 * expand and fill flags, the entered date of birth, an optional validation error, and commands for
 * expanding, saving and editing the date.
 */
package com.valberex.android.client.ui.checkout.checkout.alcohol

import com.valberex.android.client.utils.Command

sealed class CheckoutAlcoholProps {

    object LoadingProps : CheckoutAlcoholProps()

    object HiddenProps : CheckoutAlcoholProps()

    data class Loaded(
        val expandChange: Command,
        val isExpanded: Boolean,
        val save: Command?,
        val isFilled: Boolean,
        val dateOfBirth: String?,
        val validationError: ValidationError?,
        val dateOfBirthChanged: Command.With<String>
    ) : CheckoutAlcoholProps() {

        enum class ValidationError {
            UNDER_21,
            INVALID_DATE
        }
    }
}

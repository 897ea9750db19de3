/*
 * Holds the about-you form's field values, validity flags, loading and dirty flags.
 */
package app.account2

import app.account2.PhoneNumberError as UiText

/**
 * By default the form is clean, not loading, empty, with every field valid and no phone error.
 */
data class AboutYouState(
    val isDirty: Boolean = false,
    val isLoading: Boolean = false,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String = "",
    val isFirstNameValid: Boolean = true,
    val isLastNameValid: Boolean = true,
    val phoneNumberError: UiText? = null,
)

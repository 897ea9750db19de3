/*
 * Holds the profile form's state and callbacks; save is nullable, while the change-password and
 * delete-account actions are always present.
 */
package app.forms

import app.function.Function0Wrapper

internal data class AboutYouProps(
  val isDirty: Boolean,
  val isLoading: Boolean,
  val firstName: NameInput,
  val lastName: NameInput,
  val email: String,
  val phone: PhoneInput,
  val save: Function0Wrapper?,
  val openChangePassword: Function0Wrapper,
  val openDeleteAccount: Function0Wrapper,
)

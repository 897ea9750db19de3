package app.cardinput

/*
 * The errors CardInputStore.validate finds, one per failing check, carried to the store in one
 * CardInputValidationErrors action; each is the error its field shows (the "no error" values are
 * in CardInputFieldErrors.kt).
 */

/** The card number does not have the full length of its card type. */
data object CardNumberInvalid : CardInputFocusEvent()

/** The security code does not have the length of the card type (4 for American Express, else 3). */
data object CvvInvalid : CardInputErrorEvent()

/** The expiration date is not "MM/YY" with a month from 1 to 12. */
data object ExpireInvalid : CardInputChangeEvent()

/** The expiration date is before the current month. */
data object ExpireExpired : CardInputChangeEvent()

/** The zip code does not have five characters. */
data object ZipInvalid : CardInputSubmitEvent()

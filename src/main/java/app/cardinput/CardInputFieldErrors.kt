package app.cardinput

/** The card number field shows no error (a new CardInputState starts with it). */
data object NoCardNumberError : CardInputFocusEvent()

/** The security code field shows no error. */
data object NoCvvError : CardInputErrorEvent()

/** The expiration date field shows no error. */
data object NoExpireError : CardInputChangeEvent()

/** The zip code field shows no error. */
data object NoZipError : CardInputSubmitEvent()

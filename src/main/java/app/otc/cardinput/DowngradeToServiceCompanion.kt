package app.otc.cardinput

/**
 * The card number error for a number whose length is not an allowed card length (the middleware's
 * validateInput gives it); the view model shows it as an invalid card number.
 */
object DowngradeToServiceCompanion : OtcChallengeResult

/** The name OtcCardInputMiddleware.validateInput gives it. */
typealias Invalid = DowngradeToServiceCompanion

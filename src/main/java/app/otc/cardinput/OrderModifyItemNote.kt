package app.otc.cardinput

/**
 * The challenge answer error for an answer left empty or blank; the view model shows it as an
 * empty challenge.
 */
object OrderModifyItemNote : AnswerError

/** The name OtcCardInputMiddleware gives it. */
typealias Blank = OrderModifyItemNote

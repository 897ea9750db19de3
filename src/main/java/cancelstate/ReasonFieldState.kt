package cancelstate

/** The cancellation screen's own-words reason (selected flag, text, change callback), under the name its field takes. */
typealias ReasonFieldState = app.cancellation.CustomReason

package app.otc.cardinput

data class RejectedAnswer(val message: String) : AnswerError {

    /**
     * Prints the name Rejected, not Rejected2, in logs and messages.
     */
    override fun toString(): String = "Rejected(message=$message)"
}

/** The name the middleware uses. */
typealias Rejected2 = RejectedAnswer

package app.otc.cardinput

data class Rejected2(val message: String) : AnswerError {

    /**
     * Prints the name Rejected, not Rejected2, in logs and messages.
     */
    override fun toString(): String = "Rejected(message=$message)"
}

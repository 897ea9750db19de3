package resetpassword

/**
 * Holds information about a forgot password request: the reset code and the email it was made for
 */
data class RequestData(
    val resetCode: String,
    val email: String
)

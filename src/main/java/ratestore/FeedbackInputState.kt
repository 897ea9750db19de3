package ratestore

/** The feedback field: its text and what an edit does. */
data class FeedbackInputState(
    val text: String,
    val onTextChange: (String) -> Unit,
)

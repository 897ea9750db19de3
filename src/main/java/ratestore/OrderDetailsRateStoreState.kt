package ratestore

/**
 * What the rate-store screen shows: the toolbar's back button, the store's picture and name, the
 * feedback field and the submit button.
 */
data class OrderDetailsRateStoreState(
    val isBackVisible: Boolean,
    val onBackClick: () -> Unit,
    val storeImageUrl: String,
    val storeName: String,
    val feedbackInput: FeedbackInputState,
    val submitButton: SubmitButtonState,
)

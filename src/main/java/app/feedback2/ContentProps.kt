/*
 * Bundles store name, image, rating, optional feedback input and submit, and a close callback.
 */
package app.feedback2

import app.function.Function0Wrapper

data class ContentProps(
    val isViewFeedback: Boolean,
    val storeName: String,
    val storeImage: String,
    val rating: Rating,
    val feedbackInput: FeedbackInput?,
    val submit: Submit?,
    val close: Function0Wrapper,
)

package app.signup.plans

import app.function.Function0Wrapper

/**
 * close is present whatever the content state: loaded, error or unavailable.
 */
data class SolviToPlansProps(
    val content: SolviToPlansContent,
    val close: Function0Wrapper,
) {
    /** Which content the plans screen shows (see SolviToPlansContent). */
    enum class ContentType {
        Loading,
        Loaded,
        Error,
        Unavailable,
    }
}

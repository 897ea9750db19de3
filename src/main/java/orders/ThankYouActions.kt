package orders

import app.state.Cancelable

/**
 * The thank-you screen's own actions: LOAD fetches the placed order, CLOSE leaves the screen for
 * the home page, CLEAR drops the slice when the screen goes away, and the two prompt actions ask
 * for push notifications after the order.
 */
enum class ThankYouActions : Cancelable {
    LOAD,
    CLOSE,
    CLEAR,
    PROMPT_NOTIFICATIONS,
    REPEAT_NOTIFICATIONS_PROMPT,
}

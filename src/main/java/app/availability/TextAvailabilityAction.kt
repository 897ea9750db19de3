package app.availability

import app.function.Function0Wrapper

/**
 * A text button of an input: the label's string resource and what a tap does.
 */
abstract class TextAvailabilityAction(val textResId: Int) {
    abstract val onClick: Function0Wrapper
}

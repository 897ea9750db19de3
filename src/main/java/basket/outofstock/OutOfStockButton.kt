package basket.outofstock

import app.function.Function0Wrapper

/**
 * A button of the checkout out-of-stock dialog: its label and, for buttons that carry one, the
 * action run on tap.
 */
abstract class OutOfStockButton(val labelResId: Int) {
    open val trailingIcon: Function0Wrapper?
        get() = null
}

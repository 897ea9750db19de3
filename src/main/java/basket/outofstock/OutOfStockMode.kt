package basket.outofstock

import app.function.Function0Wrapper

/**
 * Which case the checkout out-of-stock dialog shows. W is the optional hint text above the
 * buttons, Y the primary button and P the optional secondary action.
 */
abstract class OutOfStockMode {
    open fun W(): Int? = null

    abstract fun Y(): OutOfStockButton

    open fun P(): Function0Wrapper? = null
}

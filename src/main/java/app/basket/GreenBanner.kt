/*
 * Pairs a non-null offering name with its openGreen callback.
 */
package app.basket

import app.function.Function0Wrapper

data class GreenBanner(
    @JvmField val offeringName: String,
    @JvmField val openGreen: Function0Wrapper
)

/*
 * Adapts a no-argument action into a function that takes Unit.
 */
package com.valberex.android.client.utils.extensions

class ThrottleLatestResult(val action: () -> Unit) : (Unit) -> Unit {
    override fun invoke(ignored: Unit) {
        action()
    }
}

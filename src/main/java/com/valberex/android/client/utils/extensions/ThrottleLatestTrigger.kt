/*
 * Adapts a Unit-taking function into a no-argument one by passing Unit.
 */
package com.valberex.android.client.utils.extensions

class ThrottleLatestTrigger(val action: (Unit) -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke(Unit)
    }
}

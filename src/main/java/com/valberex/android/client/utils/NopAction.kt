/*
 * A shared no-argument function that does nothing when invoked.
 */
package com.valberex.android.client.utils

class NopAction : () -> Unit {

    override fun invoke() = Unit

    companion object {
        val instance = NopAction()
    }
}

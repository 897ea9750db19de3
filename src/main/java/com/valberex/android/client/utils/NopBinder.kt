/*
 * A one-argument function that ignores its value; instance is shared.
 */
package com.valberex.android.client.utils

class NopBinder<T> : (T) -> Unit {

    override fun invoke(item: T) = Unit

    companion object {
        val instance = NopBinder<Any?>()
    }
}

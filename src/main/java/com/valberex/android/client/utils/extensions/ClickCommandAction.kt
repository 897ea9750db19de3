/*
 * Wraps a nullable Command as a no-argument function that runs its action, if there is one.
 */
package com.valberex.android.client.utils.extensions

import com.valberex.android.client.utils.Command

class ClickCommandAction(private val command: Command?) : () -> Unit{
    override fun invoke() {
        command?.action?.invoke()
    }
}

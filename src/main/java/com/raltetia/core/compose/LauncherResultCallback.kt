/*
 * Wraps a Boolean result handler and forwards each result unchanged.
 */
package com.raltetia.core.compose

class LauncherResultCallback(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        callback(result)
    }
}

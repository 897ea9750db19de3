/*
 * A no-op () -> Unit callback object; invoking it does nothing.
 */
package com.raltetia.roktsdk.ui

internal data object RoktScreenEmptyAction3 : () -> Unit {
    override fun invoke() = Unit
}

/*
 * A no-op () -> Unit callback object; invoking it does nothing.
 */
package com.raltetia.roktsdk.ui

internal data object RoktScreenEmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}

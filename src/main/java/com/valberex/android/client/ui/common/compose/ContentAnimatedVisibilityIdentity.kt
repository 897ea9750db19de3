/*
 * Returns its Boolean argument unchanged, and its private constructor leaves one shared instance.
 */
package com.valberex.android.client.ui.common.compose

internal class ContentAnimatedVisibilityIdentity private constructor() : (Boolean) -> Boolean {

    override fun invoke(value: Boolean): Boolean = value

    companion object {
        val instance = ContentAnimatedVisibilityIdentity()
    }
}

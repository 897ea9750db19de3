/*
 * Caps a string at its first 50 characters, and shorter input comes back unchanged.
 */
package com.valberex.android.client.ui.feature.auth.signup.screen

object SignUpNameFilter : (String) -> String {

    override fun invoke(value: String): String {
        return value.take(50)
    }
}

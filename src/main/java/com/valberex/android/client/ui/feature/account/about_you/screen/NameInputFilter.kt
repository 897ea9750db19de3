/*
 * Caps name input at 50 characters; shorter text passes unchanged, and a 60-character value keeps
 * its first 50.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

internal object NameInputFilter : (String) -> String {
    override fun invoke(value: String): String = value.take(50)
}

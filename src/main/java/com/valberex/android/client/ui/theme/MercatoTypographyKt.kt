/*
 * Creates a new default AppTheme on every invocation and caches no instance.
 */
package com.valberex.android.client.ui.theme


internal object LocalAppTypographyFactory : () -> AppTheme {
    override fun invoke(): AppTheme = AppTheme()
}

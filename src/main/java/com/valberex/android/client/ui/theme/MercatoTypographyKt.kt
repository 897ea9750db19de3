package com.valberex.android.client.ui.theme

import callback.ActionCallback
import designsystem.AppTheme

internal object LocalAppTypographyFactory : ActionCallback {
    /**
     * Each call builds a new AppTheme; no instance is ever shared.
     */
    override fun invoke(): AppTheme = AppTheme()
}

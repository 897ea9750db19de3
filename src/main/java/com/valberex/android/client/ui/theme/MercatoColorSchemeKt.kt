/*
 * Supplies a newly constructed default ColorScheme each time it is invoked.
 */
package com.valberex.android.client.ui.theme

import callback.ActionCallback
import designsystem.ColorScheme

internal object LocalAppColorSchemeFactory : ActionCallback {
    override fun invoke(): ColorScheme = ColorScheme()
}

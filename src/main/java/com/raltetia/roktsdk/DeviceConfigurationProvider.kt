package com.raltetia.roktsdk

import android.content.res.Configuration
import com.raltetia.core.models.ColorMode

/**
 * Tells the server which color mode the device shows. An explicit LIGHT or DARK from the partner
 * wins; SYSTEM or no mode follows the night flag of the current activity's configuration.
 */
internal class DeviceConfigurationProvider(
    private val applicationStateRepository: ApplicationStateRepository,
) {
    fun getColorMode(colorMode: ColorMode?): String {
        val isDark = when (colorMode) {
            ColorMode.LIGHT -> false
            ColorMode.DARK -> true
            ColorMode.SYSTEM, null -> isSystemInDarkMode()
        }
        return if (isDark) DARK else LIGHT
    }

    private fun isSystemInDarkMode(): Boolean {
        val activity = applicationStateRepository.currentActivity.get() ?: return false
        val uiMode = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return uiMode == Configuration.UI_MODE_NIGHT_YES
    }

    companion object {
        const val LIGHT = "light"
        const val DARK = "dark"
    }
}

/*
 * When invoked, chooses which layout-load event to send to the view model based on whether a
 * pluginId is present.
 */
package com.raltetia.roktsdk.ui

import app.events.LoadLayoutExperienceEvent
import app.events.LoadSavedLayoutEvent

internal class RoktScreenSetLayoutEvent(
    private val pluginId: String?,
    private val viewModel: RoktViewModel,
    private val location: String?,
    private val isDarkModeEnabled: Boolean,
) {
    operator fun invoke() {
        // With no pluginId, a new layout is requested for the location, and a null location is
        // sent as an empty string. Otherwise the saved layout is reloaded and location is ignored.
        if (pluginId == null) {
            viewModel.setEvent(LoadLayoutExperienceEvent(location.orEmpty(), isDarkModeEnabled))
        } else {
            viewModel.setEvent(LoadSavedLayoutEvent(isDarkModeEnabled))
        }
    }
}

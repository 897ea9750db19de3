package com.raltetia.data.api

/**
 * Reports once per component that it became visible (SignalViewed).
 */
interface RoktSignalViewedRepository {
    suspend fun reportComponentVisibility(
        isVisible: Boolean,
        location: String,
        variantId: String,
        partnerExperienceId: String,
        pageInstanceGuid: String,
        componentIds: List<String>,
        pluginIds: List<String>,
    )
}

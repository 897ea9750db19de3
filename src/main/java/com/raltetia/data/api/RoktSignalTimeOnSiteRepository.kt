package com.raltetia.data.api

/**
 * Records when an offer's link was opened and when the user came back, and posts the time on site.
 */
interface RoktSignalTimeOnSiteRepository {
    suspend fun recordTimeOnSiteStartTime(
        parentModelId: String,
        offerInstanceGuid: String,
        offerToken: String,
        responseInstanceGuid: String,
        agentFontLevel: List<String>,
        dynamicTextIds: List<String>,
        isOpenLinkedExternally: Boolean,
    )

    fun recordTimeOnSiteEndTime(offerInstanceGuid: String, isOpenLinkedExternally: Boolean)
}

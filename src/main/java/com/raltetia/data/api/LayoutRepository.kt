/*
 * Gives layout access per view name: a Flow of layout results, a cache refresh for the same
 * inputs, and a synchronous check of whether caching is on.
 */
package com.raltetia.data.api

import app.layout.model.LayoutResult
import com.raltetia.core.models.PartnerCacheConfig
import kotlinx.coroutines.flow.Flow

/**
 * Requests layouts for a view and keeps the partner-configured layout cache.
 */
interface LayoutRepository {
    /**
     * attributes and partnerCacheConfig may be null. colorMode is passed as a plain string.
     */
    fun getLayout(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        colorMode: String,
    ): Flow<LayoutResult>

    /**
     * Takes no color mode, unlike getLayout.
     */
    suspend fun updateCache(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
    )

    fun isCacheEnabled(): Boolean
}

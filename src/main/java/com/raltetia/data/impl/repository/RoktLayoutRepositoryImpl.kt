/*
 * Caches layout experiences by view name and attributes, storing them through CacheDataSource, and
 * only does so while the "mobile-sdk-use-sdk-cache" flag is on. When the cache is read through
 * getExperience or getCachedExperiencesViewState, the repository remembers that request's view
 * name, attributes and cache config. A later write of a view state, or a lookup of one offer's
 * state, reuses those remembered values. So a cached read has to happen first; until then those
 * two calls return early.
 */
package com.raltetia.data.impl.repository

import android.content.Context
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.network.CacheDataSource
import dispatch.Dispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mapping.LayoutMapper
import placement.PlacementModel
import platform.Clock
import platform.ContextHolder
import repositories.LayoutRepository
import repositories.TimingsRepository
import schema.ExperienceResponse
import sdk.CachedViewState
import sdk.ExperiencesViewState
import sdk.FeatureFlags
import tracking.SignalsParametersTracker
import utils.toAttributeMap

internal class RoktLayoutRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val dispatcher: Dispatcher,
    private val networkService: CacheDataSource,
    private val storage: LayoutMapper,
    private val tracker: SignalsParametersTracker,
    private val timingsRepository: TimingsRepository,
    private val featureFlags: FeatureFlags,
    private val contextHolder: ContextHolder,
    private val clock: Clock
) : LayoutRepository {

    private var savedPlacement: PlacementModel? = null
    /**
     * The payload passed to the data source by cacheExperienceResponse; while it is null, that
     * method stores nothing.
     */
    private var experienceResponse: ExperienceResponse? = null
    /**
     * These three fields are set together only in getCachedExperiencesViewState, and only when
     * caching is on and a config was given.
     */
    private var lastViewName: String? = null
    private var lastAttributes: Map<String, String>? = null
    private var lastCacheConfig: PartnerCacheConfig? = null

    override suspend fun cacheExperienceResponse(
        viewName: String,
        attributes: Map<String, String>?,
        cacheConfig: PartnerCacheConfig?
    ): Boolean {
        // Returns false without calling the data source if there is no response, no partner cache
        // config, or the flag is off.
        if (experienceResponse == null || cacheConfig == null || !isCacheEnabled()) {
            return false
        }
        networkService.prepareCache()
        // A var property can't be smart-cast after the check above, so it is read into a local
        // here.
        val response = experienceResponse ?: return false
        val cached = networkService.cacheExperienceResponse(
            viewName,
            toAttributeMap(attributes),
            cacheConfig.cacheAttributes,
            response
        )
        // The "sdk_cache_timestamp" preference is written only when the data source reports
        // success. The method still returns true once the call was made.
        if (cached) {
            val currentTimeMillis = System.currentTimeMillis()
            contextHolder.context.getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE)
                .edit()
                .putLong("sdk_cache_timestamp", currentTimeMillis)
                .apply()
        }
        return true
    }

    override suspend fun cacheExperiencesViewState(viewState: ExperiencesViewState) {
        // With no remembered config, meaning no earlier cached read, or with the flag off, the
        // view state is dropped.
        if (lastCacheConfig == null || !isCacheEnabled()) {
            return
        }
        val viewName = lastViewName ?: return
        val attributes = toAttributeMap(lastAttributes)
        val cacheAttributes = lastCacheConfig?.cacheAttributes ?: emptyMap()
        // The partner's cache attributes take precedence over the request attributes for the cache key
        val cacheKey = CacheDataSource.getCacheKey(
            viewName,
            if (cacheAttributes.isNotEmpty()) cacheAttributes else attributes
        )
        val serializedViewState = networkService.json.encodeToString(ExperiencesViewState.serializer(), viewState)
        networkService.cacheStore.put(cacheKey, serializedViewState)
    }

    override suspend fun getCachedOfferViewState(position: Int, instanceId: String?): Map<String, String>? {
        val viewName = lastViewName ?: return null
        val cachedViewState = getCachedExperiencesViewState(
            viewName,
            toAttributeMap(lastAttributes),
            lastCacheConfig,
            instanceId
        )
        // Offer states are keyed by position as a decimal string, so position 2 reads entry "2". A
        // missing entry or a missing cached state gives null.
        return cachedViewState?.offerViewStates?.get(position.toString())
    }

    suspend fun getCachedExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>?,
        cacheConfig: PartnerCacheConfig?,
        instanceId: String?
    ): CachedViewState? {
        // The request is remembered before reading, which lets the two methods above use the same
        // cache entry later. With no config or the flag off, nothing is remembered and null is
        // returned.
        if (cacheConfig != null && isCacheEnabled()) {
            lastViewName = viewName
            lastAttributes = toAttributeMap(attributes)
            lastCacheConfig = cacheConfig
            return networkService.getCachedExperiencesViewState(
                viewName,
                toAttributeMap(attributes),
                cacheConfig.cacheAttributes,
                instanceId
            )
        }
        return null
    }

    override fun getExperience(
        activationNumber: String,
        attributes: Map<String, String>?,
        cacheConfig: PartnerCacheConfig?,
        attributionPartnerEventSource: String
    ): Flow<CachedViewState?> = flow {
        emit(getCachedExperiencesViewState(activationNumber, attributes, cacheConfig, attributionPartnerEventSource))
    }.flowOn(ioDispatcher)

    /**
     * Emits savedPlacement as it stands when the flow is collected, not when this method is
     * called.
     */
    override fun getSavedPlacement(): Flow<PlacementModel?> = flow {
        emit(savedPlacement)
    }.flowOn(ioDispatcher)

    fun isCacheEnabled(): Boolean = featureFlags.isEnabled("mobile-sdk-use-sdk-cache")
}

/*
 * Stores network experience responses as JSON strings in a repository and reads back experiences,
 * experience view states and plugin view states by key. Each key combines an identifier with a
 * hash of one attribute map, and the companion functions build every key. Every method wraps key
 * building, storage and JSON work in runCatching, so a read failure gives null and a write failure
 * gives false. This class writes only experience responses; the view-state entries are only read.
 */
package com.raltetia.network

import com.raltetia.core.utilities.computeHash
import kotlinx.serialization.json.Json
import network.serializers.NetworkExperienceResponse
import viewstate.ExperiencesViewState
import viewstate.PluginViewState

class CacheDataSourceImpl(
    private val dataService: CacheDataRepository,
    private val json: Json,
) {

    suspend fun clearCache() {
        dataService.clearCache()
    }

    suspend fun getCachedExperience(
        identifier: String,
        attributes: Map<String, String>,
        runtimeAttributes: Map<String, String>
    ): NetworkExperienceResponse? {
        // A missing entry gives null through the let below, and a decoding error is turned into
        // null too.
        return runCatching {
            val key = experiencesKey(
                identifier,
                if (runtimeAttributes.isNotEmpty()) runtimeAttributes else attributes
            )
            val json = dataService.getCachedData(key)
            // The qualified this is required because the local val json shadows the Json field.
            json?.let { this@CacheDataSourceImpl.json.decodeFromString<NetworkExperienceResponse>(it) }
        }.getOrNull()
    }

    suspend fun getExperiencesViewState(
        identifier: String,
        attributes: Map<String, String>,
        runtimeAttributes: Map<String, String>
    ): ExperiencesViewState? {
        return runCatching {
            val key = experiencesViewStateKey(
                identifier,
                if (runtimeAttributes.isNotEmpty()) runtimeAttributes else attributes
            )
            val json = dataService.getCachedData(key)
            json?.let { this@CacheDataSourceImpl.json.decodeFromString<ExperiencesViewState>(it) }
        }.getOrNull()
    }

    suspend fun getPluginViewState(
        identifier: String,
        attributes: Map<String, String>,
        runtimeAttributes: Map<String, String>,
        pluginInstanceGuid: String
    ): PluginViewState? {
        return runCatching {
            val key = pluginViewStateKey(
                identifier,
                pluginInstanceGuid,
                if (runtimeAttributes.isNotEmpty()) runtimeAttributes else attributes
            )
            val json = dataService.getCachedData(key)
            json?.let { this@CacheDataSourceImpl.json.decodeFromString<PluginViewState>(it) }
        }.getOrNull()
    }

    suspend fun setCachedExperience(
        identifier: String,
        attributes: Map<String, String>,
        runtimeAttributes: Map<String, String>,
        response: NetworkExperienceResponse
    ): Boolean {
        return runCatching {
            // Uses the same key function as getCachedExperience, so a write with equal arguments
            // targets the entry that read looks up.
            val key = experiencesKey(
                identifier,
                if (runtimeAttributes.isNotEmpty()) runtimeAttributes else attributes
            )
            dataService.cacheData(key, json.encodeToString(response))
        }.getOrElse { false }
    }

    companion object {
        fun experiencesKey(identifier: String, attributes: Map<String, String>): String =
            "experiences_${identifier}_${attributes.computeHash()}.json"

        fun experiencesViewStateKey(identifier: String, attributes: Map<String, String>): String =
            "experiences_viewstate_${identifier}_${attributes.computeHash()}.json"

        /**
         * Unlike the experience keys, the hash comes before the plugin instance guid.
         */
        fun pluginViewStateKey(identifier: String, pluginInstanceGuid: String, attributes: Map<String, String>): String =
            "viewstate_${identifier}_${attributes.computeHash()}_$pluginInstanceGuid.json"
    }
}

/*
 * Collects layout results from an execute flow and routes each one by type. A
 * ConfigurablePlacement is wrapped with timestamps and typefaces and delivered through a legacy
 * execute path. An ExperienceModel triggers hide-loading notifications, three signal events,
 * typeface registration and plugin handling. Both timestamps are read from the execute state bag
 * for executeId after the end timestamp has been updated, so they cover this emission. A failure
 * inside the routing sends timings in a separate coroutine and reports the exception through
 * legacyExecute, and result types other than these two are ignored.
 */
package com.raltetia.roktsdk

import android.graphics.Typeface
import cachekey.CacheKeys
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.data.impl.repository.EventRepositoryImpl
import com.raltetia.data.impl.repository.LayoutCacheRepository
import fontstore.FontFamilyStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.layout.model.ConfigurablePlacement
import layout.ExperienceModel
import app.layout.model.LayoutResult
import app.layout.model.ResultData
import result.Error
import result.SuccessResult
import java.lang.ref.WeakReference

/**
 * Holds the inputs of one execute call: callback is kept strongly for the legacy execute paths,
 * while callbackReference is only read weakly for the hide-loading signal and for plugin handling.
 */
private class RoktInternalImplementationExecuteCollector(
    private val implementation: RoktInternalImplementation,
    private val executeId: String,
    private val scope: CoroutineScope,
    val fontTypefaces: Map<String, WeakReference<Typeface>>?,
    private val placeholders: Map<String, WeakReference<Widget>>?,
    private val eventCallback: Rokt.RoktEventCallback?,
    private val viewName: String,
    private val attributes: Map<String, String>?,
    private val callback: Rokt.RoktCallback?,
    private val callbackReference: WeakReference<Rokt.RoktCallback>?,
    private val partnerCacheConfig: PartnerCacheConfig?,
    private val timeStampedViewName: String?,
    private val partnerAppConfigMode: PartnerAppConfigMode?,
) : FlowCollector<LayoutResult> {

    /**
     * captureEventTimeStamps runs outside the try block, so an exception it throws reaches the
     * flow instead of being reported through legacyExecute.
     */
    override suspend fun emit(value: LayoutResult) {
        implementation.captureEventTimeStamps(value)

        try {
            implementation.updateEventEndTimestamp(executeId)

            // If no state bag exists for executeId, both timestamps are null and are passed on as
            // null.
            val startTimestamp = implementation.applicationStateRepository.getExecuteStateBag(executeId)?.eventStartTimestamp
            val endTimestamp = implementation.applicationStateRepository.getExecuteStateBag(executeId)?.eventEndTimeStamp

            when (value) {
                is ConfigurablePlacement -> {
                    // emitSignalDelay runs in its own coroutine, so the placement result below is
                    // delivered without waiting for it.
                    scope.launch {
                        implementation.emitSignalDelay()
                    }
                    // Placeholders go through transformWidgets to become the RoktPlaceholder map
                    // that the legacy execute paths take.
                    emitPlacementResult(
                        ResultData(value, startTimestamp, endTimestamp, fontTypefaces),
                        implementation.transformWidgets(placeholders),
                        eventCallback
                    )
                }
                is ExperienceModel -> {
                    // Hide-loading notifications are sent before the signal events and plugin
                    // handling.
                    handleHideIndicator(value)

                    val sessionId = value.sessionId
                    val pageInstanceGuid = value.pageContext.pageInstanceGuid
                    val token = value.pageContext.token
                    // Initialize and LoadStart carry the start timestamp and LoadComplete carries
                    // the end timestamp, and all three share the experience's session, page
                    // instance and token.
                    implementation.roktEventRepository.sendEvent(
                        EventTypeModel.SignalInitialize,
                        sessionId,
                        pageInstanceGuid,
                        token,
                        startTimestamp
                    )
                    implementation.roktEventRepository.sendEvent(
                        EventTypeModel.SignalLoadStart,
                        sessionId,
                        pageInstanceGuid,
                        token,
                        startTimestamp
                    )
                    implementation.roktEventRepository.sendEvent(
                        EventTypeModel.SignalLoadComplete,
                        sessionId,
                        pageInstanceGuid,
                        token,
                        endTimestamp
                    )

                    val partnerDataInfo = PartnerDataInfo(
                        executeId,
                        viewName,
                        attributes,
                        timeStampedViewName,
                        partnerAppConfigMode,
                        partnerCacheConfig
                    )
                    // Typefaces are placed on the font family store before plugins are handled; if
                    // the store is not a FontFamilyStoreImpl, the cast throws and the catch below
                    // reports it as an error.
                    if (fontTypefaces != null) {
                        (implementation.appProvider.fontFamilyStore as FontFamilyStoreImpl).fontTypefaces = fontTypefaces
                    }
                    // Plugin handling receives the weak callback reference, not the strong
                    // callback.
                    implementation.handlePlugins(
                        viewName,
                        value.plugins,
                        sessionId,
                        executeId,
                        partnerDataInfo,
                        placeholders,
                        callbackReference
                    )
                }
                else -> Unit
            }
        } catch (e: Exception) {
            // Timings are sent in a separate coroutine, then the failure is reported with null
            // placeholders and the caught exception wrapped in Error.
            scope.launch {
                implementation.sendTimings()
            }
            implementation.legacyExecute(viewName, attributes, callback, null, Error(e))
        }
    }

    /**
     * Uses the two-step legacy execute when an event callback is present and the single-step one
     * otherwise, wrapping resultData in SuccessResult either way.
     */
    private suspend fun emitPlacementResult(
        resultData: ResultData,
        placeholders: Map<String, WeakReference<RoktPlaceholder>>?,
        legacyCallback: Rokt.RoktEventCallback?,
    ) {
        if (legacyCallback != null) {
            implementation.legacyExecute2Step(
                viewName,
                attributes,
                callback,
                placeholders,
                legacyCallback,
                SuccessResult(resultData)
            )
        } else {
            implementation.legacyExecute(
                viewName,
                attributes,
                callback,
                placeholders,
                SuccessResult(resultData)
            )
        }
    }

    /**
     * Tells the weakly held callback and every listener registered for viewName to hide the
     * loading indicator. For internal experiences only, it then copies the events of a matching
     * cached experience into the event repository and sends a CACHE_HIT diagnostic.
     */
    private suspend fun handleHideIndicator(value: ExperienceModel) {
        if (callbackReference != null) {
            // If the callback has been garbage-collected, get() returns null and the call is
            // skipped.
            callbackReference.get()?.onShouldHideLoadingIndicator()
        }
        implementation.applicationStateRepository.getAllEventListener(viewName).forEach { eventListener ->
            eventListener.onEvent(RoktEvent.HideLoadingIndicator)
        }
        // Non-internal experiences stop here, once the hide notifications have been sent.
        if (!value.isInternal) return

        // Cached experiences are only looked up when a cache config is given and caching is enabled
        val layoutRepository = implementation.roktLayoutRepository as LayoutCacheRepository
        val cachedExperience = if (partnerCacheConfig != null) {
            if (layoutRepository.isCacheEnabled()) {
                // The lookup uses viewName, cache keys derived from the execute attributes and the
                // configured TTL.
                layoutRepository.cache.getCached(
                    viewName,
                    CacheKeys.fromAttributes(attributes),
                    partnerCacheConfig.cacheTtl()
                )
            } else {
                null
            }
        } else {
            null
        }
        // Cached events are appended to cachedEvents, and this step does not filter out
        // duplicates.
        if (cachedExperience != null) {
            (implementation.roktEventRepository as EventRepositoryImpl).cachedEvents.addAll(cachedExperience.events)
        }

        // Falls back to the execute attributes when the cache config has no attributes of its own
        val cacheAttributeKeys = partnerCacheConfig?.let { config ->
            config.cacheAttributes.ifEmpty { attributes }?.keys
        }
        // Missing values become the text "null" through toString, so with no cache config both
        // entries read null; with empty cacheAttributes and attributes {a=1, b=2}, the keys read
        // [a, b].
        implementation.roktDiagnosticRepository.sendDiagnostic(
            DiagnosticErrorTypeModel.CACHE_HIT,
            String.format("Cache hit for view - %s", viewName),
            SeverityModel.INFO,
            additionalInfo = mapOf(
                "cacheDuration" to partnerCacheConfig?.cacheDuration.toString(),
                "cacheAttributeKeys" to cacheAttributeKeys.toString(),
            )
        )
    }
}

/*
 * Posts one timing report when the "mobile-sdk-use-timings-api" flag is enabled, and does nothing
 * otherwise. It reads recorded timestamps and ids from the repository, builds an ordered list of
 * metrics, wraps them in a request stamped with the current UTC time, and sends that request
 * through the repository's timings API.
 */
package com.raltetia.data.impl.repository

import timing.TimingMetrics
import timing.TimingsRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Block to post timing events.
 */
internal class PostTimingsBlock(
    private val repository: RoktTimingsRepositoryImpl
) {
    suspend operator fun invoke() {
        if (this.repository.featureFlags.isEnabled("mobile-sdk-use-timings-api")) {
            val timingsApi = this.repository.timingsApi

            // The pattern writes a literal Z, so the formatter's time zone must be UTC for that
            // suffix to be correct.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            val timestamp = dateFormat.format(Date())

            // Metrics go in a fixed order, and pageInit and placementInteractive are added only
            // when their repository values are non-null, so the list holds six to eight entries.
            // The selection metrics take the load times, and the experiencesRequest metrics take
            // the render times.
            val metrics = buildList {
                add(TimingMetrics("initStart", this@PostTimingsBlock.repository.initStartMillis))
                add(TimingMetrics("initEnd", this@PostTimingsBlock.repository.initEndMillis))
                this@PostTimingsBlock.repository.initDuration?.let {
                    add(TimingMetrics("pageInit", it))
                }
                add(TimingMetrics("selectionStart", this@PostTimingsBlock.repository.loadStartMillis))
                add(TimingMetrics("selectionEnd", this@PostTimingsBlock.repository.loadEndMillis))
                add(TimingMetrics("experiencesRequestStart", this@PostTimingsBlock.repository.renderStartMillis))
                add(TimingMetrics("experiencesRequestEnd", this@PostTimingsBlock.repository.renderEndMillis))
                this@PostTimingsBlock.repository.lastSendMillis?.let {
                    add(TimingMetrics("placementInteractive", it))
                }
            }

            val request = TimingsRequest(
                timestamp = timestamp,
                layoutId = this@PostTimingsBlock.repository.layoutId,
                traceId = this@PostTimingsBlock.repository.traceId,
                metrics = metrics,
            )

            // The session, offer and partner ids are passed as separate arguments rather than
            // inside the request body.
            timingsApi.postTimings(
                this@PostTimingsBlock.repository.sessionId,
                this@PostTimingsBlock.repository.offerId,
                this@PostTimingsBlock.repository.partnerId,
                request = request
            )
        }
    }
}

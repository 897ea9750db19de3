/*
 * Records the session start time on the middleware, then asks its session service to start a
 * native session with the optional push payload. The timestamp is set before the call, so it stays
 * set even if that call fails.
 */
package com.valberex.android.client.state.start_native_session

import android.os.Build
import com.valberex.android.client.services.push.dto.IterablePushPayloadDto
import java.util.Date

internal class StartNativeSessionStartNativeSession(
    private val middleware: StartNativeSessionMiddleware,
    private val dto: IterablePushPayloadDto?
) {
    suspend operator fun invoke() {
        middleware.lastSessionStart = Date()

        // Device description: manufacturer and model
        middleware.sessionService.startNativeSession(
            "${Build.MANUFACTURER} ${Build.MODEL}",
            dto
        )
    }
}

/*
 * Sets startedAt before calling startNativeSessionService, so it holds the time even if that call
 * fails. The call passes the Iterable payload and a device name made of the manufacturer and model
 * joined by a space.
 */
package com.valberex.android.client.connectors.start_native_session

import android.os.Build
import com.valberex.android.client.notifications.iterable.dto.IterablePushPayloadDto
import java.util.Date
import unnamed.StartNativeSessionMiddleware

suspend fun StartNativeSessionMiddleware.startNativeSession(dto: IterablePushPayloadDto) {
    startedAt = Date()
    startNativeSessionService.startNativeSession(
        deviceName = "${Build.MANUFACTURER} ${Build.MODEL}",
        iterablePushPayloadDto = dto
    )
}

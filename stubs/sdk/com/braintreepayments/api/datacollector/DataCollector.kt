// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.datacollector

import android.content.Context
import java.util.UUID

/** Collects the device data sent with a nonce: a correlation id for this session. */
class DataCollector(context: Context, private val authorization: String) {
    private val correlationId = UUID.randomUUID().toString().replace("-", "")

    fun collectDeviceData(context: Context, callback: DataCollectorCallback) {
        callback.onDataCollectorResult(DataCollectorResult.Success("{\"correlation_id\":\"$correlationId\"}"))
    }
}

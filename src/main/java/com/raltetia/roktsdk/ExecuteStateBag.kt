/*
 * Holds one execute call's view name, attributes, callbacks and widget placeholders; the start
 * time defaults to construction time, and the end time stays 0 until set.
 */
package com.raltetia.roktsdk

import java.lang.ref.WeakReference

internal data class ExecuteStateBag(
    val viewName: String,
    val partnerAttributes: Map<String, String>,
    val callback: WeakReference<Rokt.RoktCallback>? = null,
    val placeholders: Map<String, WeakReference<Widget>>?,
    val eventStartTimestamp: Long = System.currentTimeMillis(),
    var eventEndTimeStamp: Long = 0L,
    val roktEventCallback: Rokt.RoktEventCallback? = null
)

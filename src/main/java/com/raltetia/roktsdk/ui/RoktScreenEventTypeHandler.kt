/*
 * A no-op handler for RoktEventType values; every value is ignored.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.Rokt

internal data object RoktScreenEventTypeHandler : (Rokt.RoktEventType) -> Unit {
    override fun invoke(p1: Rokt.RoktEventType) = Unit
}

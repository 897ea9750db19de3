/*
 * A no-op RoktEvent handler; every event passed in is ignored.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.RoktEvent

internal data object RoktScreenEventHandler : (RoktEvent) -> Unit {
    override fun invoke(p1: RoktEvent) = Unit
}

package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.Rokt

/**
 * Ignores every unload reason; one shared instance serves all callers.
 */
internal data object RoktScreenUnloadReasonsHandler : (Rokt.UnloadReasons) -> Unit {
    override fun invoke(p1: Rokt.UnloadReasons) = Unit
}

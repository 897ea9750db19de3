/*
 * Wraps the url of a URL selection event in an effect that opens it externally.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.RoktSdkContract
import app.events.UrlSelection

internal class HandleUrlSelectionOpenUrlExternal(
    private val event: UrlSelection
) : () -> RoktSdkContract.Effect {
    override fun invoke() =
        RoktSdkContract.Effect.OpenUrlExternal(event.url)
}

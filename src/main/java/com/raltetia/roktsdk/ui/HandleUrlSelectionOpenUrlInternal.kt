/*
 * Wraps the url of a URL selection event in an effect that opens it internally.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.RoktSdkContract
import app.events.UrlSelection

internal class HandleUrlSelectionOpenUrlInternal(
    private val event: UrlSelection
) : () -> RoktSdkContract.Effect {
    override fun invoke() =
        RoktSdkContract.Effect.OpenUrlInternal(event.url)
}

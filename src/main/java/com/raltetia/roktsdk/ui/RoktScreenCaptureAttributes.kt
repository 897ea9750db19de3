/*
 * Invoking an instance posts a CaptureAttributes event with the stored fulfillment attribute map
 * to the view model.
 */
package com.raltetia.roktsdk.ui

import app.events.CaptureAttributes

private class RoktScreenCaptureAttributes(
    private val viewModel: RoktViewModel,
    private val fulfillmentAttributes: Map<String, String>
) {
    operator fun invoke() {
        viewModel.setEvent(CaptureAttributes(fulfillmentAttributes))
    }
}

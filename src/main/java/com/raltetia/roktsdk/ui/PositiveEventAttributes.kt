/*
 * Implements fulfillment attributes by forwarding every attributes map to the view model's
 * sendAttributes.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.FulfillmentAttributes

internal class PositiveEventAttributes(private val viewModel: RoktViewModel): FulfillmentAttributes {
    override fun sendAttributes(attributes: Map<String, String>) {
        viewModel.sendAttributes(attributes)
    }
}

/*
 * Adapts a legacy event handler to FulfillmentAttributes by forwarding every attribute map to its
 * setFulfillmentAttributes.
 */
package com.raltetia.roktsdk

class RoktInternalImplementationDefaultLegacyCallbackAttributes(
    private val roktEventHandler: RoktLegacy.RoktLegacyEventHandler
) : FulfillmentAttributes {
    override fun sendAttributes(attributes: Map<String, String>) {
        roktEventHandler.setFulfillmentAttributes(attributes)
    }
}

/*
 * Exposes, as a Function1, the forwarding of an attribute map to a legacy event handler's
 * setFulfillmentAttributes through the private onEventSendAttributes helper.
 */
package com.raltetia.roktsdk

private fun onEventSendAttributes(
    roktEventHandler: RoktLegacy.RoktLegacyEventHandler,
    map: Map<String, String>
) {
    roktEventHandler.setFulfillmentAttributes(map)
}

private class RoktInternalImplementationOnEventAttributes(
    private val roktEventHandler: RoktLegacy.RoktLegacyEventHandler
) : Function1<Map<String, String>, Unit> {

    override fun invoke(it: Map<String, String>) {
        onEventSendAttributes(roktEventHandler, it)
    }
}

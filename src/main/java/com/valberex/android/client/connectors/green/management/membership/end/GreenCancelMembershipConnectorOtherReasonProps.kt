/*
 * Wraps free text, unchanged, as the reason of a new OtherReasonProps; the singleton object holds
 * no state.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import unnamed.OtherReasonProps

internal object GreenCancelMembershipConnectorOtherReasonProps : (String) -> OtherReasonProps {
    override fun invoke(text: String): OtherReasonProps = OtherReasonProps(reason = text)
}

/*
 * Takes an Int offset and hands it, together with the captured LinkedText and the map from String
 * keys to ActionCallbacks, to a_2.p.
 */
package com.valberex.android.client.ui.feature.auth.common.agreement

import android.support.v4.media.session.a_2
import callback.ActionCallback
import text.LinkedText

private class TermsAndConditionsTextLinks1(
    private val textLayout: LinkedText,
    private val links: kotlin.collections.Map<String, ActionCallback>,
) : (kotlin.Int) -> kotlin.Unit {
    override fun invoke(offset: Int) {
        a_2.p(
            textLayout,
            links,
            offset
        )
    }
}

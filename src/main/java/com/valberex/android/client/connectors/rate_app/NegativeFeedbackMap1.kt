/*
 * Wraps a feedback string in a NegativeFeedbackChangedAction, which is imported under the alias
 * NegativeFeedbackText.
 */
package com.valberex.android.client.connectors.rate_app

import unnamed.NegativeFeedbackChangedAction as NegativeFeedbackText

object NegativeFeedbackMap1 : (String) -> NegativeFeedbackText {
    override fun invoke(feedback: String): NegativeFeedbackText {
        return NegativeFeedbackText(feedback)
    }
}

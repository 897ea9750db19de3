/*
 * Keeps a resource id, a modifier, text and masks so TitleText can be rerun with the same
 * arguments.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer

// Re-invokes TitleText with the captured arguments.
internal class ThankYouStoreOrderTitleTextLambda1(
    private val resId: Int,
    private val changed: Int,
    private val defaults: Int,
    private val modifier: androidx.compose.ui.Modifier,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // resId leads, the masks come before the composer, and text is last; changed has its
        // lowest bit set before updateChangedFlags.
        TitleText(resId, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults, composer, modifier, text)
    }
}

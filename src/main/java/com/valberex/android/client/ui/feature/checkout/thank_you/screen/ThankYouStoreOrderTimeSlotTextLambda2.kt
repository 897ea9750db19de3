/*
 * Captures day and time strings with a modifier and masks so the composer can run TimeSlotText
 * again.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer

// Re-invokes TimeSlotText with the captured arguments.
internal class ThankYouStoreOrderTimeSlotTextLambda2(
    private val day: String,
    private val time: String,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // day comes before time, and both are String, so swapping the captured fields would swap
        // the two texts without any type error.
        TimeSlotText(day, time, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
    }
}

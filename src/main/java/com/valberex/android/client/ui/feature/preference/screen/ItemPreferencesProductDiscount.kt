/*
 * Shows an optional discount countdown for a preference item by passing its remaining time to the
 * product feature's DiscountTimeLeftText.
 */
package com.valberex.android.client.ui.feature.preference.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.feature.product.screen.DiscountTimeLeftText
import preference.serializer.ItemPreferenceItem as PreferenceProductInfo

/**
 * Only the item's timeLeftSeconds is read.
 */
@Composable
fun ItemPreferencesProductDiscount(product: PreferenceProductInfo) {

        // No countdown is shown when timeLeftSeconds is null; the text takes milliseconds.
        product.timeLeftSeconds?.let {
            // For example, 90 seconds is passed as 90000.
            DiscountTimeLeftText(timeLeft = it * 1000, modifier = Modifier.padding(
                bottom = 4.dp
            )
            )
        }

}

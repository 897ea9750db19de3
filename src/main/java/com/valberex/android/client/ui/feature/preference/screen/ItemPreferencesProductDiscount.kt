package com.valberex.android.client.ui.feature.preference.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import preferencemodel.PreferenceProductInfo

@Composable
fun ItemPreferencesProductDiscount(product: PreferenceProductInfo) {

        // No countdown is shown when timeLeftSeconds is null; the value is widened to Long.
        product.timeLeftSeconds?.let {
            DiscountTimeLeftText(timeLeftSeconds = it.toLong(), modifier = Modifier.padding(
                bottom = 4.dp
            )
            )
        }

}

/*
 * Draws one drawable resource as a square image, using the given size for both width and height.
 */
package com.valberex.android.client.ui.feature.green.sign_up.common.benefit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.valberex.android.client.R

@Composable
internal fun SolviToBenefitDiscountIcon(size: Dp) {
    // The null contentDescription leaves it decorative, so screen readers skip it.
    Image(
        painter = painterResource(R.drawable.ic_spread_40),
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}

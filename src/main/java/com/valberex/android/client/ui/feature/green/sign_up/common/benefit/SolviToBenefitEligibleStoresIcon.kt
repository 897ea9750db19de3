/*
 * Shows one drawable as a square image, with both sides equal to the passed size, drawn without
 * tint.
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
internal fun SolviToBenefitEligibleStoresIcon(size: Dp) {
    // Without a content description, accessibility tools treat it as decoration.
    Image(
        painter = painterResource(R.drawable.img_green_benefit_eligible_stores),
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}

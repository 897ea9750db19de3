/*
 * Holds a composable lambda, run in a RowScope, that lays out a CommonText and a Text side by side
 * in a nested Row, 8 dp apart and vertically centred.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.common.compose.CommonText
import L0.p_2
import T0.m_2
import l0.q_2

internal val ThankYouOrderModifyLambda2: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CommonText(2131952259, Modifier, q_2.i, m_2.c, p_2.B, null)
        // The id is resolved through stringResource, so the shown text follows the resources for
        // the current configuration, such as the locale.
        Text(
            text = stringResource(2131952802),
        )
    }
}

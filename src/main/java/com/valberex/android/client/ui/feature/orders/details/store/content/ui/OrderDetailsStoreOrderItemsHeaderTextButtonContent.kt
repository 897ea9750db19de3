/*
 * Supplies row-scoped composable content that places a bold black section title beside a localized
 * help prompt. The two texts sit in their own Row, spaced 8 dp apart and centred vertically, so
 * texts of different heights share a midline.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ResourceText as SectionTitle
import com.valberex.android.client.ui.theme.AppTheme

/**
 * The nested Row keeps the gap and centring independent of how the enclosing row arranges its
 * children.
 */
private val OrderDetailsStoreOrderItemsHeaderTextButtonContent: @Composable RowScope.() -> Unit =
    {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ResourceText is called under the SectionTitle alias with positional arguments, so
            // their order must match its parameter list: string id, modifier, black colour, 16 sp
            // size, Black weight, and null last.
            SectionTitle(
                R.string.common_title_order_details_order_details,
                Modifier,
                Color.Black,
                16.sp,
                FontWeight.Black,
                null,
            )
            // Unlike the title, this text has no fixed colour or size and takes its style from
            // AppTheme.localTheme.current.
            Text(
                text = stringResource(R.string.common_order_details_need_help_with_your_order),
                style = AppTheme.localTheme.current.textColor,
            )
        }
    }

/*
 * A plain Text for the banner title; the caller passes the string, so no resource lookup happens
 * here.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
    )
}

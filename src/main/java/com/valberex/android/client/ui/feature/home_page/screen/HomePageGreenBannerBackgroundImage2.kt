/*
 * Draws the banner background drawable, cropped to fill its bounds, with no content description,
 * so it counts as decoration.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.valberex.android.client.R

@Composable
internal fun BackgroundImage(
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(R.drawable.home_page_green_banner_background),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier,
    )
}

/*
 * Content slot for an item that receives a MutableInteractionSource. It draws a Box whose
 * background is built from h_2.a.current.n and f_2.a, aligns its content by f0.b_2.e, and shows
 * the all_categories string inside.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import J.f_2
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.h_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ResourceText

internal class StoreLogoCarouselLambda1 : @Composable (MutableInteractionSource) -> Unit {
    @Composable
    override fun invoke(it: MutableInteractionSource) {
        Box(
            modifier = Modifier
                .background(
                    h_2.a.current.n,
                    f_2.a
                ), contentAlignment = f0.b_2.e
        ) {
            // The text colour comes from h_2.a.current.a and the font size from x5.b_2.y(36); the
            // string is looked up by resource id.
            ResourceText(
                resId = R.string.all_categories,
                color = h_2.a.current.a,
                fontSize = x5.b_2.y(36)
            )
        }
    }
}

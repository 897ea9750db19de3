/*
 * Wraps a Painter so that calling the object as a composable draws it through StarIcon.
 */
package com.valberex.android.client.ui.feature.product.star_rating

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class StarIconContent(private val painter: Painter) {
    @Composable
    operator fun invoke() {
        StarIcon(painter = painter)
    }
}

/*
 * Supplies, as a composable invoke on K_2, the G_2 of Color that a_2.f returns for 0f and 1500f.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.method

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import y.G_2
import y.K_2

internal object BorderColorAnimationSpec {

    @Composable
    operator fun K_2.invoke(): G_2<Color> {

        return y.a_2.f(0f, 1500f, null, 5)

    }

}

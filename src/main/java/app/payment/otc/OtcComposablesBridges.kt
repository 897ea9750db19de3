@file:JvmName("OtcComposablesBridges")

package app.payment.otc

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/*
 * Library calls of the OTC balance details pieces (OtcComposables) that Java can't make directly
 * (value-class parameters, default arguments).
 */

/** TextStyle.copy(fontWeight = weight) (the shrunk TextStyle.a(style, ..., weight, ..., 16777211)). */
fun withFontWeight(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)

/** material3's HorizontalDivider with every argument defaulted (app.receipt.n4_2.a(null, 0, 0, composer, 0, 7)). */
@Composable
fun horizontalDivider() {
    HorizontalDivider()
}

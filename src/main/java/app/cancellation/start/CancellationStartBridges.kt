@file:JvmName("CancellationStartBridges")

package app.cancellation.start

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import layout.PaddingMeasurePolicy

/** Calls of CancellationStartKt that Java can't make (Dp and Size are value classes). */

/** material3's HorizontalDivider with its default thickness and colour. */
@Composable
fun divider(modifier: Modifier) = HorizontalDivider(modifier)

/** Modifier.offset(x, y) in dp. */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Density.toDp(px), the dp value as a Float. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** Painter.intrinsicSize packed as Size is (width in the high, height in the low 32 bits). */
fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.let {
    (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL)
}

/** Stores a new measure policy in the composer's slot and hands it back. */
fun remember(policy: MeasurePolicy, composer: Composer): MeasurePolicy {
    composer.updateRememberedValue(policy)
    return policy
}

/** The Green lettermark, 48dp high, laid out 20dp below its top. */
@Composable
fun lettermark() = Layout(
    content = { Image(painterResource(R.drawable.ic_green_lettermark), null, Modifier.height(48.dp)) },
    measurePolicy = PaddingMeasurePolicy(PaddingValues(top = 20.dp)),
)

/*
 * Draws an item inside a colored, shaped Box. AutoSurface takes its default colors from
 * u0_2.a.current and builds the content from SurfaceContent, then delegates to Surface. Surface
 * passes the caller's modifier through a nested chain of calls that ends with the color and shape.
 */
package components2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import c2.d_2
import c2.r
import app.receipt.u0_2
import j2.n0_2
import k0.m2_2
import lambdas.ModifierBlock

object SurfaceComponents {
    val shape = s0.f_2.a
    val size = 80f
    val defaultSize = size
    val elevation = m1.p_2.c

    @Composable
    fun AutoSurface(
        item: SurfaceItem,
        selected: Boolean,
        modifier: r,
        color: Long = u0_2.a.current.G,
        contentColor: Long = u0_2.a.current.s,
        size: Float = defaultSize,
    ) {
        // No shape or elevation is passed here, so the SurfaceComponents defaults apply.
        Surface(
            item = item,
            selected = selected,
            modifier = modifier,
            size = size,
            color = color,
            content = { SurfaceContent(selected, contentColor, item) },
        )
    }

    @Composable
    fun Surface(
        item: SurfaceItem,
        selected: Boolean,
        modifier: r,
        size: Float,
        shape: n0_2 = SurfaceComponents.shape,
        color: Long,
        elevation: Float = SurfaceComponents.elevation,
        content: @Composable BoxScope.() -> Unit,
    ) {
        // The layout block is rebuilt whenever the item, selection, size, elevation or shape changes.
        Box(
            modifier = e0.g_2.e(
                a3.r.g(
                    g2.e_2.e(
                        m2_2.l(modifier, SurfaceDefaults.layoutSpec),
                        remember { ModifierBlock(20) },
                    ),
                    remember(selected, item, size, elevation, shape) {
                        // Color and content are not remember keys, so changing only those reuses
                        // the same SurfaceMeasure instance.
                        SurfaceMeasure(item, selected, size, elevation, shape)
                    },
                ),
                color,
                shape,
            ),
            contentAlignment = d_2.e,
            content = content,
        )
    }
}

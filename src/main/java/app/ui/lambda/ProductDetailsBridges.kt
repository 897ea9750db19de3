@file:JvmName("ProductDetailsBridges")
@file:OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)

package app.ui.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalContext
import app.text.resources.TextDescription
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import net.engawapg.lib.zoomable.ZoomState
import net.engawapg.lib.zoomable.zoomable

/*
 * Library calls of the product page's pieces (ProductDetailsComposables.java) that Java cannot spell
 * (value-class parameters, Kotlin lambdas with receivers), in the shrunk calls' argument order.
 */

/** HorizontalPager (k50.b_2.h) with one page beyond the viewport kept, the page content a Java Function4 (scope, page, composer, changed). */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    verticalAlignment: Alignment.Vertical,
    pageContent: Function4<PagerScope, Int, Composer, Int, Unit>,
) {
    HorizontalPager(state = state, modifier = modifier, beyondViewportPageCount = 1, verticalAlignment = verticalAlignment) { page ->
        pageContent.invoke(this, page, currentComposer, 0)
    }
}

/** The pager's dots (kd.b_2.k): one dot of dotSize per page, spacing apart, the current page's in activeColor. */
@Composable
fun pagerDots(state: PagerState, activeColor: Long, inactiveColor: Long, modifier: Modifier, dotSize: Float, spacing: Float) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        repeat(state.pageCount) { page ->
            val color = if (page == state.currentPage) activeColor else inactiveColor
            Box(Modifier.size(dotSize.dp).background(Color(color.toULong()), CircleShape))
        }
    }
}

/** An image loaded from its url (um.f_2.b), with no description. */
@Composable
fun remoteImage(url: String?, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier)
}

/** FlowRow (k0.o_2.b) with spaced arrangements, the content a Java Function3 (scope, composer, changed). */
@Composable
fun flowRow(modifier: Modifier, horizontalSpacing: Float, verticalSpacing: Float, content: Function3<FlowRowScope, Composer, Int, Unit>) {
    FlowRow(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
    ) {
        content.invoke(this, currentComposer, 0)
    }
}

/** Modifier.clickable (e0.g_2.i) with the button role and an unbounded ripple (o4_2.a(0, 6, 0L, false)). */
fun unboundedClickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = null, indication = ripple(bounded = false), role = Role.Button, onClick = onClick)

/** Modifier.clickable (e0.g_2.i) with the button role and the default indication. */
fun buttonClickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(role = Role.Button, onClick = onClick)

/** SpanStyle(fontWeight = weight) (new o0_2(..., weight, ...) with only the weight given). */
fun fontWeightSpan(weight: FontWeight): SpanStyle = SpanStyle(fontWeight = weight)

/** TextStyle.copy(fontSize = sp) (TextStyle.a(style, 0L, size, ...) with only the size given), the size a packed TextUnit. */
fun withFontSize(style: androidx.compose.ui.text.TextStyle, packedSize: Long): androidx.compose.ui.text.TextStyle =
    style.copy(fontSize = androidx.compose.ui.unit.TextUnit(Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()), androidx.compose.ui.unit.TextUnitType.Sp))

/** A text description resolved against the composition's context (TextDescription.resolve(description, composer) in the shrunk calls). */
@Composable
fun resolve(description: TextDescription): String = description.resolve(LocalContext.current)

/** The shape with square bottom corners (CornerBasedShape.copy(bottomEnd = 0, bottomStart = 0), s0.e_2.b with mask 3). */
fun bottomSquared(shape: RoundedCornerShape): RoundedCornerShape =
    shape.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp))

/** The store's rating beside its availability (StoreInfoExtrasContent): a star and the rating value. */
@Composable
fun storeRating(rating: app.store.rating.StoreCardRatingProps) {
    androidx.compose.material3.Text("\u2605 %.1f".format(rating.ratingValue), style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
}

/*
 * The image viewer's library calls (the first commit's UiListItemLambda and the viewer's topBar in ProductDetailsComposables).
 * The first commit was built against a 2.x zoomable library (its ZoomableKt a_2.g / a_2.h, one of them probably
 * snapBackZoomable); the build has zoomable 1.6.1 (2.x's Android artifacts need Compose 1.8 or later), whose one modifier
 * is zoomable: both calls take it.
 */

/** Modifier.zoomable(zoomState) at the library's defaults (net.engawapg.lib.zoomable.a_2.g / a_2.h). */
fun zoomable(modifier: Modifier, zoomState: ZoomState): Modifier = modifier.zoomable(zoomState)

/** rememberZoomState() at the library's defaults: a maximum scale of 5, the layout's size as the content's. */
@Composable
fun rememberZoomState(): ZoomState = net.engawapg.lib.zoomable.rememberZoomState()

/** A ContentScale written in Java (a3.e_2): its a(srcSize, dstSize) takes the sizes and gives the scale packed in longs. */
abstract class PackedContentScale : ContentScale {
    abstract fun a(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = a(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** scale.computeScaleFactor on packed sizes, the scale packed (a3.d_2's scales' a(long, long)). */
fun scaleFactor(scale: ContentScale, srcSize: Long, dstSize: Long): Long {
    val factor = scale.computeScaleFactor(unpack(srcSize), unpack(dstSize))
    return pack(factor.scaleX, factor.scaleY)
}

private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpack(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * i1.s.c(title, modifier, navigationIcon, null, 0, null, colors, composer, changed, 184): material3's TopAppBar with the
 * title, the navigation icon and the colours, the actions, height, insets and scroll behaviour at the library's defaults.
 */
@Composable
fun topAppBar(title: Function2<*, *, *>, modifier: Modifier, navigationIcon: Function2<*, *, *>, colors: TopAppBarColors) {
    @Suppress("UNCHECKED_CAST")
    TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = modifier,
        navigationIcon = navigationIcon as @Composable () -> Unit,
        colors = colors,
    )
}

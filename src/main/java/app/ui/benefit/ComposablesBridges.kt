@file:JvmName("ComposablesBridges")

package app.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import app.util3.AppUtils

/*
 * Java-callable forms of the Compose/coil calls that app.ui.benefit.ComposablesKt makes: value-class
 * parameters (Color, Dp) and $default-only library functions cannot be called from Java directly.
 */

/** Color.Transparent as its packed value. */
fun transparent(): Long = Color.Transparent.value.toLong()

/** Color.Unspecified as its packed value. */
fun unspecified(): Long = Color.Unspecified.value.toLong()

/** TextUnit.Unspecified as the packed long ComposeMaterial.textUnit reads (unit type 0). */
const val UNSPECIFIED_TEXT_UNIT: Long = 0x7FC00000L

/** The packed color with its alpha replaced. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Modifier.background(color, shape) for a packed color. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Modifier.shadow(elevation.dp, shape), the rectangle shape when none is given. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape?): Modifier =
    modifier.shadow(elevation.dp, shape ?: RectangleShape)

/** BorderStroke(width.dp, color). */
fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** A painter that fills with one packed color (the image placeholder). */
fun colorPainter(color: Long): ColorPainter = ColorPainter(Color(color.toULong()))

/** A boxed Dp, as Java holds it. */
fun dp(value: Float): Dp? = value.dp

/** The float of a boxed Dp. */
fun dpValue(value: Any): Float = (value as Dp).value

@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

@Composable
fun outlinedButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

/** IconButtonDefaults.iconButtonColors with only the container color given. */
@Composable
fun iconButtonColors(containerColor: Long): IconButtonColors =
    IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong()))

/**
 * coil's AsyncImage for a url: the placeholder painter also stands for the error and fallback
 * images; without one coil's default transform applies.
 */
@Composable
fun asyncImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    contentScale: ContentScale,
) {
    val request = ImageRequest.Builder(LocalContext.current).data(url).build()
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        onLoading = onLoading,
        onSuccess = onSuccess,
        alignment = Alignment.Center,
        contentScale = contentScale,
    )
}

/** The primary (centred) top app bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun primaryTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    expandedHeight: Float,
    windowInsets: WindowInsets,
    colors: TopAppBarColors,
) {
    CenterAlignedTopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = windowInsets,
        colors = colors,
    )
}

/** The secondary (start-aligned) top app bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun secondaryTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets,
    colors: TopAppBarColors,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        expandedHeight = expandedHeight.dp,
        windowInsets = windowInsets,
        colors = colors,
    )
}

/** The top bar's window insets (TopAppBarDefaults.windowInsets). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBarWindowInsets(): WindowInsets = TopAppBarDefaults.windowInsets

/**
 * The top bar colours: the theme's default top app bar colours (the overlay settings the caller
 * reads only say whether the backdrop closes the overlay).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBarColors(@Suppress("UNUSED_PARAMETER") overlaySettings: Any?): TopAppBarColors = TopAppBarDefaults.topAppBarColors()

/**
 * The content slot of ComposablesKt.animatedContent for one target: a top-start Box whose pointer
 * input is blocked while the content's enter/exit transition is not settled on Visible, with the
 * stored content inside.
 */
@Composable
fun animatedContentBox(scope: AnimatedContentScope, target: Any?, content: Function3<Any?, Composer, Int, Any?>, changed: Int) {
    val active = scope.transition.currentState != EnterExitState.Visible
    Box(AppUtils.applyPointerInputIf(Modifier, active), contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
        content.invoke(target, currentComposer, changed)
    }
}

/** Draws the content clipped to its own width and to its height plus radius below (in dp). */
fun drawClippedBelow(scope: ContentDrawScope, radius: Float) {
    with(scope) {
        clipRect(0f, 0f, size.width, size.height + radius.dp.toPx()) {
            this@with.drawContent()
        }
    }
}

/** material3 Icon for a painter with a packed tint (Color.Unspecified draws it untinted). */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

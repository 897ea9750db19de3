/*
 * Renders a car appearance picker: a Surface hosts ContentVisibility, which shows either the
 * loaded form or an error message, depending on which type the content state safely casts to. The
 * loaded form stacks a title and message, an optional animated car preview, and two horizontally
 * scrolling radio rows for type and colour, with a submit button below the scroll area. Each
 * option object supplies its own selected flag and onClick, so these composables only read state
 * and forward clicks. The preview layers a tinted body image under an untinted overlay; the tint
 * springs toward the colour computed from the preview, and a crossfade runs only when the preview
 * id changes.
 */
package app.modal

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.ActionButton
import app.evtalin.LoadedContent as EvtaLinContent
import app.evtalin.IxnoRaProps as EvtaLinState
import app.evtalin.CarColor
import app.evtalin.CarPreview
import app.evtalin.CarType
import app.evtalin.ErrorContent
import coil3.compose.AsyncImage
import coil3.compose.ConstraintsSizeResolver
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.compose.UiList
import app.evtalin.IxnoRaContent as SelectionHandleLambda
import errorview.ErrorMessage
import kotlin.math.abs
import labels.LabelText
import modifiers.scrollPadding
import painters.getPainterComposable
import app.support.DugPickupErrorProps
import strings.getStringComposable
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import visibility.AnimatedNullableVisibility

/**
 * 차량 외형 화면.
 */
@Composable
fun EvtaLinScreen(
    state: EvtaLinState,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = LocalColors.current.background.primary,
    ) {
        // content may be null, in which case neither child below receives a value.
        ContentVisibility(state = state.content)
    }
}
@Composable
fun ContentVisibility(
    state: SelectionHandleLambda?,
    modifier: Modifier = Modifier,
) {
    // Both layers share one Box and each gets the state only when its safe cast matches, so at
    // most one value is non-null; null or any other type leaves both null.
    Box(modifier = modifier) {
        // 콘텐츠 로딩됨
        AnimatedNullableVisibility(
            label = "LoadedContentVisibilityAnimation",
            value = state as? EvtaLinContent,
        ) { content ->
            LoadedContent(content = content)
        }
        // 에러 발생
        AnimatedNullableVisibility(
            label = "ErrorContentVisibilityAnimation",
            value = state as? ErrorContent,
        ) { error ->
            LoadingFailedMessage(props = error.props)
        }
    }
}
@Composable
fun EvtaLinForm(
    form: EvtaLinContent,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 설명
        LabelText(
            title = getStringComposable(R.string.dug_car_appearance_title),
            text = getStringComposable(R.string.dug_car_appearance_message),
            modifier = Modifier.padding(horizontal = 48.dp),
        )

        // 이미지
        form.preview?.let {
            // Without a preview the type label follows the description directly, and its 24dp top
            // padding is the only gap.
            CarTypeRow(
                preview = it,
                modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp),
            )
        }

        // 차종 선택
        ResourceText(
            r = R.string.dug_car_appearance_type_label,
            modifier = Modifier
                .align(Alignment.Start)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        )
        // TypeOptions and ColorOptions take the full row width so their own 16dp inset can scroll
        // with the items.
        TypeOptions(options = form.typeOptions, modifier = Modifier.padding(top = 4.dp))

        // 차 색 선택
        ResourceText(
            r = R.string.dug_car_appearance_color_label,
            modifier = Modifier
                .align(Alignment.Start)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        )
        ColorOptions(options = form.colorOptions, modifier = Modifier.padding(top = 4.dp))
    }
}
@Composable
fun AnimatedEvtaLin(
    preview: CarPreview,
    modifier: Modifier = Modifier,
) {
    // Keying by id means a new preview with the same id but a different colour reuses the same
    // slot, so the tint animates in CarColorIndicators instead of crossfading; only an id change
    // fades the old image out.
    AnimatedContent(
        targetState = preview,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        contentKey = { it.id },
    ) { target ->
        CarColorIndicators(preview = target)
    }
}
@Composable
fun CarColorIndicators(
    preview: CarPreview,
    modifier: Modifier = Modifier,
) {
    // The State is passed down rather than read here, so its value is only read inside
    // CarLayerImage's draw block and each animation frame redraws without recomposing this
    // function.
    val carColor = animateColorAsState(
        targetValue = f0(preview.color),
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        label = "CarColorAnimation",
    )
    // propagateMinConstraints forces both layers to the Box's minimum size, so body and overlay
    // are drawn at the same size and stay aligned.
    Box(modifier = modifier, propagateMinConstraints = true) {
        CarLayerImage(source = preview.body, tint = carColor)
        // Drawn second, so the untinted overlay sits on top of the tinted body.
        CarLayerImage(source = preview.overlay)
    }
}
@Composable
fun ColorIndicator(
    color: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val indicatorColor = f0(color)
    // Alpha springs between 0 and 1, fading the selection ring in or out.
    val borderAlpha = animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        label = "ColorIndicatorBorderAlphaAnimation",
    )
    val borderColor = LocalColors.current.accent.primary
    var indicatorModifier = modifier
        .drawBehind {
            // This drawBehind comes before padding(4) and size(48), so it spans the full 56dp box
            // and the ring lies in the 4dp gap around the 48dp swatch.
            drawCircle(color = borderColor, alpha = borderAlpha.value, style = Stroke(width = 2.dp.toPx()))
        }
        .padding(4.dp)
        .size(48.dp)
        .background(indicatorColor, CircleShape)
    // 표면색과 밝기가 비슷한 색이면 외곽선을 그린다
    val surfaceColor = LocalColors.current.surface.primary
    // Recomputed only when either colour changes. Example: swatch luminance 0.95 against a surface
    // of 1.0 differs by 0.05, which is within 0.1, so an outline is added; 0.5 against 1.0 differs
    // by 0.5 and gets none.
    val closeToSurface = remember(indicatorColor, surfaceColor) {
        abs(indicatorColor.luminance() - surfaceColor.luminance()) <= 0.1f
    }
    if (closeToSurface) {
        val outlineColor = LocalColors.current.outline.primary
        // Appended after background, so this 1dp circle covers only the 48dp swatch and is drawn
        // over its fill edge, separating it from a similar surface.
        indicatorModifier = indicatorModifier.drawBehind {
            drawCircle(color = outlineColor, style = Stroke(width = 1.dp.toPx()))
        }
    }
    Box(modifier = indicatorModifier)
}
@Composable
fun IndicatorText(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // Same styling as TypeLabel: bold when selected, centred under the swatch.
    Text(
        text = text,
        modifier = modifier,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Center,
        style = LocalTypography.current.bodyMedium,
    )
}
@Composable
fun ColorOptions(
    options: UiList<CarColor>,
    modifier: Modifier = Modifier,
) {
    // Padding sits inside horizontalScroll, so the 16dp inset scrolls with the content rather than
    // clipping the first and last items; selectableGroup groups the radio items for accessibility.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        options.items.forEach { option ->
            key(option.id) {
                ColorItem(color = option)
            }
        }
    }
}
@Composable
fun CarTypeRow(
    preview: CarPreview,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier) {
        // weight(1f) gives the preview whatever width the sign image leaves; with 16dp top padding
        // plus 112dp height it spans 16 to 128dp, ending 8dp below the 120dp sign.
        AnimatedEvtaLin(
            preview = preview,
            modifier = Modifier
                .padding(top = 16.dp)
                .weight(1f)
                .height(112.dp),
        )
        PickupSignImage(modifier = Modifier.height(120.dp))
    }
}
@Composable
fun ColorItem(
    color: CarColor,
    modifier: Modifier = Modifier,
) {
    val selected = color.selected
    // Clipping before selectable bounds the ripple to the small shape, and padding after it keeps
    // the 4dp inset inside the touch target; onClick only forwards to the option, which owns the
    // selected flag.
    Column(
        modifier = modifier
            .clip(LocalShapes.current.small)
            .selectable(selected = color.selected, role = Role.RadioButton, onClick = color.onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ColorIndicator(color = color.hex, selected = selected)
        IndicatorText(
            text = color.label,
            selected = selected,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}
@Composable
fun TypeOptions(
    options: UiList<CarType>,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        options.items.forEach { option ->
            key(option.id) {
                TypeItem(type = option)
            }
        }
    }
}
@Composable
fun TypeItem(
    type: CarType,
    modifier: Modifier = Modifier,
) {
    val selected = type.selected
    // Uses the same animated border alpha as ColorIndicator, but the border here is a rounded
    // rectangle.
    val borderAlpha = animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        label = "TypeIndicatorBorderAlphaAnimation",
    )
    val borderColor = LocalColors.current.accent.primary
    // widthIn keeps short labels at least 96dp wide; the border is drawn after clip and selectable
    // with the same 8dp corner radius, so it follows the clipped outline.
    Column(
        modifier = modifier
            .widthIn(min = 96.dp)
            .clip(RoundedCornerShape(8.dp))
            .selectable(selected = type.selected, role = Role.RadioButton, onClick = type.onClick)
            .drawBehind {
                drawRoundRect(
                    color = borderColor,
                    alpha = borderAlpha.value,
                    cornerRadius = CornerRadius(8.dp.toPx()),
                    style = Stroke(width = 1.dp.toPx()),
                )
            }
            .padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed 80 by 36dp slot so type icons line up regardless of image size.
        TintedImage(
            source = type.image,
            modifier = Modifier.size(80.dp, 36.dp),
        )
        TypeLabel(
            text = type.label,
            selected = selected,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}
@Composable
fun TypeLabel(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Center,
        style = LocalTypography.current.bodyMedium,
    )
}
@Composable
fun LoadedContent(
    content: EvtaLinContent,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // weight(1f) gives the scrolling form all the height the button box does not take, keeping
        // the button at the bottom; fillMaxWidth with propagateMinConstraints lays the form out at
        // full width so its centred children centre on the screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .scrollPadding(PaddingValues(bottom = 12.dp))
                .verticalScroll(rememberScrollState())
                .padding(top = 32.dp),
            propagateMinConstraints = true,
        ) {
            EvtaLinForm(form = content)
        }
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp, bottom = 32.dp),
        ) {
            // The button is disabled whenever onSubmit is null, and the click lambda reads it
            // again null-safely, so a null at click time does nothing.
            ActionButton(
                title = getStringComposable(R.string.dug_submit_button),
                enabled = content.onSubmit != null,
                onClick = { content.onSubmit?.invoke() },
            )
        }
    }
}
@Composable
internal fun LoadingFailedMessage(
    props: DugPickupErrorProps,
    modifier: Modifier = Modifier,
) {
    // Shows a fixed loading-failure string and passes the error props through unchanged.
    ErrorMessage(
        getStringComposable(R.string.dug_car_appearance_loading_failed_message),
        props,
    )
}
@Composable
fun PickupSignImage(
    modifier: Modifier = Modifier,
) {
    // FillHeight scales the image to the given height and keeps its aspect ratio; a null
    // contentDescription marks it as decorative.
    Image(
        painter = getPainterComposable(R.drawable.img_dug_pickup_sign_full),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.FillHeight,
    )
}
/**
 * 리소스 텍스트 composable
 *
 * @param r 텍스트 리소스
 */
@Composable
fun ResourceText(
    r: Int,
    modifier: Modifier = Modifier,
) {
    // r must be a string resource id, which is resolved on each composition.
    Text(
        text = getStringComposable(r),
        modifier = modifier,
    )
}
/**
 * 비동기 이미지.
 */
@Composable
fun CarLayerImage(
    source: String,
    modifier: Modifier = Modifier,
    tint: State<Color>? = null,
) {
    // The size resolver is remembered once and also attached to the Canvas below, so the image is
    // decoded at the laid-out size; the request itself is rebuilt on each recomposition.
    val sizeResolver = remember { ConstraintsSizeResolver() }
    val request = ImageRequest.Builder(LocalContext.current)
        .data(source.toByteArray())
        .size(sizeResolver)
        .build()
    val painter = rememberAsyncImagePainter(model = request)
    Canvas(modifier = modifier.then(sizeResolver)) {
        with(painter) {
            // The painter fills the whole canvas; the tint value is read here in the draw phase,
            // and a null tint draws without a filter.
            draw(size, colorFilter = tint?.let { ColorFilter.tint(it.value) })
        }
    }
}
@Composable
fun TintedImage(
    source: String?,
    modifier: Modifier = Modifier,
) {
    // A null source still builds a request, using the fallback value instead of bytes as data.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(source?.toByteArray() ?: "")
        .build()
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier,
        colorFilter = ColorFilter.tint(LocalContentColor.current),
    )
}

/*
 * Converts parsed layout component models into Compose-ready UI models, and supplies the Modifier
 * helpers that draw them. toUiModel is the entry point. It dispatches on the component type and
 * hands several types to mappers in other packages. It builds containers itself: their style
 * blocks go through toModifierPropertiesBlock or toStatelessModifierBlock into
 * toModifierProperties, and it then recurses into the children with the same dark-mode flag. Text
 * goes through toTextUiModel and toTextStyleBlock, which resolve theme colors and apply text
 * transforms to static text, and any component whose first style has a background image is wrapped
 * by withBackgroundImage. Separate helpers such as resolveState, buildBorder, coloredShadow,
 * applyOverflowModifier and componentVisibilityChange turn the resulting properties into
 * Modifiers.
 */
package com.raltetia.core.uimodel

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.c1_2
import background.toAlignment
import background.toContentScale
import background.withBackgroundImage
import binding.DataBinding
import binding.EmptyBinding
import binding.StateBinding
import binding.StaticBinding
import button.toButtonUiModel
import carousel.toCarouselDistributionUiModel
import column.toColumnAlignment
import column.toColumnArrangement
import com.raltetia.core.model.layout.BreakPointModel
import com.raltetia.core.model.layout.ContainerOverflowModel
import com.raltetia.core.model.layout.LinkOpenTarget
import com.raltetia.core.model.layout.WhenHidden
import com.raltetia.core.ui.LinkTarget
import com.raltetia.core.utilities.parseHexColor
import distribution.toGroupedDistributionUiModel
import image.toDataImageUiModel
import image.toImageAlignment
import image.toToggleButtonUiModel
import indicator.toIndicatorUiModel
import media.toImageCarouselUiModel
import media.toStaticImageUiModel
import predicate.toPredicateUiModel
import row.toRowAlignment
import row.toRowArrangement
import schema.BaseStylingModel
import schema.BasicStateContainerStylingModel
import schema.BasicStateStylingBlock
import schema.BasicTextModel
import schema.BorderModel
import schema.CarouselDistributionModel
import schema.CloseButtonModel
import app.layout.model.ColumnModel
import schema.ContainerStylingModel
import schema.CreativeResponseModel
import schema.DataImageModel
import schema.GroupedDistributionModel
import schema.HeightWrapContent
import schema.HorizontalAlignmentModel
import schema.ImageCarouselModel
import schema.LayoutComponentModel
import schema.LinkButtonModel
import schema.OneByOneDistributionModel
import app.layout.model.OverlayModel
import schema.PredicateModel
import schema.ProgressControlModel
import app.layout.model.ProgressIndicatorModel
import schema.RichTextModel
import app.layout.model.RowModel
import schema.StatelessContainerStylingModel
import app.layout.model.StatelessStylingBlock
import schema.StaticImageModel
import schema.StaticLinkModel
import schema.StyleOptionModel
import schema.StyleValueModel
import schema.TextModel
import schema.TextStylingModel
import schema.ToggleButtonModel
import schema.VerticalAlignmentModel
import schema.WhenModel
import schema.WidthWrapContent
import settings.toTransitionSettingsUiModel
import theme.resolveThemeColor
import uimodels.AlignmentUiModel
import ui.model.BasicStateBlockUiModel
import ui.model.BasicTextUiModel
import uimodels.BindingTextValue
import uimodels.BorderStyleUiModel
import ui.model.BorderUiModel
import ui.model.BoxUiModel
import uimodels.CarouselDistributionUiModel
import ui.model.CloseButtonUiModel
import ui.model.ColumnUiModel
import uimodels.ComposableUiModel
import uimodels.CreativeResponseUiModel
import uimodels.DataImageUiModel
import uimodels.DistributionUiModel
import uimodels.EmptyTextValue
import uimodels.FlexAlignmentUiModel
import uimodels.GroupedDistributionUiModel
import uimodels.HorizontalAlignmentUiModel
import uimodels.IndicatorUiModel
import uimodels.InteractionStateUiModel
import ui.model.ModifierPropertiesUiModel
import ui.model.OneByOneUiModel
import ui.model.OverlayUiModel
import ui.model.ProgressControlUiModel
import ui.model.ProgressIndicatorUiModel
import ui.model.RichTextUiModel
import ui.model.RowUiModel
import uimodels.ShadowUiModel
import uimodels.StackUiModel
import uimodels.StatelessBlockUiModel
import uimodels.StaticImageUiModel
import ui.model.StaticLinkUiModel
import uimodels.StaticTextValue
import uimodels.TextStyleUiModel
import ui.model.TextValue
import ui.model.ThemeColorUiModel
import ui.model.ThemeUrlUiModel
import ui.model.ToggleButtonUiModel
import uimodels.UiModel
import ui.model.WhenUiModel
import java.util.Locale

/**
 * Converts each breakpoint key to its UI counterpart and keeps the value unchanged. A null map
 * gives an empty map. Because the key mapping is one-to-one, no two entries can collide in the
 * result.
 */
fun <T> Map<BreakPointModel, T>?.mapBreakPoints(): Map<BreakPointUiModel, T> {
    return this?.entries?.associate { entry ->
        val uiModel = when (entry.key) {
            BreakPointModel.Landscape -> BreakPointUiModel.Landscape
            BreakPointModel.Portrait -> BreakPointUiModel.Portrait
            BreakPointModel.Mobile -> BreakPointUiModel.Mobile
            BreakPointModel.Desktop -> BreakPointUiModel.Desktop
        }
        uiModel to entry.value
    } ?: emptyMap()
}

/**
 * A null overflow counts as Visible, so a container with no overflow setting gets no clip or
 * scroll from applyOverflowModifier. This mapper never produces Clip.
 */
fun ContainerOverflowModel?.toOverflowUiModel(): OverflowUiModel =
    when (this) {
        null, ContainerOverflowModel.Visible -> OverflowUiModel.Visible
        ContainerOverflowModel.Hidden -> OverflowUiModel.Hidden
        ContainerOverflowModel.Scroll -> OverflowUiModel.Scroll
        ContainerOverflowModel.Auto -> OverflowUiModel.Auto
    }

/**
 * Stateless counterpart of toModifierPropertiesBlock. It reads only the single value of the style
 * and of each container setting. No gap is passed and no text style is supplied, so the text
 * fields of the result stay null.
 */
fun toStatelessModifierBlock(
    styles: StatelessStylingBlock<BaseStylingModel>,
    containerStyles: StatelessContainerStylingModel?,
): StatelessBlockUiModel<ModifierPropertiesUiModel> {
    val properties = toModifierProperties(
        styles.value,
        ContainerStylingModel(
            containerStyles?.verticalAlignment?.value,
            containerStyles?.horizontalAlignment?.value,
            containerStyles?.border?.value,
            containerStyles?.shadow?.value,
            blur = containerStyles?.blur?.value,
        ),
        null,
    )
    return StatelessBlockUiModel(properties)
}

/**
 * Draws a shadow-only rounded rectangle behind the content. Offsets, blur, spread and corner
 * radius are all given in dp and converted to pixels at draw time with the current density.
 */
fun coloredShadow(
    offsetX: Float,
    offsetY: Float,
    blurRadius: Float,
    cornerRadius: Float,
    spread: Float,
    color: Color,
): Modifier = Modifier.drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // The paint itself is transparent, so the rectangle's fill never shows and only the shadow
        // layer set on the framework paint below is visible.
        frameworkPaint.color = Color.Transparent.toArgb()
        frameworkPaint.setShadowLayer(
            blurRadius.dp.toPx(),
            offsetX.dp.toPx(),
            offsetY.dp.toPx(),
            color.toArgb(),
        )
        // Spread grows the rectangle by the same amount on every side. For a 100x50 px node with
        // spread 4 at density 2, spreadPx is 8, so the rectangle runs from (-8, -8) to (108, 58).
        val spreadPx = spread.dp.toPx()
        canvas.drawRoundRect(
            -spreadPx,
            -spreadPx,
            size.width + spreadPx,
            size.height + spreadPx,
            cornerRadius.dp.toPx(),
            cornerRadius.dp.toPx(),
            paint,
        )
    }
}

/**
 * Reports changes in whether the modified node counts as visible, measured as the share of its
 * laid-out height that lies within its window bounds, compared in percent against
 * visibilityThreshold.
 */
fun Modifier.componentVisibilityChange(
    onVisibilityChanged: (Boolean) -> Unit,
    visibilityThreshold: Int,
): Modifier = composed {
    // The flag is remembered at this point of composition and starts as false. The callback
    // therefore fires only on transitions: the first report is true when the node first reaches
    // the threshold, and a node that starts hidden gets no initial false call.
    var isVisible by remember { mutableStateOf(false) }
    Modifier.onGloballyPositioned { coordinates ->
        val height = coordinates.size.height
        // boundsInWindow is the node's bounds clipped to the window. For a 200 px tall node with
        // 150 px on screen, the share is 150*100/200 = 75, which meets a threshold of 50 but not
        // 80. A zero height never counts as visible, which also keeps the division from running.
        val visibleHeight = coordinates.boundsInWindow().height
        // Visible once the shown share of the height, in percent, reaches the threshold
        val visible = height > 0 && visibleHeight * 100 / height >= visibilityThreshold
        if (visible != isVisible) {
            isVisible = visible
            onVisibilityChanged(visible)
        }
    }
}

/**
 * Returns the multiplier for BaselineShift in toTextStyleUiModel: half up for superscript, half
 * down for subscript, and none for null or BaselineNone. Any other style value throws.
 */
fun toBaselineShift(value: StyleValueModel?): Float = when (value) {
    null -> 0f
    StyleValueModel.BaselineSubscript -> -0.5f
    StyleValueModel.BaselineSuperscript -> 0.5f
    StyleValueModel.BaselineNone -> 0f
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Any RuntimeException thrown while parsing the hex string or building the Color yields
 * Color.Unspecified, so a malformed color string leaves the color unset instead of failing the
 * whole mapping.
 */
fun parseColorOrUnspecified(value: String): Color =
    try {
        Color(parseHexColor(value))
    } catch (e: RuntimeException) {
        Color.Unspecified
    }

/**
 * Depth-first search of a UI tree for the first distribution model. Within each container,
 * children are tried in list order, and the first one that returns a distribution ends the search.
 */
fun findDistribution(uiModel: UiModel): DistributionUiModel? {
    when (uiModel) {
        is BoxUiModel -> {
            for (child in uiModel.children) {
                val distribution = findDistribution(child)
                if (distribution != null) {
                    return distribution
                }
            }
        }

        is CreativeResponseUiModel -> return null
        is CloseButtonUiModel -> return null
        is StaticLinkUiModel -> return null
        is ColumnUiModel -> {
            for (child in uiModel.children) {
                val distribution = findDistribution(child)
                if (distribution != null) {
                    return distribution
                }
            }
        }

        is OneByOneUiModel -> return uiModel as DistributionUiModel
        is GroupedDistributionUiModel -> return uiModel as DistributionUiModel
        is CarouselDistributionUiModel -> return uiModel as DistributionUiModel
        is OverlayUiModel -> {
            for (child in uiModel.children) {
                val distribution = findDistribution(child)
                if (distribution != null) {
                    return distribution
                }
            }
        }

        is ProgressIndicatorUiModel -> return null
        is RowUiModel -> {
            for (child in uiModel.children) {
                val distribution = findDistribution(child)
                if (distribution != null) {
                    return distribution
                }
            }
        }

        is RichTextUiModel -> return null
        is BasicTextUiModel -> return null
        is StaticImageUiModel -> return null
        is StackUiModel -> {
            for (child in uiModel.children) {
                val distribution = findDistribution(child)
                if (distribution != null) {
                    return distribution
                }
            }
        }

        is WhenUiModel -> {
            for (child in uiModel.children) {
                val distribution = findDistribution(child)
                if (distribution != null) {
                    return distribution
                }
            }
        }

        is IndicatorUiModel -> return null
        is DataImageUiModel -> return null
        is ToggleButtonUiModel -> return null
        is ProgressControlUiModel -> return null
        else -> throw NoWhenBranchMatchedException()
    }
    // Reached when a container has no children or none of its subtrees holds a distribution.
    return null
}

/**
 * Only italic and normal are accepted; any other value throws. toTextStyleUiModel passes fontStyle
 * in directly, so every text style must set one of these two.
 */
fun toFontStyle(value: StyleValueModel): FontStyle = when (value) {
    StyleValueModel.FontStyleItalic -> FontStyle.Italic
    StyleValueModel.FontStyleNormal -> FontStyle.Normal
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Null means no weight was set and stays null. The nine numeric weights map to W100 through W900,
 * and any other value throws.
 */
fun toFontWeight(value: StyleValueModel?): FontWeight? = when (value) {
    null -> null
    StyleValueModel.FontWeight100 -> FontWeight.W100
    StyleValueModel.FontWeight200 -> FontWeight.W200
    StyleValueModel.FontWeight300 -> FontWeight.W300
    StyleValueModel.FontWeight400 -> FontWeight.W400
    StyleValueModel.FontWeight500 -> FontWeight.W500
    StyleValueModel.FontWeight600 -> FontWeight.W600
    StyleValueModel.FontWeight700 -> FontWeight.W700
    StyleValueModel.FontWeight800 -> FontWeight.W800
    StyleValueModel.FontWeight900 -> FontWeight.W900
    else -> throw NoWhenBranchMatchedException()
}

/**
 * A null target, or any target other than Internal or Passthrough, opens externally.
 */
fun toLinkTarget(target: LinkOpenTarget?): LinkTarget = when (target) {
    LinkOpenTarget.Internal -> LinkTarget.Internal
    LinkOpenTarget.Passthrough -> LinkTarget.Passthrough
    else -> LinkTarget.External
}

/**
 * Picks the value for the current interaction state, falling back to the default one.
 */
fun <T> resolveState(
    state: InteractionStateUiModel,
    index: Int,
    blocks: List<BasicStateBlockUiModel<T>>?,
): T? {
    // A null list or an out-of-range index makes every candidate null, so the result is null.
    val default = blocks?.getOrNull(index)?.default
    val pressed = blocks?.getOrNull(index)?.pressed
    val focussed = blocks?.getOrNull(index)?.focussed
    val hovered = blocks?.getOrNull(index)?.hovered
    // Priority is pressed, then focussed, then hovered, then default; the disabled entry is never
    // read here. Example: with pressed and hovered both set and both flags true, pressed wins.
    // With only isHovered true, hovered is returned. A true flag whose entry is null falls through
    // to the next check.
    if (state.isPressed && pressed != null) {
        return pressed
    }
    if (state.isFocussed && focussed != null) {
        return focussed
    }
    if (state.isHovered && hovered != null) {
        return hovered
    }
    return default
}

/**
 * Left and Right are absolute sides, while Start and End follow layout direction. Any value
 * outside the six text-align options throws.
 */
fun toTextAlign(value: StyleOptionModel): TextAlign = when (value) {
    StyleOptionModel.TextAlignCenter -> TextAlign.Center
    StyleOptionModel.TextAlignEnd -> TextAlign.End
    StyleOptionModel.TextAlignJustify -> TextAlign.Justify
    StyleOptionModel.TextAlignLeft -> TextAlign.Left
    StyleOptionModel.TextAlignRight -> TextAlign.Right
    StyleOptionModel.TextAlignStart -> TextAlign.Start
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Null stays null, meaning no decoration was set, while DecorationNone gives an explicit
 * TextDecoration.None.
 */
fun toTextDecoration(value: StyleOptionModel?): TextDecoration? = when (value) {
    null -> null
    StyleOptionModel.DecorationStrikeThrough -> TextDecoration.LineThrough
    StyleOptionModel.DecorationUnderline -> TextDecoration.Underline
    StyleOptionModel.DecorationNone -> TextDecoration.None
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Null and TransformNone both map to None, so a missing transform and an explicit none look the
 * same downstream.
 */
fun toTextTransformUiModel(value: StyleOptionModel?): TextTransformUiModel = when (value) {
    null -> TextTransformUiModel.None
    StyleOptionModel.TransformCapitalize -> TextTransformUiModel.Capitalize
    StyleOptionModel.TransformLowercase -> TextTransformUiModel.Lowercase
    StyleOptionModel.TransformNone -> TextTransformUiModel.None
    StyleOptionModel.TransformUppercase -> TextTransformUiModel.UpperCase
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Only static text is rewritten. State-bound text is left for its bound value, and a null
 * transform goes straight to toTextValue.
 */
fun toTransformedTextValue(binding: DataBinding, transform: StyleOptionModel?): TextValue {
    if (transform == null) {
        return toTextValue(binding)
    }
    return when (binding) {
        is StateBinding -> toTextValue(binding)
        is StaticBinding -> {
            // Null static text becomes empty, so every transform still yields a StaticTextValue.
            var text = binding.text ?: ""
            when (transform) {
                StyleOptionModel.TransformCapitalize -> {
                    // Words are split on single spaces and rejoined the same way, so the spacing
                    // is kept. "hello  wORLD" becomes "Hello  WORLD": only the first character of
                    // each word changes, and the empty word between the two spaces stays empty.
                    text = text.split(" ").joinToString(" ") { word ->
                        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                    }
                }

                // Locale.ROOT makes the case mapping independent of the device language, for
                // example the Turkish dotted and dotless i.
                StyleOptionModel.TransformLowercase -> text = text.lowercase(Locale.ROOT)
                StyleOptionModel.TransformUppercase -> text = text.uppercase(Locale.ROOT)
                StyleOptionModel.TransformNone -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            StaticTextValue(text)
        }

        is EmptyBinding -> EmptyTextValue
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * In dark mode the dark color is used when it is present, otherwise the light one. Light mode
 * always uses the light color.
 */
fun resolveColor(color: ThemeColorUiModel, isDarkModeEnabled: Boolean): String =
    if (isDarkModeEnabled) color.dark ?: color.light else color.light

/**
 * borderWidths are read as top, end, bottom and start, matching multiDimensionalBorder. Every
 * branch clips to shape before the border is added.
 */
fun buildBorder(
    borderWidths: List<Float>,
    color: Color,
    cornerRadius: Float,
    borderStyle: BorderStyleUiModel,
    shape: Shape,
): Modifier {
    // Any list that does not hold exactly four widths gets a zero-width border in the shape.
    if (borderWidths.size != 4) {
        return Modifier.clip(shape).then(Modifier.border(0.dp, color, shape))
    }
    // Unequal sides, for example [2, 0, 2, 0], are drawn as one line per side by
    // multiDimensionalBorder.
    if (borderWidths.any { it != borderWidths[0] }) {
        return Modifier.clip(shape).then(
            Modifier.multiDimensionalBorder(borderWidths, borderStyle, cornerRadius, color),
        )
    }
    val borderWidth = if (borderWidths[0] == 0f) Float.NaN else borderWidths[0]
    // Four equal widths draw one outline. It goes through dashedBorder when the style is dashed,
    // otherwise through the stock border modifier. For example, [2, 2, 2, 2] solid gives a 2.dp
    // border in shape.
    if (borderStyle == BorderStyleUiModel.Dashed) {
        return Modifier.clip(shape).then(Modifier.dashedBorder(borderWidth, cornerRadius, color))
    }
    return Modifier.clip(shape).then(Modifier.border(borderWidth.dp, color, shape))
}

/**
 * Draws each side as a separate straight line with its own width. A dashed style uses a dash of 10
 * px followed by a gap of 10 px.
 */
private fun Modifier.multiDimensionalBorder(
    borderWidths: List<Float>,
    borderStyle: BorderStyleUiModel,
    cornerRadius: Float,
    color: Color,
): Modifier = composed {
    Modifier.drawBehind {
        val pathEffect = if (borderStyle == BorderStyleUiModel.Dashed) {
            PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
        } else {
            null
        }
        // Widths are dp values in the order top, end, bottom, start, converted to pixels at draw
        // time.
        val top = borderWidths[0].dp.toPx()
        val end = borderWidths[1].dp.toPx()
        val bottom = borderWidths[2].dp.toPx()
        val start = borderWidths[3].dp.toPx()
        // Each line sits half its width in from its edge, so the stroke lies inside the bounds. A
        // 4 px top line is drawn at y = 2 and covers y = 0 to 4.
        drawLine(color, Offset(0f, top / 2), Offset(size.width, top / 2), top, pathEffect = pathEffect)
        drawLine(
            color,
            Offset(size.width - end / 2, 0f),
            Offset(size.width - end / 2, size.height),
            end,
            pathEffect = pathEffect,
        )
        drawLine(
            color,
            Offset(0f, size.height - bottom / 2),
            Offset(size.width, size.height - bottom / 2),
            bottom,
            pathEffect = pathEffect,
        )
        drawLine(color, Offset(start / 2, 0f), Offset(start / 2, size.height), start, pathEffect = pathEffect)
    }
}

/**
 * Outlines the whole size with a dashed rounded rectangle. The stroke is centred on the edge, so
 * half its width falls outside the bounds, where the clip that buildBorder applies first cuts it
 * off.
 */
private fun Modifier.dashedBorder(
    borderWidth: Float,
    cornerRadius: Float,
    color: Color,
): Modifier = composed {
    Modifier.drawBehind {
        drawRoundRect(
            color = color,
            style = Stroke(
                width = borderWidth.dp.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f)),
            ),
            cornerRadius = CornerRadius(cornerRadius.dp.toPx()),
        )
    }
}

/**
 * Must be called during composition, because Scroll and Auto remember a ScrollState at this call
 * site. Visible returns the receiver unchanged.
 */
@Composable
fun Modifier.applyOverflowModifier(
    overflow: OverflowUiModel,
    scrollOrientation: Orientation,
): Modifier {
    // Right now let's apply the modifiers only when needed.
    // By default, the container has the overflow modifier as visible,
    // there's no need to apply a modifier.
    return when (overflow) {
        OverflowUiModel.Visible -> this
        OverflowUiModel.Hidden -> this.then(Modifier.clipToBounds())
        OverflowUiModel.Clip -> this.then(Modifier.clipToBounds())
        // Auto scrolls exactly like Scroll, along the single axis given by scrollOrientation.
        OverflowUiModel.Scroll,
        OverflowUiModel.Auto,
        -> {
            if (scrollOrientation == Orientation.Vertical) {
                this.then(Modifier.verticalScroll(rememberScrollState()))
            } else {
                this.then(Modifier.horizontalScroll(rememberScrollState()))
            }
        }
    }
}

/**
 * Builds the text style for one interaction state. The same transform both rewrites the static
 * text and is recorded as textTransform.
 */
fun toTextStyleUiModel(
    textStyle: TextStylingModel,
    binding: DataBinding,
    isDarkModeEnabled: Boolean,
): TextStyleUiModel {
    val textValue = toTransformedTextValue(binding, textStyle.textTransform)
    // The color for the current mode is picked by resolveThemeColor and then parsed. A missing or
    // unparsable color becomes Color.Unspecified.
    val color = textStyle.color?.let { resolveThemeColor(it, isDarkModeEnabled) }
        ?.let { parseColorOrUnspecified(it) } ?: Color.Unspecified
    val fontSize = textStyle.fontSize?.sp ?: TextUnit.Unspecified
    val fontFamily = textStyle.fontFamily
    val fontWeight = toFontWeight(textStyle.fontWeight)
    val lineHeight = textStyle.lineHeight?.sp ?: TextUnit.Unspecified
    // horizontalTextAlign and fontStyle are mapped without a fallback, so each must hold one of
    // the accepted options or the mapping throws.
    val textAlign = toTextAlign(textStyle.horizontalTextAlign)
    val baselineShift = BaselineShift(toBaselineShift(textStyle.baselineTextAlign))
    val fontStyle = toFontStyle(textStyle.fontStyle)
    val letterSpacing = textStyle.letterSpacing?.sp ?: TextUnit.Unspecified
    val textDecoration = toTextDecoration(textStyle.textDecoration)
    val textTransform = toTextTransformUiModel(textStyle.textTransform)
    // With no limit set, Int.MAX_VALUE is used so the line count is effectively unbounded.
    val lineLimit = textStyle.lineLimit ?: Int.MAX_VALUE
    return TextStyleUiModel(
        textValue,
        color,
        fontSize,
        fontFamily,
        fontWeight,
        lineHeight,
        textAlign,
        baselineShift,
        fontStyle,
        letterSpacing,
        textDecoration,
        textTransform,
        lineLimit,
    )
}

/**
 * Center and End map across. Start, Stretch and any other alignment fall back to Start.
 */
fun toHorizontalAlignment(alignment: AlignmentUiModel): Alignment.Horizontal = when (alignment) {
    FlexAlignmentUiModel.Center -> Alignment.CenterHorizontally
    FlexAlignmentUiModel.End -> Alignment.End
    else -> Alignment.Start
}

/**
 * Shared mapper for basic and rich text. It maps the style blocks, the text style blocks and the
 * optional transition once. It then builds a BasicTextUiModel or a RichTextUiModel and wraps
 * either with withBackgroundImage when the first style's default state has a background image.
 */
fun toTextUiModel(text: TextModel, isDarkModeEnabled: Boolean): ComposableUiModel {
    val openLinks = text.openLinks
    val textStyles = text.textStyles
    val transition = text.transition
    val value = text.value
    val styles = text.styles
    // Only the default state of the first style block decides whether a background image is
    // present.
    val backgroundImage = styles?.firstOrNull()?.default?.background?.image
    // A background image is drawn by a wrapping container, so the styles are copied before mapping
    val modifierBlocks = if (backgroundImage != null) {
        // Each state present in a block is copied through BaseStylingModel.copyOf before mapping.
        // Text passes no container styles and no border fallback.
        styles?.map { block ->
            toModifierPropertiesBlock(
                BasicStateStylingBlock(
                    BaseStylingModel.copyOf(block.default),
                    block.pressed?.let { BaseStylingModel.copyOf(it) },
                    block.hovered?.let { BaseStylingModel.copyOf(it) },
                    block.focussed?.let { BaseStylingModel.copyOf(it) },
                    block.disabled?.let { BaseStylingModel.copyOf(it) },
                ),
                null,
                null,
            )
        }
    } else {
        styles?.map { toModifierPropertiesBlock(it, null, null) }
    }
    // With no text styles, a single default-only block is built from the untransformed text with
    // unspecified color and sizes, so the list always has a block at index 0.
    val textStyleBlocks = if (textStyles.isNotEmpty()) {
        textStyles.map { toTextStyleBlock(value, it, isDarkModeEnabled) }
    } else {
        listOf(
            BasicStateBlockUiModel(
                TextStyleUiModel(
                    toTransformedTextValue(value, StyleOptionModel.TransformNone),
                    Color.Unspecified,
                    TextUnit.Unspecified,
                    TextUnit.Unspecified,
                    TextUnit.Unspecified,
                ),
            ),
        )
    }
    // The transition's styles must cast to the types shown or a ClassCastException is thrown. Text
    // passes its own text styling as the third argument, so its transition can carry text fields.
    val transitionModifier = transition?.let {
        val transitionStyles = it.styles as c1_2
        toModifierProperties(
            transitionStyles.b as BaseStylingModel?,
            transitionStyles.c as ContainerStylingModel?,
            transitionStyles.d as TextStylingModel?,
        )
    }
    // Every condition must be a PredicateModel, and each is mapped in order. Without a transition,
    // predicates are null and the duration is 0.
    val predicates = transition?.let {
        (it.conditions as List<*>).map { condition -> toPredicateUiModel(condition as PredicateModel) }
    }
    val transitionDuration = transition?.duration ?: 0
    // Basic text ignores link styles and openLinks. Any text model that is not basic is built
    // below as a RichTextUiModel.
    if (text is BasicTextModel) {
        if (styles?.firstOrNull()?.default?.background?.image != null) {
            val uiModel = BasicTextUiModel(
                modifierBlocks,
                textStyleBlocks,
                transitionModifier,
                predicates,
                transitionDuration,
            )
            // The !! cannot fail here: the check above found a first style with a background,
            // which also means modifierBlocks was built from a non-empty list.
            return withBackgroundImage(
                uiModel,
                modifierBlocks!![0].default,
                (styles.firstOrNull()?.default?.background)!!,
                transitionModifier,
                predicates,
                transitionDuration,
                isDarkModeEnabled,
            )
        }
        return BasicTextUiModel(modifierBlocks, textStyleBlocks, transitionModifier, predicates, transitionDuration)
    }
    // Link styles fall back to the same plain default block as the text styles when the model is
    // not a RichTextModel or has no link styles.
    val linkStyleBlocks = if (text is RichTextModel && text.linkStyles.isNotEmpty()) {
        text.linkStyles.map { toTextStyleBlock(value, it, isDarkModeEnabled) }
    } else {
        listOf(
            BasicStateBlockUiModel(
                TextStyleUiModel(
                    toTransformedTextValue(value, StyleOptionModel.TransformNone),
                    Color.Unspecified,
                    TextUnit.Unspecified,
                    TextUnit.Unspecified,
                    TextUnit.Unspecified,
                ),
            ),
        )
    }
    if (styles?.firstOrNull()?.default?.background?.image != null) {
        val uiModel = RichTextUiModel(
            modifierBlocks,
            textStyleBlocks,
            transitionModifier,
            predicates,
            transitionDuration,
            linkStyleBlocks,
            toLinkTarget(openLinks),
        )
        return withBackgroundImage(
            uiModel,
            modifierBlocks!![0].default,
            (styles.firstOrNull()?.default?.background)!!,
            transitionModifier,
            predicates,
            transitionDuration,
            isDarkModeEnabled,
        )
    }
    // toLinkTarget turns a missing openLinks into External.
    return RichTextUiModel(
        modifierBlocks,
        textStyleBlocks,
        transitionModifier,
        predicates,
        transitionDuration,
        linkStyleBlocks,
        toLinkTarget(openLinks),
    )
}

/**
 * Dispatches on the component type. The checks run in order and the first match returns. Children
 * are mapped recursively with the same dark-mode flag, and a type that no check covers throws
 * NoWhenBranchMatchedException.
 */
fun toUiModel(component: LayoutComponentModel, isDarkModeEnabled: Boolean): UiModel {
    // Close buttons, creative responses, static links, progress controls and link buttons all go
    // to the toButtonUiModel overloads.
    if (component is CloseButtonModel) {
        return toButtonUiModel(component, isDarkModeEnabled)
    }
    if (component is CreativeResponseModel) {
        return toButtonUiModel(component, isDarkModeEnabled)
    }
    if (component is StaticLinkModel) {
        return toButtonUiModel(component, isDarkModeEnabled)
    }
    if (component is ProgressControlModel) {
        return toButtonUiModel(component, isDarkModeEnabled)
    }
    if (component is LinkButtonModel) {
        return toButtonUiModel(component, isDarkModeEnabled)
    }
    // Column: style blocks are paired with container styles by index. A style with no container
    // entry at its index is mapped with null container settings.
    if (component is ColumnModel) {
        val children = component.children
        val styles = component.styles
        val containerStyles = component.containerStyles
        val transition = component.transition
        // Containers pass no text style, so their transition properties carry no text fields.
        val transitionModifier = transition?.let {
            val transitionStyles = it.styles as c1_2
            toModifierProperties(
                transitionStyles.b as BaseStylingModel?,
                transitionStyles.c as ContainerStylingModel?,
                null,
            )
        }
        val predicates = transition?.let {
            (it.conditions as List<*>).map { condition -> toPredicateUiModel(condition as PredicateModel) }
        }
        val transitionDuration = transition?.duration ?: 0
        // A background image on the first default style switches to the copy-and-wrap path. The
        // column model is built the same way and then passed to withBackgroundImage.
        if (styles.firstOrNull()?.default?.background?.image != null) {
            val modifierBlocks = styles.mapIndexed { index, block ->
                toModifierPropertiesBlock(
                    BasicStateStylingBlock(
                        BaseStylingModel.copyOf(block.default),
                        block.pressed?.let { BaseStylingModel.copyOf(it) },
                        block.hovered?.let { BaseStylingModel.copyOf(it) },
                        block.focussed?.let { BaseStylingModel.copyOf(it) },
                        block.disabled?.let { BaseStylingModel.copyOf(it) },
                    ),
                    containerStyles.getOrNull(index),
                    null,
                )
            }
            // Arrangements and alignments come only from the container styles, so these lists can
            // differ in length from modifierBlocks.
            val arrangements = containerStyles.map { toColumnArrangement(it.horizontalAlignment, it.gap) }
            val alignments = containerStyles.map { toColumnAlignment(it.verticalAlignment) }
            // Each overflow comes from the default state, and a missing one is Visible. With no
            // container styles at all the list is [Auto], which applyOverflowModifier treats as
            // scrolling.
            val overflows = containerStyles.map { it.overflow?.default.toOverflowUiModel() }
                .takeIf { it.isNotEmpty() } ?: listOf(OverflowUiModel.Auto)
            val childUiModels = children.map { toUiModel(it, isDarkModeEnabled) }
            val uiModel = ColumnUiModel(
                modifierBlocks,
                arrangements,
                alignments,
                overflows,
                component.accessibilityGrouped,
                childUiModels,
                transitionModifier,
                predicates,
                transitionDuration,
            )
            // modifierBlocks[0] exists because the check above found a first style.
            return withBackgroundImage(
                uiModel,
                modifierBlocks[0].default,
                (styles.firstOrNull()?.default?.background)!!,
                transitionModifier,
                predicates,
                transitionDuration,
                isDarkModeEnabled,
            )
        }
        // Without a background image, the source blocks are mapped directly without copying.
        val modifierBlocks = styles.mapIndexed { index, block ->
            toModifierPropertiesBlock(block, containerStyles.getOrNull(index), null)
        }
        val arrangements = containerStyles.map { toColumnArrangement(it.horizontalAlignment, it.gap) }
        val alignments = containerStyles.map { toColumnAlignment(it.verticalAlignment) }
        val overflows = containerStyles.map { it.overflow?.default.toOverflowUiModel() }
            .takeIf { it.isNotEmpty() } ?: listOf(OverflowUiModel.Auto)
        val childUiModels = children.map { toUiModel(it, isDarkModeEnabled) }
        return ColumnUiModel(
            modifierBlocks,
            arrangements,
            alignments,
            overflows,
            component.accessibilityGrouped,
            childUiModels,
            transitionModifier,
            predicates,
            transitionDuration,
        )
    }
    // Row mirrors the column mapping, using the row arrangement and alignment mappers with the
    // same index pairing and overflow defaults.
    if (component is RowModel) {
        val children = component.children
        val styles = component.styles
        val containerStyles = component.containerStyles
        val transition = component.transition
        val transitionModifier = transition?.let {
            val transitionStyles = it.styles as c1_2
            toModifierProperties(
                transitionStyles.b as BaseStylingModel?,
                transitionStyles.c as ContainerStylingModel?,
                null,
            )
        }
        val predicates = transition?.let {
            (it.conditions as List<*>).map { condition -> toPredicateUiModel(condition as PredicateModel) }
        }
        val transitionDuration = transition?.duration ?: 0
        // Same copy-and-wrap path as for columns when the first default style has a background
        // image.
        if (styles.firstOrNull()?.default?.background?.image != null) {
            val modifierBlocks = styles.mapIndexed { index, block ->
                toModifierPropertiesBlock(
                    BasicStateStylingBlock(
                        BaseStylingModel.copyOf(block.default),
                        block.pressed?.let { BaseStylingModel.copyOf(it) },
                        block.hovered?.let { BaseStylingModel.copyOf(it) },
                        block.focussed?.let { BaseStylingModel.copyOf(it) },
                        block.disabled?.let { BaseStylingModel.copyOf(it) },
                    ),
                    containerStyles.getOrNull(index),
                    null,
                )
            }
            val arrangements = containerStyles.map { toRowArrangement(it.horizontalAlignment, it.gap) }
            val alignments = containerStyles.map { toRowAlignment(it.verticalAlignment) }
            val overflows = containerStyles.map { it.overflow?.default.toOverflowUiModel() }
                .takeIf { it.isNotEmpty() } ?: listOf(OverflowUiModel.Auto)
            val childUiModels = children.map { toUiModel(it, isDarkModeEnabled) }
            val uiModel = RowUiModel(
                modifierBlocks,
                arrangements,
                alignments,
                overflows,
                component.accessibilityGrouped,
                childUiModels,
                transitionModifier,
                predicates,
                transitionDuration,
            )
            return withBackgroundImage(
                uiModel,
                modifierBlocks[0].default,
                (styles.firstOrNull()?.default?.background)!!,
                transitionModifier,
                predicates,
                transitionDuration,
                isDarkModeEnabled,
            )
        }
        val modifierBlocks = styles.mapIndexed { index, block ->
            toModifierPropertiesBlock(block, containerStyles.getOrNull(index), null)
        }
        val arrangements = containerStyles.map { toRowArrangement(it.horizontalAlignment, it.gap) }
        val alignments = containerStyles.map { toRowAlignment(it.verticalAlignment) }
        val overflows = containerStyles.map { it.overflow?.default.toOverflowUiModel() }
            .takeIf { it.isNotEmpty() } ?: listOf(OverflowUiModel.Auto)
        val childUiModels = children.map { toUiModel(it, isDarkModeEnabled) }
        return RowUiModel(
            modifierBlocks,
            arrangements,
            alignments,
            overflows,
            component.accessibilityGrouped,
            childUiModels,
            transitionModifier,
            predicates,
            transitionDuration,
        )
    }
    if (component is RichTextModel) {
        return toTextUiModel(component, isDarkModeEnabled)
    }
    if (component is BasicTextModel) {
        return toTextUiModel(component, isDarkModeEnabled)
    }
    // Progress indicators have no background-image path and no overflow list. The seen and active
    // indicators are optional and stay null when absent.
    if (component is ProgressIndicatorModel) {
        val transition = component.transition
        val containerStyles = component.containerStyles
        val modifierBlocks = component.styles.mapIndexed { index, block ->
            toModifierPropertiesBlock(block, containerStyles.getOrNull(index), null)
        }
        val arrangements = containerStyles.map { toRowArrangement(it.horizontalAlignment, it.gap) }
        val alignments = containerStyles.map { toRowAlignment(it.verticalAlignment) }
        // indicatorText goes through toTextValue, so no text transform is applied to it.
        val indicatorText = toTextValue(component.indicatorText)
        val indicator = toIndicatorUiModel(component.indicator, isDarkModeEnabled)
        val seenIndicator = component.seenIndicator?.let { toIndicatorUiModel(it, isDarkModeEnabled) }
        val activeIndicator = component.activeIndicator?.let { toIndicatorUiModel(it, isDarkModeEnabled) }
        val startPosition = component.startPosition
        val accessibilityHidden = component.accessibilityHidden
        val transitionModifier = transition?.let {
            val transitionStyles = it.styles as c1_2
            toModifierProperties(
                transitionStyles.b as BaseStylingModel?,
                transitionStyles.c as ContainerStylingModel?,
                null,
            )
        }
        val predicates = transition?.let {
            (it.conditions as List<*>).map { condition -> toPredicateUiModel(condition as PredicateModel) }
        }
        val transitionDuration = transition?.duration ?: 0
        return ProgressIndicatorUiModel(
            modifierBlocks,
            arrangements,
            alignments,
            indicatorText,
            indicator,
            seenIndicator,
            activeIndicator,
            startPosition,
            accessibilityHidden,
            transitionModifier,
            predicates,
            transitionDuration,
        )
    }
    // Overlay styles are stateless, so each block maps through toStatelessModifierBlock together
    // with the container style at the same index.
    if (component is OverlayModel) {
        val transition = component.transition
        val containerStyles = component.containerStyles
        val wrapper = component.wrapper
        val styles = component.styles
        val modifierBlocks = styles.mapIndexed { index, block ->
            toStatelessModifierBlock(block, containerStyles.getOrNull(index))
        }
        // An alignSelf on the first style wins, otherwise the wrapper's container alignment is used
        var alignment: Alignment? = when (styles.firstOrNull()?.value?.flexChild?.alignSelf) {
            StyleValueModel.AlignCenter -> Alignment.Center
            StyleOptionModel.AlignFlexEnd -> Alignment.BottomCenter
            StyleOptionModel.AlignFlexStart -> Alignment.TopCenter
            else -> null
        }
        // Fallback to the wrapper's first container style. The vertical value picks the top,
        // center or bottom row, and the horizontal value, defaulting to Center, picks the column.
        // For example, Bottom with no horizontal gives BottomCenter, End alone gives CenterEnd,
        // and neither gives TopCenter.
        if (alignment == null) {
            val verticalAlignment = wrapper?.containerStyles?.getOrNull(0)?.verticalAlignment
            val horizontalAlignment = wrapper?.containerStyles?.getOrNull(0)?.horizontalAlignment
            alignment = if (verticalAlignment != null) {
                val horizontal = horizontalAlignment?.value ?: HorizontalAlignmentModel.Center
                // A vertical value other than Top, Center or Bottom centres the content.
                when (verticalAlignment.value) {
                    VerticalAlignmentModel.Top -> when (horizontal) {
                        HorizontalAlignmentModel.Start -> Alignment.TopStart
                        HorizontalAlignmentModel.End -> Alignment.TopEnd
                        else -> Alignment.TopCenter
                    }

                    VerticalAlignmentModel.Center -> when (horizontal) {
                        HorizontalAlignmentModel.Start -> Alignment.CenterStart
                        HorizontalAlignmentModel.End -> Alignment.CenterEnd
                        else -> Alignment.Center
                    }

                    VerticalAlignmentModel.Bottom -> when (horizontal) {
                        HorizontalAlignmentModel.Start -> Alignment.BottomStart
                        HorizontalAlignmentModel.End -> Alignment.BottomEnd
                        else -> Alignment.BottomCenter
                    }

                    else -> Alignment.Center
                }
            } else if (horizontalAlignment == null) {
                Alignment.TopCenter
            } else {
                when (horizontalAlignment.value) {
                    HorizontalAlignmentModel.Start -> Alignment.CenterStart
                    HorizontalAlignmentModel.End -> Alignment.CenterEnd
                    else -> Alignment.Center
                }
            }
        }
        val allowBackdropToClose = component.settings.allowBackdropToClose
        // A background image URL exists only when the wrapper's first background has a light URL;
        // the dark URL is optional.
        val backgroundImageUrl = wrapper?.backgrounds?.getOrNull(0)?.value?.image?.url?.light?.let { light ->
            ThemeUrlUiModel(light, wrapper?.backgrounds?.getOrNull(0)?.value?.image?.url?.dark)
        }
        // Scale and position fall back to fixed defaults when the wrapper's first background omits
        // them; the position default is Center.
        val contentScale = wrapper?.backgrounds?.getOrNull(0)?.value?.image?.scale?.let { toContentScale(it) }
            ?: a3.d_2.b
        val backgroundImageAlignment =
            wrapper?.backgrounds?.getOrNull(0)?.value?.image?.position?.let { toImageAlignment(it) }
                ?: Alignment.Center
        // The wrapper's background color defaults to Unspecified, while backdropColor below
        // defaults to Transparent.
        val backgroundColor = wrapper?.backgrounds?.getOrNull(0)?.value?.color
            ?.let { resolveThemeColor(it, isDarkModeEnabled) }
            ?.let { parseColorOrUnspecified(it) } ?: Color.Unspecified
        // Built the same way as modifierBlocks above, from the same styles and container styles.
        val containerModifierBlocks = styles.mapIndexed { index, block ->
            toStatelessModifierBlock(block, containerStyles.getOrNull(index))
        }
        val children = component.children.map { toUiModel(it, isDarkModeEnabled) }
        // An image on the first style picks its URL like resolveColor does, with dark falling back
        // to light. Its alignment defaults to TopStart rather than the wrapper's Center.
        val backgroundImage = styles.firstOrNull()?.value?.background?.image?.let { image ->
            val url = if (isDarkModeEnabled) image.url.dark ?: image.url.light else image.url.light
            StaticImageUiModel(
                null,
                url,
                contentScale = image.scale?.let { toContentScale(it) } ?: a3.d_2.b,
                alignment = image.position?.let { toImageAlignment(it) } ?: Alignment.TopStart,
            )
        }
        val backdropColor = styles.firstOrNull()?.value?.background?.color
            ?.let { resolveThemeColor(it, isDarkModeEnabled) }
            ?.let { parseColorOrUnspecified(it) } ?: Color.Transparent
        // Overflow comes from each container style's single value; a missing value is Visible, and
        // no container styles gives [Auto].
        val overflows = containerStyles.map { it.overflow?.value.toOverflowUiModel() }
            .takeIf { it.isNotEmpty() } ?: listOf(OverflowUiModel.Auto)
        val transitionModifier = transition?.let {
            val transitionStyles = it.styles as c1_2
            toModifierProperties(
                transitionStyles.b as BaseStylingModel?,
                transitionStyles.c as ContainerStylingModel?,
                null,
            )
        }
        val predicates = transition?.let {
            (it.conditions as List<*>).map { condition -> toPredicateUiModel(condition as PredicateModel) }
        }
        val transitionDuration = transition?.duration ?: 0
        return OverlayUiModel(
            modifierBlocks,
            alignment,
            backgroundImageUrl,
            backgroundImageAlignment,
            contentScale,
            allowBackdropToClose,
            backgroundColor,
            containerModifierBlocks,
            children,
            backgroundImage,
            backdropColor,
            overflows,
            transitionModifier,
            predicates,
            transitionDuration,
        )
    }
    if (component is StaticImageModel) {
        return toStaticImageUiModel(component, isDarkModeEnabled)
    }
    // One-by-one distribution: stateless styles and container styles are paired by index, as for
    // overlays.
    if (component is OneByOneDistributionModel) {
        val children = component.children
        val transitionSettings = component.transitionSettings
        val transition = component.transition
        val styles = component.styles
        val containerStyles = component.containerStyles
        // Both alignments are force-unwrapped, so every container style here must set a horizontal
        // and a vertical alignment or the mapping throws a NullPointerException.
        val alignments = containerStyles.map {
            StatelessBlockUiModel(toAlignment(it.horizontalAlignment!!.value, it.verticalAlignment!!.value))
        }
        val transitionModifier = transition?.let {
            val transitionStyles = it.styles as c1_2
            toModifierProperties(
                transitionStyles.b as BaseStylingModel?,
                transitionStyles.c as ContainerStylingModel?,
                null,
            )
        }
        val predicates = transition?.let {
            (it.conditions as List<*>).map { condition -> toPredicateUiModel(condition as PredicateModel) }
        }
        val transitionDuration = transition?.duration ?: 0
        // The background check reads the stateless value rather than a default state.
        if (styles.firstOrNull()?.value?.background?.image != null) {
            // Only modifierBlocks are built from copies; containerModifierBlocks map the source
            // blocks directly.
            val modifierBlocks = styles.mapIndexed { index, block ->
                toStatelessModifierBlock(
                    StatelessStylingBlock(BaseStylingModel.copyOf(block.value)),
                    containerStyles.getOrNull(index),
                )
            }
            val transitionSettingsUiModel = toTransitionSettingsUiModel(transitionSettings)
            val containerModifierBlocks = styles.mapIndexed { index, block ->
                toStatelessModifierBlock(block, containerStyles.getOrNull(index))
            }
            val childUiModels = children.map { toUiModel(it, isDarkModeEnabled) }
            val uiModel = OneByOneUiModel(
                modifierBlocks,
                childUiModels,
                listOf(1),
                alignments,
                transitionSettingsUiModel,
                containerModifierBlocks,
                transitionModifier,
                predicates,
                transitionDuration,
            )
            // modifierBlocks[0] exists because the check above found a first style.
            return withBackgroundImage(
                uiModel,
                modifierBlocks[0].value,
                (styles.firstOrNull()?.value?.background)!!,
                transitionModifier,
                predicates,
                transitionDuration,
                isDarkModeEnabled,
            )
        }
        // Without a background image, both block lists are mapped the same way from the source
        // styles.
        val modifierBlocks = styles.mapIndexed { index, block ->
            toStatelessModifierBlock(block, containerStyles.getOrNull(index))
        }
        val containerModifierBlocks = styles.mapIndexed { index, block ->
            toStatelessModifierBlock(block, containerStyles.getOrNull(index))
        }
        val transitionSettingsUiModel = toTransitionSettingsUiModel(transitionSettings)
        val childUiModels = children.map { toUiModel(it, isDarkModeEnabled) }
        return OneByOneUiModel(
            modifierBlocks,
            childUiModels,
            listOf(1),
            alignments,
            transitionSettingsUiModel,
            containerModifierBlocks,
            transitionModifier,
            predicates,
            transitionDuration,
        )
    }
    if (component is DataImageModel) {
        return toDataImageUiModel(component, isDarkModeEnabled)
    }
    // When nodes keep their predicates, breakpoints and mapped children, and also store the
    // dark-mode flag on the model.
    if (component is WhenModel) {
        val transition = component.transition
        val predicates = component.predicates.map { toPredicateUiModel(it) }
        // mapBreakPoints turns null breakpoints into an empty map.
        val breakpoints = component.breakpoints.mapBreakPoints()
        val children = component.children.map { toUiModel(it, isDarkModeEnabled) }
        val inTransitions = transition?.inTransitions
        // Starts from None and adds one fade-in for each non-null in-transition, using its
        // duration in milliseconds. With no in-transitions the result stays EnterTransition.None.
        var enterTransition = EnterTransition.None
        if (inTransitions != null) {
            for (inTransition in inTransitions) {
                if (inTransition != null) {
                    enterTransition = enterTransition + fadeIn(tween(inTransition.duration))
                }
            }
        }
        val outTransitions = transition?.outTransitions
        // The exit side mirrors the enter side, adding one fade-out for each non-null
        // out-transition.
        var exitTransition = ExitTransition.None
        if (outTransitions != null) {
            for (outTransition in outTransitions) {
                if (outTransition != null) {
                    exitTransition = exitTransition + fadeOut(tween(outTransition.duration))
                }
            }
        }
        // Only WhenHidden.Functionally sets the flag; null and every other value give false.
        val hideFunctionally = when (component.whenHidden) {
            WhenHidden.Functionally -> true
            else -> false
        }
        return WhenUiModel(
            predicates,
            breakpoints,
            children,
            isDarkModeEnabled,
            enterTransition,
            exitTransition,
            hideFunctionally,
        )
    }
    if (component is GroupedDistributionModel) {
        return toGroupedDistributionUiModel(component, isDarkModeEnabled)
    }
    if (component is CarouselDistributionModel) {
        return toCarouselDistributionUiModel(component, isDarkModeEnabled)
    }
    if (component is ImageCarouselModel) {
        return toImageCarouselUiModel(component, isDarkModeEnabled)
    }
    if (component is ToggleButtonModel) {
        return toToggleButtonUiModel(component, isDarkModeEnabled)
    }
    // Reached only when none of the type checks above matched.
    throw NoWhenBranchMatchedException()
}

/**
 * Convenience overload that maps the component in light mode.
 */
fun toUiModel(component: LayoutComponentModel): UiModel = toUiModel(component, false)

/**
 * Center and End map across; any other alignment falls back to Top.
 */
fun toVerticalAlignment(alignment: AlignmentUiModel): Alignment.Vertical = when (alignment) {
    FlexAlignmentUiModel.Center -> Alignment.CenterVertically
    FlexAlignmentUiModel.End -> Alignment.Bottom
    else -> Alignment.Top
}

/**
 * Flattens one state's style, container style and optional text style into a single properties
 * object. Any null input leaves its fields null, except the two container alignments, which
 * default to Start.
 */
fun toModifierProperties(
    properties: BaseStylingModel?,
    containerProperties: ContainerStylingModel?,
    textStyle: TextStylingModel?,
): ModifierPropertiesUiModel {
    val weight = properties?.flexChild?.weight
    // Offset, padding and margin all come from the spacing block, so a style without spacing has
    // none of the three.
    val offset = properties?.spacing?.let { spacing -> DpOffset(spacing.offset.x.dp, spacing.offset.y.dp) }
    val minWidth = properties?.dimension?.minWidth?.dp
    val minHeight = properties?.dimension?.minHeight?.dp
    val maxWidth = properties?.dimension?.maxWidth?.dp
    val maxHeight = properties?.dimension?.maxHeight?.dp
    val width = properties?.dimension?.width?.dp
    val height = properties?.dimension?.height?.dp
    val widthPercentage = properties?.dimension?.widthPercentage
    val heightPercentage = properties?.dimension?.heightPercentage
    // 0 wraps the content, 1 fills the available space
    val widthFill = properties?.dimension?.widthFit?.let { if (it is WidthWrapContent) 0f else 1f }
    val heightFill = properties?.dimension?.heightFit?.let { if (it is HeightWrapContent) 0f else 1f }
    // A missing blur or spread becomes 0. Both the light and dark colors are kept, so the mode can
    // be chosen later.
    val shadow = containerProperties?.shadow?.let { shadowModel ->
        ShadowUiModel(
            ThemeColorUiModel(shadowModel.color.light, shadowModel.color.dark),
            shadowModel.blurRadius ?: 0f,
            shadowModel.spreadRadius ?: 0f,
            DpOffset(shadowModel.offset.x.dp, shadowModel.offset.y.dp),
        )
    }
    val border = containerProperties?.border?.let { borderModel ->
        BorderUiModel(
            ThemeColorUiModel(borderModel.borderColor.light, borderModel.borderColor.dark),
            borderModel.cornerRadius,
            borderModel.borderWidth,
            if (borderModel.borderStyle == StyleValueModel.BorderDashed) {
                BorderStyleUiModel.Dashed
            } else {
                BorderStyleUiModel.Solid
            },
            borderModel.borderOffset,
        )
    }
    val blur = containerProperties?.blur
    val backgroundColor = properties?.background?.color?.let { ThemeColorUiModel(it.light, it.dark) }
    val padding = properties?.spacing?.let { spacing ->
        val edges = spacing.padding
        // PaddingValues takes start, top, end and bottom, so left is used as start and right as
        // end; these swap sides under right-to-left layout.
        PaddingValues(edges.left.dp, edges.top.dp, edges.right.dp, edges.bottom.dp)
    }
    val margin = properties?.spacing?.let { spacing ->
        val edges = spacing.margin
        PaddingValues(edges.left.dp, edges.top.dp, edges.right.dp, edges.bottom.dp)
    }
    val rotateZ = properties?.dimension?.rotateZ
    // A null horizontal alignment gives Start, and a value outside the three handled throws.
    val horizontalAlignment = when (containerProperties?.horizontalAlignment) {
        null -> HorizontalAlignmentUiModel.Start
        HorizontalAlignmentModel.Center -> HorizontalAlignmentUiModel.Center
        HorizontalAlignmentModel.Start -> HorizontalAlignmentUiModel.Start
        HorizontalAlignmentModel.End -> HorizontalAlignmentUiModel.End
        else -> throw NoWhenBranchMatchedException()
    }
    // Top maps to Start, Bottom to End, and Stretch is kept. A null gives Start and an unknown
    // value throws.
    val verticalAlignment = when (containerProperties?.verticalAlignment) {
        null -> FlexAlignmentUiModel.Start
        VerticalAlignmentModel.Center -> FlexAlignmentUiModel.Center
        VerticalAlignmentModel.Top -> FlexAlignmentUiModel.Start
        VerticalAlignmentModel.Bottom -> FlexAlignmentUiModel.End
        VerticalAlignmentModel.Stretch -> FlexAlignmentUiModel.Stretch
        else -> throw NoWhenBranchMatchedException()
    }
    // A justifySelf that is set but unrecognised becomes Start, while an unset one stays null.
    val justifySelf = properties?.flexChild?.justifySelf?.let {
        when (it) {
            StyleOptionModel.JustifyEnd -> FlexAlignmentUiModel.End
            StyleOptionModel.JustifyCenter -> FlexAlignmentUiModel.Center
            StyleOptionModel.JustifyStretch -> FlexAlignmentUiModel.Stretch
            else -> FlexAlignmentUiModel.Start
        }
    }
    // The same rule applies to alignSelf: a set value other than center, flex-end or stretch
    // becomes Start.
    val alignSelf = properties?.flexChild?.alignSelf?.let {
        when (it) {
            StyleValueModel.AlignCenter -> FlexAlignmentUiModel.Center
            StyleOptionModel.AlignFlexEnd -> FlexAlignmentUiModel.End
            StyleOptionModel.AlignStretch -> FlexAlignmentUiModel.Stretch
            else -> FlexAlignmentUiModel.Start
        }
    }
    val gap = containerProperties?.gap
    // The text fields are filled only when a text style is passed; toFontWeight returns null for a
    // null weight.
    val textColor = textStyle?.color?.let { ThemeColorUiModel(it.light, it.dark) }
    val fontSize = textStyle?.fontSize?.sp
    val fontWeight = toFontWeight(textStyle?.fontWeight)
    val lineLimit = textStyle?.lineLimit
    return ModifierPropertiesUiModel(
        weight,
        offset,
        minWidth,
        minHeight,
        maxWidth,
        maxHeight,
        width,
        height,
        widthPercentage,
        heightPercentage,
        widthFill,
        heightFill,
        shadow,
        border,
        blur,
        backgroundColor,
        padding,
        margin,
        false,
        rotateZ,
        horizontalAlignment,
        verticalAlignment,
        justifySelf,
        alignSelf,
        gap,
        textColor,
        fontSize,
        fontWeight,
        lineLimit,
    )
}

/**
 * Static text that is null becomes empty text, and an unknown binding type throws.
 */
fun toTextValue(binding: DataBinding): TextValue = when (binding) {
    is StateBinding -> {
        // Every state binding resolves to OFFER_POSITION, because the name lookup and its fallback
        // pick the same constant.
        val bindState = BindStateUiModel.values().firstOrNull { it.name == "OFFER_POSITION" }
            ?: BindStateUiModel.OFFER_POSITION
        BindingTextValue(bindState)
    }

    is StaticBinding -> StaticTextValue(binding.text ?: "")
    is EmptyBinding -> EmptyTextValue
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Builds each interaction state separately, pairing a style state with the same state of every
 * container setting. A state missing from styles stays null even if the container styles define
 * it.
 */
fun toModifierPropertiesBlock(
    styles: BasicStateStylingBlock<BaseStylingModel>,
    containerStyles: BasicStateContainerStylingModel?,
    borderFallback: BasicStateStylingBlock<BorderModel>?,
): BasicStateBlockUiModel<ModifierPropertiesUiModel> {
    // A state's border comes from containerStyles when set, otherwise from borderFallback for the
    // same state. For example, with no container border and a fallback that sets only a hovered
    // border, the hovered properties get that border and the default gets none.
    val defaultProperties = toModifierProperties(
        styles.default,
        ContainerStylingModel(
            containerStyles?.verticalAlignment?.default,
            containerStyles?.horizontalAlignment?.default,
            containerStyles?.border?.default ?: borderFallback?.default,
            containerStyles?.shadow?.default,
            gap = containerStyles?.gap?.default,
            blur = containerStyles?.blur?.default,
        ),
        null,
    )
    val pressedProperties = styles.pressed?.let { pressed ->
        toModifierProperties(
            pressed,
            ContainerStylingModel(
                containerStyles?.verticalAlignment?.pressed,
                containerStyles?.horizontalAlignment?.pressed,
                containerStyles?.border?.pressed ?: borderFallback?.pressed,
                containerStyles?.shadow?.pressed,
                gap = containerStyles?.gap?.pressed,
                blur = containerStyles?.blur?.pressed,
            ),
            null,
        )
    }
    val hoveredProperties = styles.hovered?.let { hovered ->
        toModifierProperties(
            hovered,
            ContainerStylingModel(
                containerStyles?.verticalAlignment?.hovered,
                containerStyles?.horizontalAlignment?.hovered,
                containerStyles?.border?.hovered ?: borderFallback?.hovered,
                containerStyles?.shadow?.hovered,
                gap = containerStyles?.gap?.hovered,
                blur = containerStyles?.blur?.hovered,
            ),
            null,
        )
    }
    val focussedProperties = styles.focussed?.let { focussed ->
        toModifierProperties(
            focussed,
            ContainerStylingModel(
                containerStyles?.verticalAlignment?.focussed,
                containerStyles?.horizontalAlignment?.focussed,
                containerStyles?.border?.focussed ?: borderFallback?.focussed,
                containerStyles?.shadow?.focussed,
                gap = containerStyles?.gap?.focussed,
                blur = containerStyles?.blur?.focussed,
            ),
            null,
        )
    }
    val disabledProperties = styles.disabled?.let { disabled ->
        toModifierProperties(
            disabled,
            ContainerStylingModel(
                containerStyles?.verticalAlignment?.disabled,
                containerStyles?.horizontalAlignment?.disabled,
                containerStyles?.border?.disabled ?: borderFallback?.disabled,
                containerStyles?.shadow?.disabled,
                gap = containerStyles?.gap?.disabled,
                blur = containerStyles?.blur?.disabled,
            ),
            null,
        )
    }
    return BasicStateBlockUiModel(
        defaultProperties,
        pressedProperties,
        hoveredProperties,
        focussedProperties,
        disabledProperties,
    )
}

/**
 * Maps each state present in textStyles, building its text value from the same binding. The
 * default state is always built, and the other states stay null when unset.
 */
fun toTextStyleBlock(
    binding: DataBinding,
    textStyles: BasicStateStylingBlock<TextStylingModel>,
    isDarkModeEnabled: Boolean,
): BasicStateBlockUiModel<TextStyleUiModel> {
    val defaultStyle = toTextStyleUiModel(textStyles.default, binding, isDarkModeEnabled)
    val pressedStyle = textStyles.pressed?.let { toTextStyleUiModel(it, binding, isDarkModeEnabled) }
    val hoveredStyle = textStyles.hovered?.let { toTextStyleUiModel(it, binding, isDarkModeEnabled) }
    val focussedStyle = textStyles.focussed?.let { toTextStyleUiModel(it, binding, isDarkModeEnabled) }
    val disabledStyle = textStyles.disabled?.let { toTextStyleUiModel(it, binding, isDarkModeEnabled) }
    return BasicStateBlockUiModel(defaultStyle, pressedStyle, hoveredStyle, focussedStyle, disabledStyle)
}

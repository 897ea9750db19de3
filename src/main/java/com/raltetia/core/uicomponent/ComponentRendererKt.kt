/*
 * Turns the component UI models of a layout into Jetpack Compose content: container types such as
 * bottom sheets, boxes, columns, rows and overlays lay out their children, buttons and links react
 * to input, and text, icons, images and a page indicator draw content. Most renderers follow the
 * same steps. They clamp breakpointIndex to the length of the model's per-breakpoint style list,
 * pick the style for the current interaction state, and build a modifier through
 * rememberStyleState, rememberStyling and styleModifier. Containers then work out an alignment,
 * weight or fill modifier for each child from that child's own style list and pass the child on to
 * RenderComponent, or to childContent when it is a HostedUiModel. Button-like models share
 * renderButton and differ only in the value they send to onEvent when clicked. Fonts come from
 * loadTypeface, which caches resolved families in the shared font family store so later lookups of
 * the same name reuse them.
 */
package com.raltetia.core.uicomponent

import android.graphics.Typeface

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.raltetia.core.designsystem.component.SpanTransform
import com.raltetia.core.designsystem.component.StyledText
import com.raltetia.core.di.LocalFontFamilyStore
import com.raltetia.core.uicomponent.image.LocalComponentImageLoader
import com.raltetia.core.uimodel.applyOverflow
import com.raltetia.core.uimodel.resolveStateValue
import com.raltetia.core.uimodel.toHorizontalAlignment
import com.raltetia.core.uimodel.toVerticalAlignment

import event.FontErrorEvent

import font.getFontFile

import kotlin.math.ceil
import kotlin.math.min

import ui.model.BasicTextUiModel
import model.BindingTextValue
import ui.model.BottomSheetUiModel
import ui.model.BoxUiModel
import model.ButtonUiModelPlaceholder
import ui.model.CloseButtonUiModel
import ui.model.ColumnUiModel
import model.ComponentInteractionState
import model.ComponentUiModel
import model.CreditOptionCompanion
import model.DynamicTextValue
import model.FlexAlignment
import model.HostedUiModel
import ui.model.IconUiModel
import ui.model.ImageUiModel
import ui.model.IndicatorItemUiModel
import ui.model.OverlayUiModel
import ui.model.ProgressControlUiModel
import ui.model.ProgressIndicatorUiModel
import ui.model.ResponseButtonUiModel
import ui.model.RichTextUiModel
import ui.model.RowUiModel
import model.StatefulComponentUiModel
import model.StatelessComponentUiModel
import ui.model.StaticLinkUiModel
import model.StaticTextValue
import model.StyleModel
import ui.model.TextContent
import ui.model.ToggleButtonUiModel
import ui.model.WhenUiModel

import predicate.evaluatePredicates

import util.getViewableItems

/**
 * Draws a bottom sheet, with an optional background image layered behind its content inside a Box
 * that carries the sheet's background colour. The style index is worked out once here and passed
 * down, so RenderBottomSheetContent does not clamp it again.
 */
@Composable
fun RenderBottomSheet(
    bottomSheet: BottomSheetUiModel,
    offerId: Long,
    breakpointIndex: Int,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    childContent: @Composable (ComponentUiModel, Modifier) -> Unit,
    modifier: Modifier,
) {
    val properties = bottomSheet.properties
    val styleIndex: Int
    // Clamps the breakpoint to the last available style. For example, breakpointIndex 2 with three
    // properties gives 2, with two properties gives 1, and with null or empty properties gives 0.
    // An index of 0 on an empty list is only read through getOrNull later, so it yields no style
    // rather than throwing.
    if (breakpointIndex <= (properties?.size ?: 0) - 1) {
        styleIndex = breakpointIndex
    } else {
        styleIndex = if (!properties.isNullOrEmpty()) {
            properties.size - 1
        } else {
            0
        }
    }
    // With a background image, both the image and the content go into one Box so they overlap.
    // Without one, the content is drawn directly with no wrapping Box and no sheet background
    // colour.
    bottomSheet.backgroundImage?.let { backgroundImage ->
        Box(modifier.background(bottomSheet.background.color, RectangleShape)) {
            // The image is emitted before the content, so the content draws on top of it.
            // matchParentSize sizes the image to the Box that the content measures, without the
            // image changing that size.
            RenderComponent(
                backgroundImage,
                breakpointIndex,
                offerId,
                layoutState,
                modifier.then(Modifier.matchParentSize()),
                null,
                null,
                onEvent,
            )
            RenderBottomSheetContent(
                bottomSheet, offerId, styleIndex, breakpointIndex, childContent, layoutState, onEvent, modifier
            )
        }
    } ?: RenderBottomSheetContent(
        bottomSheet, offerId, styleIndex, breakpointIndex, childContent, layoutState, onEvent, modifier
    )
}

/**
 * Lays out a bottom sheet's children in a vertical Column styled by the sheet's default,
 * conditional and per-breakpoint styles. styleIndex must already be clamped by the caller;
 * breakpointIndex is still needed for the style state and for each child's own lookup.
 */
@Composable
fun RenderBottomSheetContent(
    bottomSheet: BottomSheetUiModel,
    offerId: Long,
    styleIndex: Int,
    breakpointIndex: Int,
    childContent: @Composable (ComponentUiModel, Modifier) -> Unit,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
) {
    val properties = bottomSheet.properties
    // Only .value is read, so the current style state is taken at each recomposition;
    // rememberStyling then combines it with the breakpoint style below.
    val styleState = rememberStyleState(
        bottomSheet.defaultStyle,
        bottomSheet.conditionalStyles,
        offerId,
        layoutState,
        breakpointIndex,
    ).value
    // This is the default (non-interactive) style for the chosen breakpoint. It is null when the
    // sheet has no properties, which leaves rememberStyling with only the default and conditional
    // styles.
    val style = properties?.getOrNull(styleIndex)?.default
    // Overflow is applied vertically because the children stack in a Column. The overflow list is
    // indexed directly with styleIndex, so it has to hold an entry for every index that clamping
    // can produce.
    val containerModifier = applyOverflow(
        modifier.then(
            styleModifier(
                rememberStyling(
                    styleState,
                    style,
                    bottomSheet.defaultStyle,
                    layoutState.isDarkModeEnabled,
                    bottomSheet.transitionDuration,
                ),
                layoutState.isDarkModeEnabled,
            )
        ),
        bottomSheet.overflow[styleIndex],
        Orientation.Vertical,
    )
    Column(containerModifier) {
        for (child in bottomSheet.children) {
            // Children are resolved before their style lists are read, because stateful and
            // stateless models expose their properties differently. Only the default entry of each
            // is used here, since sheet children are not given an interaction state.
            val resolved = resolveComponent(child)
            val childStyles = when (resolved) {
                is StatefulComponentUiModel -> resolved.properties?.map { it.default }
                is StatelessComponentUiModel -> resolved.properties?.map { it.default }
            }
            // Each child clamps the breakpoint against its own style list, not the sheet's. For
            // example, breakpointIndex 3 with a child that defines two styles gives a child index
            // of 1.
            val childIndex = if (breakpointIndex <= (childStyles?.size ?: 0) - 1) {
                breakpointIndex
            } else if (!properties.isNullOrEmpty()) {
                (childStyles?.size ?: 0) - 1
            } else {
                0
            }
            // horizontalAlignSelf overrides the Column's alignment for this one child; with no
            // value the child keeps the Column's own alignment.
            var childModifier: Modifier =
                childStyles?.getOrNull(childIndex)?.horizontalAlignSelf?.let {
                    Modifier.align(toHorizontalAlignment(it))
                } ?: Modifier
            // The weight is turned into a Column weight, so weighted children share the leftover
            // height in proportion to their weights.
            childStyles?.getOrNull(childIndex)?.weight?.let {
                childModifier = childModifier.then(Modifier.weight(it.toFloat()))
            }
            // Hosted models are handed to the caller's childContent with the computed modifier.
            // All other children go through RenderComponent, together with childContent so that
            // nested hosted models can reach it.
            if (resolved is HostedUiModel) {
                childContent(resolved, childModifier)
            } else {
                RenderComponent(
                    child,
                    breakpointIndex,
                    offerId,
                    layoutState,
                    childModifier,
                    null,
                    childContent,
                    onEvent,
                )
            }
        }
    }
}

/**
 * Draws a Box container whose children stack on top of each other. The container style and content
 * alignment both follow the interaction state passed in by the parent, and each child may override
 * its vertical position or ask to match the Box's size.
 */
@Composable
fun RenderBox(
    box: BoxUiModel,
    breakpointIndex: Int,
    offerId: Long,
    layoutState: CreditOptionCompanion,
    interactionState: ComponentInteractionState,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
    childContent: (@Composable (ComponentUiModel, Modifier) -> Unit)?,
) {
    val properties = box.properties
    val styleIndex = if (breakpointIndex <= (properties?.size ?: 0) - 1) {
        breakpointIndex
    } else if (!properties.isNullOrEmpty()) {
        properties.size - 1
    } else {
        0
    }
    // Keyed on interaction state and style index, so the pressed, focused or hovered variant is
    // only looked up again when one of those changes.
    val style = remember(interactionState, styleIndex) {
        resolveStateValue(interactionState, styleIndex, properties)
    }
    // A missing alignment for this state and breakpoint falls back to TopStart.
    val contentAlignment = remember(interactionState, styleIndex) {
        resolveStateValue(interactionState, styleIndex, box.contentAlignments) ?: Alignment.TopStart
    }
    // When grouped, the Box merges its descendants' semantics into one node, so accessibility
    // services announce the Box as a single element.
    val accessibilityModifier = if (box.accessibilityGrouped) {
        Modifier.semantics(mergeDescendants = true) {}
    } else {
        Modifier
    }
    val styling = rememberStyling(
        rememberStyleState(box.defaultStyle, box.conditionalStyles, offerId, layoutState, breakpointIndex).value,
        style,
        box.defaultStyle,
        layoutState.isDarkModeEnabled,
        box.transitionDuration,
    )
    // Accessibility grouping is chained before the style modifier; overflow then wraps the whole
    // chain, using the vertical orientation.
    val boxModifier = applyOverflow(
        modifier.then(accessibilityModifier).then(styleModifier(styling, layoutState.isDarkModeEnabled)),
        box.overflow[styleIndex],
        Orientation.Vertical,
    )
    Box(boxModifier, contentAlignment = contentAlignment) {
        for (child in box.children) {
            // As in the other containers, only the default style entry of each child is read. The
            // child's alignment therefore does not change with the parent's interaction state.
            val childStyles = when (val resolved = resolveComponent(child)) {
                is StatefulComponentUiModel -> resolved.properties?.map { it.default }
                is StatelessComponentUiModel -> resolved.properties?.map { it.default }
            }
            val childIndex = if (breakpointIndex <= (childStyles?.size ?: 0) - 1) {
                breakpointIndex
            } else if (!properties.isNullOrEmpty()) {
                (childStyles?.size ?: 0) - 1
            } else {
                0
            }
            val alignSelf = childStyles?.getOrNull(childIndex)?.verticalAlignSelf
            var childModifier: Modifier = if (alignSelf != null) {
                // Combine the box's horizontal content alignment with the child's vertical alignSelf
                val childAlignment = when (contentAlignment) {
                    // For example, a Box centred horizontally (TopCenter, Center or BottomCenter)
                    // with a child whose alignSelf is End places that child at BottomCenter.
                    // Start, Stretch and any other value fall into the else branch and give
                    // TopCenter.
                    Alignment.TopCenter, Alignment.Center, Alignment.BottomCenter -> when (alignSelf) {
                        FlexAlignment.Center -> Alignment.Center
                        FlexAlignment.End -> Alignment.BottomCenter
                        else -> Alignment.TopCenter
                    }
                    Alignment.TopEnd, Alignment.CenterEnd, Alignment.BottomEnd -> when (alignSelf) {
                        FlexAlignment.Center -> Alignment.CenterEnd
                        FlexAlignment.End -> Alignment.BottomEnd
                        else -> Alignment.TopEnd
                    }
                    else -> when (alignSelf) {
                        // Any content alignment that is not centre or end horizontally, TopStart
                        // included, keeps the child on the start edge and only moves it
                        // vertically.
                        FlexAlignment.Center -> Alignment.CenterStart
                        FlexAlignment.End -> Alignment.BottomStart
                        else -> Alignment.TopStart
                    }
                }
                Modifier.align(childAlignment)
            } else {
                Modifier
            }
            // matchParentSize makes the child take the Box's measured size without adding to it,
            // which suits backgrounds and overlays placed inside the Box.
            if (childStyles?.getOrNull(childIndex)?.matchParentSize == true) {
                childModifier = childModifier.then(Modifier.matchParentSize())
            }
            // Box children get no interaction state of their own (null). childContent is passed on
            // so hosted models further down can still be drawn.
            RenderComponent(
                child,
                breakpointIndex,
                offerId,
                layoutState,
                childModifier,
                null,
                childContent,
                onEvent,
            )
        }
    }
}

/**
 * Shared body for every clickable component: close, progress control, response, static link and
 * toggle buttons. It tracks press, focus and hover from one interaction source, styles the Row
 * from that state, and re-styles each child with its own pressed, focused or hovered variant.
 * onClick decides what the click sends; onEvent is only passed down to the children.
 */
@Composable
fun renderButton(
    button: ButtonUiModelPlaceholder,
    offerId: Long,
    breakpointIndex: Int,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    isCloseButton: Boolean = false,
) {
    val styleIndex = if (breakpointIndex <= (button.properties?.size ?: 0) - 1) {
        breakpointIndex
    } else if (!button.properties.isNullOrEmpty()) {
        (button.properties?.size ?: 0) - 1
    } else {
        0
    }
    // A single interaction source feeds clickable, hoverable and focusable, so the three collected
    // flags describe the same element. It is remembered, so the source survives recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Rebuilt only when one of the three flags flips, so the remembered style below is looked up
    // again exactly on state changes.
    val interactionState = remember(isPressed, isFocused, isHovered) {
        ComponentInteractionState(isPressed, isFocused, isHovered)
    }
    val style = remember(interactionState, styleIndex) {
        resolveStateValue(interactionState, styleIndex, button.properties)
    }
    val styling = rememberStyling(
        rememberStyleState(button.defaultStyle, button.conditionalStyles, offerId, layoutState, breakpointIndex).value,
        style,
        button.defaultStyle,
        layoutState.isDarkModeEnabled,
        button.transitionDuration,
    )
    // indication = null turns off the default visual press feedback, leaving pressed styles as the
    // only response. The role marks the Row as a button for accessibility. The style modifier
    // comes after the input modifiers in the chain.
    val buttonModifier = modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            role = Role.Button,
            onClick = { onClick() },
        )
        .hoverable(interactionSource)
        .focusable(interactionSource = interactionSource)
        .then(styleModifier(styling, layoutState.isDarkModeEnabled))
    // The arrangement and alignment lists are indexed directly with styleIndex, so they must have
    // an entry for every clamped index.
    Row(
        buttonModifier,
        horizontalArrangement = button.horizontalArrangements[styleIndex].default,
        verticalAlignment = button.verticalAlignments[styleIndex].default,
    ) {
        for (child in button.children) {
            val resolved = resolveComponent(child)
            // Filled only for stateful children, inside the map below. For stateless children
            // these lists stay empty, so getOrNull returns null and the default style is used.
            val pressedStyles = ArrayList<StyleModel?>()
            val focusedStyles = ArrayList<StyleModel?>()
            val hoveredStyles = ArrayList<StyleModel?>()
            // The map collects the default styles and, as a side effect, the pressed, focused and
            // hovered variants in the same order. That keeps every list lined up with the same
            // child index.
            val childStyles = when (resolved) {
                is StatefulComponentUiModel -> resolved.properties?.map { block ->
                    pressedStyles.add(block.pressed)
                    focusedStyles.add(block.focused)
                    hoveredStyles.add(block.hovered)
                    block.default
                }
                is StatelessComponentUiModel -> resolved.properties?.map { it.default }
            }
            val childIndex = if (breakpointIndex <= (childStyles?.size ?: 0) - 1) {
                breakpointIndex
            } else if (!button.properties.isNullOrEmpty()) {
                (childStyles?.size ?: 0) - 1
            } else {
                0
            }
            val pressedStyle = pressedStyles.getOrNull(childIndex)
            val focusedStyle = focusedStyles.getOrNull(childIndex)
            val hoveredStyle = hoveredStyles.getOrNull(childIndex)
            // Precedence is pressed, then focused, then hovered, then default. A state only wins
            // if the child defines a style for it. For example, a hovered and focused button whose
            // child has no focused style falls through to the hovered one.
            val childStyle = if (isPressed && pressedStyle != null) {
                pressedStyle
            } else if (isFocused && focusedStyle != null) {
                focusedStyle
            } else if (isHovered && hoveredStyle != null) {
                hoveredStyle
            } else {
                childStyles?.getOrNull(childIndex)
            }
            // In the button's Row, verticalAlignSelf positions the child vertically and weight
            // shares the leftover width.
            var childModifier: Modifier = childStyle?.verticalAlignSelf?.let {
                Modifier.align(toVerticalAlignment(it))
            } ?: Modifier
            childStyle?.weight?.let {
                childModifier = childModifier.then(Modifier.weight(it.toFloat()))
            }
            // Only close buttons add this extra, empty semantics modifier to their children.
            if (isCloseButton) {
                childModifier = childModifier.semantics {}
            }
            // A new ComponentInteractionState is built from the button's own flags, so children
            // such as text and icons can pick their own state-specific styles. No childContent is
            // passed, so buttons do not host HostedUiModel children through this path.
            RenderComponent(
                child,
                breakpointIndex,
                offerId,
                layoutState,
                childModifier,
                ComponentInteractionState(isPressed, isFocused, isHovered),
                null,
                onEvent,
            )
        }
    }
}

/**
 * Close buttons send Unit to onEvent when clicked. The receiver therefore tells a close apart from
 * other clicks by the type of the value.
 */
@Composable
fun RenderCloseButton(
    closeButton: CloseButtonUiModel,
    offerId: Long,
    breakpointIndex: Int,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
) {
    // The button role is set here as well, on top of the one clickable adds inside renderButton,
    // and isCloseButton switches on the child semantics step.
    renderButton(
        closeButton,
        offerId,
        breakpointIndex,
        layoutState,
        onEvent,
        { onEvent(Unit) },
        modifier.semantics { role = Role.Button },
        true,
    )
}

/**
 * Draws a vertical Column container. Beyond the usual styling, it switches to a minimum intrinsic
 * width when the style sets an intrinsic size or when any child stretches horizontally, so
 * stretched children fill the widest sibling instead of the whole available width.
 */
@Composable
fun RenderColumn(
    column: ColumnUiModel,
    offerId: Long,
    breakpointIndex: Int,
    layoutState: CreditOptionCompanion,
    interactionState: ComponentInteractionState,
    onEvent: (Any) -> Unit,
    childContent: (@Composable (ComponentUiModel, Modifier) -> Unit)?,
    modifier: Modifier,
) {
    val properties = column.properties
    // Remembered with breakpointIndex as the only key, so the index is computed again only when
    // the breakpoint changes.
    val styleIndex = remember(breakpointIndex) {
        if (breakpointIndex <= (properties?.size ?: 0) - 1) {
            breakpointIndex
        } else if (!properties.isNullOrEmpty()) {
            properties.size - 1
        } else {
            0
        }
    }
    val style = remember(interactionState, styleIndex) {
        resolveStateValue(interactionState, styleIndex, properties)
    }
    val accessibilityModifier = if (column.accessibilityGrouped) {
        Modifier.semantics(mergeDescendants = true) {}
    } else {
        Modifier
    }
    val styling = rememberStyling(
        rememberStyleState(column.defaultStyle, column.conditionalStyles, offerId, layoutState, breakpointIndex).value,
        style,
        column.defaultStyle,
        layoutState.isDarkModeEnabled,
        column.transitionDuration,
    )
    // Starts as false and is filled in by the effect below. On the first frame the intrinsic width
    // is therefore not applied for stretched children; it takes effect in the recomposition that
    // follows the effect.
    val hasStretchedChild = remember { mutableStateOf(false) }
    // Runs again when the interaction state or style index changes, and checks whether any child's
    // horizontalAlignSelf is Stretch.
    LaunchedEffect(interactionState, styleIndex) {
        hasStretchedChild.value = column.children.any { child ->
            val childStyles = when (val resolved = resolveComponent(child)) {
                is StatefulComponentUiModel -> resolved.properties?.map { it.default }
                is StatelessComponentUiModel -> resolved.properties?.map { it.default }
            }
            // This uses the Column's styleIndex, not each child's clamped index. A child with
            // fewer styles than that index is therefore not counted as stretched here.
            childStyles?.getOrNull(styleIndex)?.horizontalAlignSelf == FlexAlignment.Stretch
        }
    }
    // Either a non-null intrinsic size or a stretched child switches the Column to
    // width(IntrinsicSize.Min). This gives fillMaxWidth children a finite width to fill.
    val intrinsicSize = styling.intrinsicSize
    val columnModifier = applyOverflow(
        modifier.then(accessibilityModifier)
            .then(styleModifier(styling, layoutState.isDarkModeEnabled))
            .then(
                if (intrinsicSize == null && !hasStretchedChild.value) {
                    Modifier
                } else {
                    Modifier.width(IntrinsicSize.Min)
                }
            ),
        column.overflow[styleIndex],
        Orientation.Vertical,
    )
    // The horizontal alignment is a BiasAlignment built from the styling's animated bias value,
    // where -1 is the start edge, 0 the centre and 1 the end.
    Column(
        columnModifier,
        verticalArrangement = styling.verticalArrangement,
        horizontalAlignment = BiasAlignment.Horizontal(styling.alignmentBias.value),
    ) {
        for (child in column.children) {
            val childStyles = when (val resolved = resolveComponent(child)) {
                is StatefulComponentUiModel -> resolved.properties?.map { it.default }
                is StatelessComponentUiModel -> resolved.properties?.map { it.default }
            }
            val childIndex = if (breakpointIndex <= (childStyles?.size ?: 0) - 1) {
                breakpointIndex
            } else if (!properties.isNullOrEmpty()) {
                (childStyles?.size ?: 0) - 1
            } else {
                0
            }
            var childModifier: Modifier =
                childStyles?.getOrNull(childIndex)?.horizontalAlignSelf?.let {
                    Modifier.align(toHorizontalAlignment(it))
                } ?: Modifier
            childStyles?.getOrNull(childIndex)?.weight?.let {
                childModifier = childModifier.then(Modifier.weight(it.toFloat()))
            }
            // With an intrinsic size set, every child fills the width. Otherwise only children
            // that stretch do. Both cases rely on the intrinsic width set on the Column above.
            if (intrinsicSize != null) {
                childModifier = childModifier.then(Modifier.fillMaxWidth())
            } else if (childStyles?.getOrNull(childIndex)?.horizontalAlignSelf == FlexAlignment.Stretch) {
                childModifier = childModifier.then(Modifier.fillMaxWidth())
            }
            // Column children receive the Column's own interaction state, so they follow the state
            // of an enclosing button.
            RenderComponent(
                child,
                breakpointIndex,
                offerId,
                layoutState,
                childModifier,
                interactionState,
                childContent,
                onEvent,
            )
        }
    }
}

/**
 * Draws an icon as a single glyph of text in an icon font. The glyph is taken from the static text
 * value of the style for the current breakpoint and interaction state.
 */
@Composable
fun RenderIcon(
    icon: IconUiModel,
    breakpointIndex: Int,
    offerId: Long,
    layoutState: CreditOptionCompanion,
    interactionState: ComponentInteractionState,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
) {
    val properties = icon.properties
    val styleIndex: Int = if (breakpointIndex <= (properties?.size ?: 0) - 1) {
        breakpointIndex
    } else {
        if (!properties.isNullOrEmpty()) {
            properties.size - 1
        } else {
            0
        }
    }
    // Not remembered here, unlike the containers, so the state style is looked up on every
    // recomposition.
    val style = resolveStateValue(interactionState, styleIndex, properties)
    val styleModifier = styleModifier(
        rememberStyling(
            rememberStyleState(icon.defaultStyle, icon.conditionalStyles, offerId, layoutState, breakpointIndex).value,
            style,
            icon.defaultStyle,
            layoutState.isDarkModeEnabled,
            icon.transitionDuration,
        ),
        layoutState.isDarkModeEnabled,
    )
    // Falls back to the first text style's default when no entry matches the state and breakpoint,
    // so textStyles must not be empty.
    val textStyle = resolveStateValue(interactionState, styleIndex, icon.textStyles)
        ?: icon.textStyles[0].default
    // Only static text can be drawn as an icon; any other value kind returns without drawing
    // anything.
    val value = when (val textValue = textStyle.value) {
        is StaticTextValue -> textValue.text
        else -> return
    }
    if (value.isNotEmpty()) {
        // A missing font family name falls back to a fixed icon font family name. If that cannot
        // be loaded either, the platform default font is used, which can show the raw characters
        // instead of the intended glyph.
        val fontFamily = loadTypeface(
            textStyle.fontFamily ?: "rokt-icons",
            textStyle.fontWeight,
            onEvent = onEvent,
        ) ?: FontFamily.Default
        // softWrap is false and overflow is Ellipsis, so an icon never wraps. Too long a value is
        // cut off with an ellipsis.
        Text(
            text = value,
            modifier = modifier.then(styleModifier),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = textStyle.maxLines,
            style = TextStyle(
                color = textStyle.color,
                fontSize = textStyle.fontSize,
                fontWeight = textStyle.fontWeight,
                fontStyle = textStyle.fontStyle,
                fontFamily = fontFamily,
                letterSpacing = textStyle.letterSpacing,
                baselineShift = textStyle.baselineShift,
                textDecoration = textStyle.textDecoration,
                textAlign = textStyle.textAlign,
                lineHeight = textStyle.lineHeight,
            ),
        )
    }
}

/**
 * Loads a remote image with Coil through the shared component image loader and styles it like the
 * other components. The image is dropped from the layout once loading fails.
 */
@Composable
fun RenderImage(
    image: ImageUiModel,
    breakpointIndex: Int,
    offerId: Long,
    layoutState: CreditOptionCompanion,
    interactionState: ComponentInteractionState,
    modifier: Modifier,
) {
    val properties = image.properties
    // The style is resolved before the empty-URL check, but nothing uses it on that path.
    val style = resolveStateValue(
        interactionState,
        if (breakpointIndex <= (properties?.size ?: 0) - 1) {
            breakpointIndex
        } else if (!properties.isNullOrEmpty()) {
            properties.size - 1
        } else {
            0
        },
        properties,
    )
    // An empty URL draws nothing and skips the styling calls that follow.
    if (image.url.isEmpty()) return
    val styling = rememberStyling(
        rememberStyleState(image.defaultStyle, image.conditionalStyles, offerId, layoutState, breakpointIndex).value,
        style,
        image.defaultStyle,
        layoutState.isDarkModeEnabled,
        image.transitionDuration,
    )
    // Despite its name, this flag records whether loading failed. It starts as false and becomes
    // true in onError.
    var imageWidth by remember { mutableStateOf(value = false) }

    // After a failure the AsyncImage leaves the composition, so the failed image takes up no
    // space. The flag is remembered, so the image stays hidden for the rest of this composition.
    if (!imageWidth) {
        // crossfade(100) fades the loaded image in over 100 milliseconds.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(image.url)
            .crossfade(100)
            .build()
        AsyncImage(
            model = request,
            contentDescription = image.contentDescription,
            imageLoader = LocalComponentImageLoader.current,
            modifier = modifier
                .then(styleModifier(styling, layoutState.isDarkModeEnabled))
                .then(Modifier.semantics {}),
            onError = { imageWidth = true },
            alignment = image.alignment,
            contentScale = image.contentScale,
        )
    }
}

/**
 * Covers the whole screen with the overlay's background colour and an optional background image,
 * then shows the overlay content in a focusable Popup. Dismissal goes to onDismiss, whether it
 * comes from a click outside (if enabled) or from another dismiss request.
 */
@Composable
fun RenderOverlay(
    overlay: OverlayUiModel,
    offerId: Long,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    breakpointIndex: Int,
    onDismiss: () -> Unit,
    childContent: @Composable (ComponentUiModel, Modifier) -> Unit,
    modifier: Modifier,
) {
    val properties = overlay.properties
    val styleIndex = if (breakpointIndex <= (properties?.size ?: 0) - 1) {
        breakpointIndex
    } else if (!properties.isNullOrEmpty()) {
        properties.size - 1
    } else {
        0
    }
    // fillMaxSize ignores the incoming modifier, so the backdrop always covers all the space it is
    // given. The modifier passed in only reaches the popup content.
    Box(Modifier.fillMaxSize().background(overlay.backgroundColor, RectangleShape)) {
        val backgroundImage = overlay.backgroundImage
        // The background image has an empty content description, so it is not announced by
        // accessibility services.
        if (backgroundImage != null) {
            val request = ImageRequest.Builder(LocalContext.current)
                .data(backgroundImage.url)
                .crossfade(100)
                .build()
            AsyncImage(
                model = request,
                contentDescription = "",
                imageLoader = LocalComponentImageLoader.current,
                modifier = Modifier.fillMaxSize(),
                alignment = overlay.imageAlignment,
                contentScale = overlay.imageContentScale,
            )
        }
        // A focusable popup takes input focus from the content behind it. dismissOnClickOutside
        // comes from the model, so outside clicks only dismiss the overlay when it is configured
        // to.
        Popup(
            alignment = overlay.alignment,
            onDismissRequest = { onDismiss() },
            properties = PopupProperties(focusable = true, dismissOnClickOutside = overlay.dismissOnClickOutside),
        ) {
            // The clamped styleIndex is passed as contentIndex, which renderOverlayContent uses
            // for both contentProperties and overflow.
            renderOverlayContent(
                overlay, styleIndex, breakpointIndex, childContent, offerId, layoutState, onEvent, modifier
            )
        }
    }
}

/**
 * Clicking sends the current breakpointIndex, an Int, to onEvent. This keeps progress-control
 * clicks apart from the other button events by the value's type.
 */
@Composable
fun RenderProgressControlButton(
    progressControl: ProgressControlUiModel,
    offerId: Long,
    breakpointIndex: Int,
    layoutState: CreditOptionCompanion,
    modifier: Modifier,
    onEvent: (Any) -> Unit,
) {
    renderButton(
        progressControl, offerId, breakpointIndex, layoutState, onEvent, { onEvent(breakpointIndex) }, modifier
    )
}

/**
 * Draws one indicator item per page of offers in a non-scrollable LazyRow. It is shown only once
 * the current page reaches the indicator's start position. The page count comes from the total
 * offers and how many offers are visible at the current breakpoint.
 */
@Composable
fun RenderProgressIndicator(
    progressIndicator: ProgressIndicatorUiModel,
    offerId: Long,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    breakpointIndex: Int,
    modifier: Modifier,
) {
    val properties = progressIndicator.properties
    val viewableItems = getViewableItems(breakpointIndex, layoutState.viewableItems)
    // Pages are rounded up. For example, 5 offers with 2 visible per page gives ceil(2.5) = 3
    // pages.
    val pageCount = ceil(layoutState.totalOffers / viewableItems.toDouble()).toInt()
    val styleIndex = if (breakpointIndex <= (properties?.size ?: 0) - 1) {
        breakpointIndex
    } else if (!properties.isNullOrEmpty()) {
        properties.size - 1
    } else {
        0
    }
    // A binding value numbers the pages "1" to pageCount. A static value repeats the same text on
    // every page. A dynamic value returns before anything is drawn.
    val textList = when (val indicatorText = progressIndicator.indicatorText) {
        is BindingTextValue -> ArrayList<String>(pageCount).apply {
            for (page in 1..pageCount) {
                add(page.toString())
            }
        }
        is StaticTextValue -> ArrayList<String>(pageCount).apply {
            repeat(pageCount) { add(indicatorText.text) }
        }
        is DynamicTextValue -> return
    }
    val styleState = rememberStyleState(
        progressIndicator.defaultStyle,
        progressIndicator.conditionalStyles,
        offerId,
        layoutState,
        breakpointIndex,
    ).value
    val style = properties?.getOrNull(styleIndex)?.default
    val styling = rememberStyling(
        styleState,
        style,
        progressIndicator.defaultStyle,
        layoutState.isDarkModeEnabled,
        progressIndicator.transitionDuration,
    )
    // Only shown once the current page has reached the configured start position
    if (ceil(layoutState.currentOffer / viewableItems.toDouble()) + 1 >= progressIndicator.startPosition) {
        // Merging and then clearing semantics leaves the whole indicator as one accessibility node
        // with no content of its own. userScrollEnabled = false means the row cannot be scrolled
        // by the user.
        LazyRow(
            modifier = modifier
                .then(styleModifier(styling, layoutState.isDarkModeEnabled))
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics {},
            horizontalArrangement = progressIndicator.horizontalArrangements[styleIndex].default,
            verticalAlignment = progressIndicator.verticalAlignments[styleIndex].default,
            userScrollEnabled = false,
        ) {
            // Pages are indexed from 0, and the index doubles as the position into textList, which
            // holds exactly pageCount entries.
            items(pageCount) { page ->
                renderIndicatorItem(
                    progressIndicator.indicator,
                    offerId,
                    textList,
                    page,
                    layoutState,
                    onEvent,
                    breakpointIndex,
                )
            }
        }
    }
}

/**
 * Response buttons send the model itself to onEvent, so the receiver can read its response option.
 * Without a response option nothing is drawn at all.
 */
@Composable
fun RenderResponseButton(
    responseButton: ResponseButtonUiModel,
    offerId: Long,
    breakpointIndex: Int,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
) {
    if (responseButton.responseOption != null) {
        renderButton(
            responseButton,
            offerId,
            breakpointIndex,
            layoutState,
            onEvent,
            { onEvent(responseButton) },
            modifier,
        )
    }
}

/**
 * Draws a horizontal Row container, the Row counterpart of RenderColumn. It switches to a minimum
 * intrinsic height when the style sets an intrinsic size or when a child stretches vertically, so
 * stretched children fill the tallest sibling.
 */
@Composable
fun RenderRow(
    row: RowUiModel,
    offerId: Long,
    breakpointIndex: Int,
    layoutState: CreditOptionCompanion,
    interactionState: ComponentInteractionState,
    onEvent: (Any) -> Unit,
    childContent: (@Composable (ComponentUiModel, Modifier) -> Unit)?,
    modifier: Modifier,
) {
    val properties = row.properties
    val styleIndex = if (breakpointIndex <= (properties?.size ?: 0) - 1) {
        breakpointIndex
    } else if (!properties.isNullOrEmpty()) {
        properties.size - 1
    } else {
        0
    }
    val style = remember(interactionState, styleIndex) {
        resolveStateValue(interactionState, styleIndex, properties)
    }
    // Grouping merges child semantics into the Row's own node, as in the Box and Column renderers.
    val accessibilityModifier = if (row.accessibilityGrouped)
        Modifier.semantics(mergeDescendants = true) {} else Modifier
    val styling = rememberStyling(
        rememberStyleState(row.defaultStyle, row.conditionalStyles, offerId, layoutState, breakpointIndex).value,
        style,
        row.defaultStyle,
        layoutState.isDarkModeEnabled,
        row.transitionDuration,
    )
    // False until the effect below has run, so a stretched child only triggers the intrinsic
    // height from the second composition on.
    val hasStretchedChild = remember { mutableStateOf(false) }
    LaunchedEffect(interactionState, styleIndex) {
        hasStretchedChild.value = row.children.any { child ->
            val childStyles = when (val resolved = resolveComponent(child)) {
                is StatefulComponentUiModel -> resolved.properties?.map { it.default }
                is StatelessComponentUiModel -> resolved.properties?.map { it.default }
            }
            // Checks verticalAlignSelf against the Row's styleIndex, not each child's clamped
            // index.
            childStyles?.getOrNull(styleIndex)?.verticalAlignSelf == FlexAlignment.Stretch
        }
    }
    val intrinsicSize = styling.intrinsicSize
    val rowModifier = applyOverflow(
        modifier.then(accessibilityModifier)
            .then(styleModifier(styling, layoutState.isDarkModeEnabled))
            .then(
                if (intrinsicSize == null && !hasStretchedChild.value) {
                    Modifier
                } else {
                    // height(IntrinsicSize.Min) gives fillMaxHeight children the height of the
                    // tallest sibling instead of the full available height.
                    Modifier.height(IntrinsicSize.Min)
                }
            ),
        row.overflow[styleIndex],
        Orientation.Horizontal,
    )
    // The vertical alignment comes from the styling's bias value: -1 is the top, 0 the centre and
    // 1 the bottom.
    Row(
        rowModifier,
        horizontalArrangement = styling.horizontalArrangement,
        verticalAlignment = BiasAlignment.Vertical(styling.alignmentBias.value),
    ) {
        for (child in row.children) {
            val childStyles = when (val resolved = resolveComponent(child)) {
                is StatefulComponentUiModel -> resolved.properties?.map { it.default }
                is StatelessComponentUiModel -> resolved.properties?.map { it.default }
            }
            val childIndex = if (breakpointIndex <= (childStyles?.size ?: 0) - 1) {
                breakpointIndex
            } else if (!properties.isNullOrEmpty()) {
                (childStyles?.size ?: 0) - 1
            } else {
                0
            }
            var childModifier: Modifier =
                childStyles?.getOrNull(childIndex)?.verticalAlignSelf?.let {
                    Modifier.align(toVerticalAlignment(it))
                } ?: Modifier
            childStyles?.getOrNull(childIndex)?.weight?.let {
                childModifier = childModifier.then(Modifier.weight(it.toFloat()))
            }
            // With an intrinsic size every child fills the height; otherwise only children whose
            // verticalAlignSelf is Stretch do.
            if (intrinsicSize != null) {
                childModifier = childModifier.then(Modifier.fillMaxHeight())
            } else if (childStyles?.getOrNull(childIndex)?.verticalAlignSelf == FlexAlignment.Stretch) {
                childModifier = childModifier.then(Modifier.fillMaxHeight())
            }
            RenderComponent(
                child,
                breakpointIndex,
                offerId,
                layoutState,
                childModifier,
                interactionState,
                childContent,
                onEvent,
            )
        }
    }
}

/**
 * Static links are buttons whose click sends the link model itself to onEvent.
 */
@Composable
fun RenderStaticLink(
    staticLink: StaticLinkUiModel,
    offerId: Long,
    breakpointIndex: Int,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
) {
    renderButton(
        staticLink,
        offerId,
        breakpointIndex,
        layoutState,
        onEvent,
        { onEvent(staticLink) },
        modifier,
    )
}

/**
 * Draws plain or rich text. Static text has its page placeholders filled in, and a binding value
 * shows the 1-based current offer. Rich text goes to StyledText with a separate span style for
 * links, chosen from the link style that matches the current interaction state.
 */
@Composable
fun RenderText(
    text: TextContent,
    breakpointIndex: Int,
    offerId: Long,
    layoutState: CreditOptionCompanion,
    interactionState: ComponentInteractionState,
    onEvent: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    val currentOffer = layoutState.currentOffer
    val styleIndex = if (breakpointIndex <= (text.properties?.size ?: 0) - 1) {
        breakpointIndex
    } else if (!text.properties.isNullOrEmpty()) {
        (text.properties?.size ?: 0) - 1
    } else {
        0
    }
    // Container style and text style are both picked for the interaction state given by the
    // parent, so text inside a button takes on the button's pressed, focused or hovered look.
    val style = resolveStateValue(interactionState, styleIndex, text.properties)
    // Falls back to the first text style's default, so textStyles must hold at least one entry.
    val textStyle = resolveStateValue(interactionState, styleIndex, text.textStyles)
        ?: text.textStyles[0].default
    // The text style is passed in as well, so the styling can also animate text colour, font size
    // and max lines.
    val styling = rememberStyling(
        rememberStyleState(text.defaultStyle, text.conditionalStyles, offerId, layoutState, breakpointIndex).value,
        style,
        text.defaultStyle,
        layoutState.isDarkModeEnabled,
        text.transitionDuration,
        textStyle,
    )
    val styleModifier = styleModifier(styling, layoutState.isDarkModeEnabled)
    val viewableItems = getViewableItems(breakpointIndex, layoutState.viewableItems)
    val fontStyle = textStyle.fontStyle
    // Static text gets its placeholders replaced. A binding value becomes the current offer plus
    // one, so offer 0 shows "1". Any other value kind returns without drawing.
    val value = when (val textValue = textStyle.value) {
        is StaticTextValue -> {
            var result = textValue.text
            // For example, currentOffer 4 with 2 visible items and 5 offers gives currentPage
            // ceil(2.0) + 1 = 3 and totalPages ceil(2.5) = 3, so both placeholders become "3". min
            // keeps the current page from showing a number above the total.
            val currentPage = ceil(currentOffer / viewableItems.toDouble()).toInt() + 1
            val totalPages = ceil(layoutState.totalOffers / viewableItems.toDouble()).toInt()
            for ((placeholder, replacement) in mapOf(
                "%^CURRENT_OFFER^%" to min(currentPage, totalPages).toString(),
                "%^TOTAL_OFFERS^%" to totalPages.toString(),
            )) {
                result = result.replace(placeholder, replacement)
            }
            result
        }
        is BindingTextValue -> (currentOffer + 1).toString()
        else -> return
    }
    // Text that ends up empty after substitution draws nothing.
    if (value.isNotEmpty()) {
        if (text is RichTextUiModel) {
            val linkStyles = text.linkStyles
            // The link style list is clamped the same way as the other style lists, using its own
            // length.
            val linkIndex = if (breakpointIndex <= linkStyles.size - 1) {
                breakpointIndex
            } else if (linkStyles.isNotEmpty()) {
                linkStyles.size - 1
            } else {
                0
            }
            val pressedLinkStyle = linkStyles.getOrNull(linkIndex)?.pressed
            val focusedLinkStyle = linkStyles.getOrNull(linkIndex)?.focused
            val hoveredLinkStyle = linkStyles.getOrNull(linkIndex)?.hovered
            val disabledLinkStyle = linkStyles.getOrNull(linkIndex)?.disabled
            // Link styles follow the same precedence as button children: pressed, then focused,
            // then hovered, then the default for the breakpoint.
            val linkStyle = if (interactionState.pressed && pressedLinkStyle != null) {
                pressedLinkStyle
            } else if (interactionState.focused && focusedLinkStyle != null) {
                focusedLinkStyle
            } else if (interactionState.hovered && hoveredLinkStyle != null) {
                hoveredLinkStyle
            } else {
                linkStyles.getOrNull(linkIndex)?.default ?: linkStyles[0].default
            }
            val textModifier = modifier.then(styleModifier)
            val color = styling.textColor.value
            val fontSize = styling.fontSize.value
            // Body text loads its font from the text style's family with the animated styling
            // weight.
            val fontFamily = loadTypeface(textStyle.fontFamily, styling.fontWeight, textStyle.fontStyle, onEvent)
                ?: FontFamily.Default
            val maxLines = styling.maxLines.value
            val linkFontWeight = linkStyle.fontWeight
            val linkFontStyle = linkStyle.fontStyle
            // Unspecified link colour and size inherit the body's current animated values, so a
            // link matches the surrounding text unless it overrides them.
            val linkColor = if (linkStyle.color == Color.Unspecified) styling.textColor.value else linkStyle.color
            val linkFontSize =
                if (linkStyle.fontSize == TextUnit.Unspecified) styling.fontSize.value else linkStyle.fontSize
            // The link font family takes each of family, weight and style from the link style when
            // set, and from the body otherwise. A different combination loads a separate,
            // separately cached font family.
            val linkFontFamily = loadTypeface(
                linkStyle.fontFamily ?: textStyle.fontFamily,
                linkFontWeight ?: styling.fontWeight,
                linkFontStyle ?: fontStyle,
                onEvent,
            ) ?: FontFamily.Default
            // Letter spacing, baseline shift and decoration also fall back to the body text style
            // when the link does not set them.
            val linkSpanStyle = SpanStyle(
                color = linkColor,
                fontSize = linkFontSize,
                fontWeight = linkFontWeight ?: styling.fontWeight,
                fontStyle = linkFontStyle ?: fontStyle,
                fontFamily = linkFontFamily,
                letterSpacing = if (linkStyle.letterSpacing == TextUnit.Unspecified) {
                    textStyle.letterSpacing
                } else {
                    linkStyle.letterSpacing
                },
                baselineShift = linkStyle.baselineShift ?: textStyle.baselineShift,
                textDecoration = linkStyle.textDecoration ?: textStyle.textDecoration,
            )
            val textTransform = linkStyle.textTransform
            // The transform is chosen by the position of textTransform within its enum: positions
            // 0, 1 and 2 map to capitalize, upper case and lower case, and anything else means no
            // transform. Reordering that enum's constants changes which transform applies.
            val transform = remember(textTransform) {
                when (textTransform.ordinal) {
                    0 -> SpanTransform.Capitalize
                    1 -> SpanTransform.UpperCase
                    2 -> SpanTransform.Lowercase
                    else -> SpanTransform.None
                }
            }
            // Link taps are forwarded to onEvent with the link value StyledText supplies, while
            // the body and link styling computed above are passed positionally.
            StyledText(
                value,
                color,
                fontSize,
                textStyle.lineHeight,
                maxLines,
                textStyle.letterSpacing,
                textModifier,
                fontFamily,
                styling.fontWeight,
                textStyle.textAlign,
                textStyle.baselineShift,
                textStyle.fontStyle,
                textStyle.textDecoration,
                { link -> onEvent(link) },
                0,
                linkSpanStyle,
                transform,
            )
        } else {
            // Plain text uses the same animated colour, size, weight and max lines as rich text.
            // It adds single-line ellipsis behaviour by turning off soft wrapping.
            val fontSize = styling.fontSize.value
            val fontFamily = loadTypeface(textStyle.fontFamily, styling.fontWeight, textStyle.fontStyle, onEvent)
                ?: FontFamily.Default
            val color = styling.textColor.value
            Text(
                text = value,
                modifier = modifier.then(styleModifier),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = styling.maxLines.value,
                style = TextStyle(
                    color = color,
                    fontSize = fontSize,
                    fontWeight = styling.fontWeight,
                    fontStyle = textStyle.fontStyle,
                    fontFamily = fontFamily,
                    letterSpacing = textStyle.letterSpacing,
                    baselineShift = textStyle.baselineShift,
                    textDecoration = textStyle.textDecoration,
                    textAlign = textStyle.textAlign,
                    lineHeight = textStyle.lineHeight,
                ),
            )
        }
    }
}

/**
 * Toggle buttons send the model itself to onEvent on every click; this renderer keeps no on/off
 * state.
 */
@Composable
fun RenderToggleButton(
    toggleButton: ToggleButtonUiModel,
    offerId: Long,
    breakpointIndex: Int,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
) {
    renderButton(toggleButton,
        offerId,
        breakpointIndex,
        layoutState,
        onEvent,
        { onEvent(toggleButton) },
        modifier,
    )
}

/**
 * Shows its children only while the model's predicates hold for the current offer, paging and
 * state values. Changes in visibility are animated with the model's enter and exit transitions.
 */
@Composable
fun RenderWhen(
    whenModel: WhenUiModel,
    breakpointIndex: Int,
    offerId: Long,
    layoutState: CreditOptionCompanion,
    interactionState: ComponentInteractionState,
    onEvent: (Any) -> Unit,
    childContent: (@Composable (ComponentUiModel, Modifier) -> Unit)?,
    modifier: Modifier,
) {
    // Evaluated once per layoutState instance, so a new result needs a new layoutState.
    // offerStates must be non-null here, because the non-null assertion throws otherwise.
    val predicatesMatched = remember(layoutState) {
        mutableStateOf(
            evaluatePredicates(
                whenModel.predicates,
                offerId,
                layoutState.currentOffer,
                layoutState.totalOffers,
                getViewableItems(breakpointIndex, layoutState.viewableItems),
                whenModel.predicateFlag,
                whenModel.predicateState,
                layoutState.offerStates!!,
                layoutState.customStates,
            )
        )
    }
    // Without transitions the content is shown immediately; otherwise it is animated in afterwards
    val isVisible = remember(predicatesMatched.value) {
        mutableStateOf(
            predicatesMatched.value &&
                whenModel.enterTransition == EnterTransition.None &&
                whenModel.exitTransition == ExitTransition.None
        )
    }
    // With transitions, visibility starts false and is set to the predicate result after the first
    // frame. That change is what lets AnimatedVisibility play the enter animation. When the
    // predicates change, it flips visibility, which plays the enter or exit transition.
    LaunchedEffect(predicatesMatched.value) {
        isVisible.value = predicatesMatched.value
    }
    val children = whenModel.children
    // Each child gets its own AnimatedVisibility with the same flag and transitions, so all
    // children appear and disappear together.
    for (child in children) {
        AnimatedVisibility(
            isVisible.value,
            modifier,
            whenModel.enterTransition,
            whenModel.exitTransition,
        ) {
            // The same modifier goes both to the AnimatedVisibility wrapper and to each child.
            RenderComponent(
                child,
                breakpointIndex,
                offerId,
                layoutState,
                modifier,
                interactionState,
                childContent,
                onEvent,
            )
        }
    }
}

/**
 * Draws one page dot or label of the progress indicator. It takes the indicator's box styling and,
 * when this page has text, renders that text through RenderText as a basic text model.
 */
@Composable
fun renderIndicatorItem(
    indicator: IndicatorItemUiModel,
    offerId: Long,
    textList: ArrayList<String>,
    position: Int,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    breakpointIndex: Int,
) {
    val properties = indicator.properties
    val styleIndex = if (breakpointIndex <= (properties?.size ?: 0) - 1) {
        breakpointIndex
    } else if (!properties.isNullOrEmpty()) {
        properties.size - 1
    } else {
        0
    }
    // Only the default style is used, since indicator items are never given an interaction state.
    val style = properties?.getOrNull(styleIndex)?.default
    // Merging descendants makes each item's box and text a single semantics node, although the
    // enclosing LazyRow clears the indicator's semantics as a whole.
    val indicatorModifier = styleModifier(
        rememberStyling(
            rememberStyleState(
                indicator.defaultStyle,
                indicator.conditionalStyles,
                offerId,
                layoutState,
                breakpointIndex,
            ).value,
            style,
            indicator.defaultStyle,
            layoutState.isDarkModeEnabled,
            indicator.transitionDuration,
        ),
        layoutState.isDarkModeEnabled,
    ).semantics(mergeDescendants = true) {}
    // contentAlignments is indexed directly with styleIndex, so it needs an entry for every
    // clamped index.
    Box(indicatorModifier, contentAlignment = indicator.contentAlignments[styleIndex].default) {
        // position is the 0-based page index; an empty label draws only the styled box.
        if (textList[position].isNotEmpty()) {
            val text = indicator.text
            // Each text style is copied with its value replaced by a static value holding this
            // page's label. RenderText then fills in placeholders and draws it like any other
            // static text.
            val textStyles = text.textStyles.map { block ->
                block.copy(default = block.default.copy(value = StaticTextValue(textList[position])))
            }
            // Properties are null, so the text has no container style for any breakpoint. A fresh
            // default interaction state is passed, so no state variants apply.
            RenderText(
                BasicTextUiModel(null, textStyles, text.defaultStyle, text.conditionalStyles, text.transitionDuration),
                breakpointIndex,
                offerId,
                layoutState,
                ComponentInteractionState(),
                onEvent,
            )
        }
    }
}

/**
 * Lays out an overlay's children in a Column inside the popup, styled by the overlay's content
 * properties at contentIndex. Hosted models go to childContent, as in the bottom sheet.
 */
@Composable
fun renderOverlayContent(
    overlay: OverlayUiModel,
    contentIndex: Int,
    breakpointIndex: Int,
    childContent: @Composable (ComponentUiModel, Modifier) -> Unit,
    offerId: Long,
    layoutState: CreditOptionCompanion,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
) {
    val styleState = rememberStyleState(
        overlay.defaultStyle,
        overlay.conditionalStyles,
        offerId,
        layoutState,
        breakpointIndex,
    ).value
    // Styles come from contentProperties, a list separate from the overlay's own properties that
    // RenderOverlay used when clamping the index.
    val style = overlay.contentProperties?.getOrNull(contentIndex)?.default
    val contentModifier = applyOverflow(
        modifier.then(
            styleModifier(
                rememberStyling(
                    styleState,
                    style,
                    overlay.defaultStyle,
                    layoutState.isDarkModeEnabled,
                    overlay.transitionDuration,
                ),
                layoutState.isDarkModeEnabled,
            )
        ),
        overlay.overflow[contentIndex],
        Orientation.Vertical,
    )
    Column(contentModifier) {
        for (child in overlay.children) {
            val resolved = resolveComponent(child)
            val childStyles = when (resolved) {
                is StatefulComponentUiModel -> resolved.properties?.map { it.default }
                is StatelessComponentUiModel -> resolved.properties?.map { it.default }
            }
            // Clamped against each child's own styles. The middle branch tests the overlay's
            // properties rather than the child's list.
            val childIndex = if (breakpointIndex <= (childStyles?.size ?: 0) - 1) {
                breakpointIndex
            } else if (!overlay.properties.isNullOrEmpty()) {
                (childStyles?.size ?: 0) - 1
            } else {
                0
            }
            var childModifier: Modifier =
                childStyles?.getOrNull(childIndex)?.horizontalAlignSelf?.let {
                    Modifier.align(toHorizontalAlignment(it))
                } ?: Modifier
            childStyles?.getOrNull(childIndex)?.weight?.let {
                childModifier = childModifier.then(Modifier.weight(it.toFloat()))
            }
            // Hosted models bypass RenderComponent so the caller can draw them with its own
            // content.
            if (resolved is HostedUiModel) {
                childContent(resolved, childModifier)
            } else {
                RenderComponent(
                    child,
                    breakpointIndex,
                    offerId,
                    layoutState,
                    childModifier,
                    null,
                    childContent,
                    onEvent,
                )
            }
        }
    }
}

/**
 * Resolves a font family by name and caches the result in the shared font family store. Lookup
 * order is partner typefaces, then already loaded families, then font definitions or a fallback
 * for names that are not asset fonts, and finally a typeface from an asset path. Failures are
 * reported to onEvent as FontErrorEvent and give null, which callers replace with the default
 * family.
 */
@Composable
fun loadTypeface(
    fontFamilyName: String?,
    fontWeight: FontWeight?,
    fontStyle: FontStyle? = null,
    onEvent: (Any) -> Unit,
): FontFamily? {
    val context = LocalContext.current
    val fontFamilyStore = LocalFontFamilyStore.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // remember has no keys, so the result is worked out once per call site. Later changes to the
    // name, weight or style at that site do not load a new family.
    return remember {
        if (fontFamilyName != null) {
            val assetFonts = fontFamilyStore.assetFonts
            val loadedFamilies = fontFamilyStore.loadedFamilies
            when {
                // Partner typefaces take priority over every other source and are not written into
                // the loaded-family cache.
                fontFamilyStore.partnerTypefaces.containsKey(fontFamilyName) -> {
                    val typeface = fontFamilyStore.partnerTypefaces[fontFamilyName]?.get()
                    if (typeface != null) {
                        FontFamily(typeface)
                    } else {
                        onEvent(FontErrorEvent(Throwable("Could not get partner typeface")))
                        null
                    }
                }
                // A name already in the cache returns its stored value, including a null stored
                // after a failed resolve. A failed name is therefore not retried.
                loadedFamilies.containsKey(fontFamilyName) -> loadedFamilies[fontFamilyName]
                // Names without a direct asset entry are built from font definitions or from the
                // store's fallback; names with one go to the asset branch below.
                !assetFonts.containsKey(fontFamilyName) -> {
                    // Each definition becomes one Font with its own weight and style. It loads
                    // from assets when its name is an asset font key and from a file via
                    // getFontFile otherwise. Any exception while building switches to the store's
                    // fallback family for this name.
                    var fontFamily: FontFamily? = if (fontFamilyStore.fontDefinitions.containsKey(fontFamilyName)) {
                        try {
                            FontFamily(
                                fontFamilyStore.fontDefinitions[fontFamilyName]?.map { definition ->
                                    if (assetFonts.containsKey(definition.name)) {
                                        Font(context.assets, definition.name, definition.weight, definition.style)
                                    } else {
                                        Font(getFontFile(context, definition.name), definition.weight, definition.style)
                                    }
                                } ?: emptyList()
                            )
                        } catch (e: Exception) {
                            fontFamilyStore.createFallbackFontFamily(context, fontFamilyName, onEvent)
                        }
                    } else {
                        // A name with no font definitions also uses the store's fallback family.
                        fontFamilyStore.createFallbackFontFamily(context, fontFamilyName, onEvent)
                    }
                    // Resolving the family for the requested weight and style loads the font now,
                    // so a broken font shows up here as an exception rather than later while
                    // drawing text.
                    try {
                        fontFamilyResolver.resolve(
                            fontFamily,
                            fontWeight ?: FontWeight.Normal,
                            fontStyle ?: FontStyle.Normal,
                        )
                    } catch (e: Exception) {
                        onEvent(FontErrorEvent(e))
                        fontFamily = null
                    }
                    // The result, or null after a failed resolve, is cached under the family name
                    // alone. Later calls with another weight or style for the same name reuse this
                    // entry.
                    loadedFamilies[fontFamilyName] = fontFamily
                    loadedFamilies[fontFamilyName]
                }
                else -> {
                    // Asset fonts are created straight from the asset path stored for the name and
                    // cached as a one-typeface family. A failure is reported and not cached, so a
                    // later call site can try again.
                    try {
                        val assetPath = assetFonts.getOrDefault(fontFamilyName, "")
                        val typeface = Typeface.createFromAsset(context.assets, assetPath)
                        loadedFamilies[fontFamilyName] = FontFamily(typeface)
                        loadedFamilies[fontFamilyName]
                    } catch (e: Exception) {
                        onEvent(FontErrorEvent(e))
                        null
                    }
                }
            }
        } else {
            null
        }
    }
}

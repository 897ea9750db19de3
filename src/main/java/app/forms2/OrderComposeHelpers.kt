/*
 * Shared Compose pieces and helpers for the order and status screens. The small composables
 * (basket icon, centered title and subtitle, two action buttons) are assembled by ActionPrompt
 * into one scrollable prompt. The two screen functions get a connector from Koin, collect its
 * state, set navigation-bar visibility and report a screen view from a captured state value.
 * Separate helpers cover recursive deletion through okio, color-state-list lookup, a
 * tap-to-dismiss overlay, alignment mapping and the conversion of text layout nodes into UI
 * models. toTextUiModel relies on defaultOverflowStyle for the overflow of every model it builds.
 */
@file:JvmName("OrderComposeHelpers")

package app.forms2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.TypedArray
import androidx.annotation.StyleableRes
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.TrackScreenView
import app.builder.ConfigBuilder
import app.config.ConfigSpec
import app.config.applyConfig
import app.defaults.ConfigDefaults
import app.green.status.symeTiaStatusScreenEvent
import app.layout.mapping.toFrameUiModel
import app.layout.model.LayoutAlignment
import app.layout.model.OverflowMode
import app.layout.model.StyleStates
import app.layout.model.TextNodeModel
import app.layout.model.TextStyleModel
import app.layout.style.OverflowStyle
import app.layout.style.OverflowStyles
import app.layout.text.alignedText
import app.layout.ui.LayoutUiModel
import app.layout.ui.TextUiModel
import app.orders.rate.content.RateStoreContent
import app.orders.rate.store.RateStoreConnector
import app.orders.rate.ui.rateStoreScreenEvent
import app.ui.components.IconText
import app.ui.components.outlinedButtonBorder
import app.ui.symetia.SymeTiaStatusContent
import info.message.InfoMessageColors
import app.ui.state.collectState
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import com.valberex.android.client.R
import com.valberex.android.client.state.green.management.status.SymeTiaStatusConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.base.compose.currentNavigationBarTab
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams
import okio.FileSystem
import okio.Path
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import java.io.FileNotFoundException
import java.io.IOException

@Composable
fun ShoppingBasketIcon(modifier: Modifier = Modifier) {
    // The icon colour and 48.sp size are passed by position along with the string resource and the
    // caller's modifier.
    IconText(
        R.string.icon_shopping_basket,
        modifier,
        LocalAppColors.current.text.primary,
        48.sp,
    )
}

@Composable
fun SymeTiaStatusScreen(
    modifier: Modifier = Modifier,
    connector: SymeTiaStatusConnector = koinViewModel(),
) {
    val state = collectState(connector)
    // The status screen keeps the navigation bar shown, while OrderDetailsRateStoreScreen hides
    // it.
    ChangeNavigationBarVisibility(visible = true)
    // The state value is copied into a local before TrackScreenView, so the lambda reports the
    // value read in this composition.
    val value = state.value
    TrackScreenView { symeTiaStatusScreenEvent(value) }
    SymeTiaStatusContent(state.value, modifier)
}

@Composable
fun PromptTitle(
    text: String,
    modifier: Modifier,
) {
    // The text is centered in the theme's title style. modifier has no default here, so callers
    // must always supply the spacing themselves.
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.title,
    )
}

@Composable
fun PromptSubtitle(
    text: String,
    modifier: Modifier,
) {
    // Unlike PromptTitle, no style is passed, so Text uses the ambient text style.
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun OrderDetailsRateStoreScreen(
    params: OrderDetailsRateStoreParams,
    modifier: Modifier = Modifier,
    connector: RateStoreConnector = koinViewModel { parametersOf(params) },
) {
    // Screen source reported with the screen view, taken from the selected tab
    val source = when (currentNavigationBarTab()) {
        // Only ACCOUNT and ORDERS get a named source. Any other tab goes to the empty-string
        // branch, and that value is still passed to rateStoreScreenEvent.
        MainNavigationBarTab.ACCOUNT -> "account"
        MainNavigationBarTab.ORDERS -> "orders"
        else -> ""
    }
    val state = collectState(connector)
    ChangeNavigationBarVisibility(visible = false)
    val value = state.value
    // The event gets the captured state value, the tab source and the same params that were used
    // to build the connector.
    TrackScreenView { rateStoreScreenEvent(value, source, params) }
    val content = state.value.content
    // Nothing is drawn until the state has content, but the screen view above is reported either
    // way.
    if (content != null) {
        RateStoreContent(content, modifier)
    }
}

@Composable
fun ActionPrompt(
    title: String,
    subtitle: String,
    secondaryButtonTitle: String,
    mainButtonTitle: String,
    onSecondaryButtonClick: () -> Unit,
    onMainButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll comes before padding, so the padding sits inside the scrolling content and
    // scrolls with it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = 32.dp,
                top = 56.dp,
                end = 32.dp,
                bottom = 24.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Vertical gaps come from top padding on each child: the title sits 16.dp under the icon,
        // the subtitle 12.dp under the title, and the button column 24.dp under the subtitle.
        ShoppingBasketIcon()
        PromptTitle(
            text = title,
            modifier = Modifier.padding(top = 16.dp),
        )
        PromptSubtitle(
            text = subtitle,
            modifier = Modifier.padding(top = 12.dp),
        )
        // Both buttons share the width of the wider one
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // fillMaxWidth stretches each button to the column width, which IntrinsicSize.Max sets
            // to the larger preferred button width. The outlined secondary button is placed above
            // the main one.
            SecondaryActionButton(
                text = secondaryButtonTitle,
                onClick = onSecondaryButtonClick,
                modifier = Modifier.fillMaxWidth(),
            )
            MainActionButton(
                text = mainButtonTitle,
                onClick = onMainButtonClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
fun MainActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Both action buttons share the same 32.dp horizontal and 8.dp vertical content padding, so
    // their widths differ only by label length.
    Button(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 8.dp),
    ) {
        Text(text = text)
    }
}

@Composable
fun SecondaryActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // This button has the same padding as MainActionButton but is outlined, with the border taken
    // from outlinedButtonBorder.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = outlinedButtonBorder(),
        contentPadding = PaddingValues(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 8.dp),
    ) {
        Text(text = text)
    }
}

/**
 * Deletes everything inside [directory], recursing into subdirectories.
 * A missing directory is ignored; the first failure is rethrown after all entries were tried.
 */
fun FileSystem.deleteContents(directory: Path) {
    // A missing directory ends the call quietly. Any other IOException from listing is thrown at
    // once, before anything is deleted.
    val files = try {
        list(directory)
    } catch (_: FileNotFoundException) {
        return
    }
    var exception: IOException? = null
    for (file in files) {
        try {
            // Subdirectories are emptied before their own delete. If the nested call throws,
            // delete(file) is skipped for that entry and the error is kept.
            if (metadata(file).isDirectory) {
                deleteContents(file)
            }
            delete(file)
        } catch (e: IOException) {
            // Only the first IOException is kept and the loop continues. For example, with three
            // entries where the first and third fail, the second is still deleted, then the first
            // entry's error is thrown.
            if (exception == null) {
                exception = e
            }
        }
    }
    if (exception != null) {
        throw exception
    }
}

fun resolveColorStateList(
    context: Context,
    typedArray: TypedArray,
    @StyleableRes index: Int,
): ColorStateList? {
    // A resource id is tried first through m4.a_2.getColorStateList. A missing attribute, a zero
    // id or a null result falls through to TypedArray.getColorStateList, which returns null when
    // the attribute has no value.
    if (typedArray.hasValue(index)) {
        val resourceId = typedArray.getResourceId(index, 0)
        if (resourceId != 0) {
            val colorStateList = m4.a_2.getColorStateList(context, resourceId)
            if (colorStateList != null) {
                return colorStateList
            }
        }
    }
    return typedArray.getColorStateList(index)
}

fun defaultOverflowStyle(): OverflowStyle {
    // The mode is fixed to Ellipsis, so each call returns OverflowStyles.Ellipsis.
    val mode: OverflowMode = OverflowMode.Ellipsis
    return when (mode) {
        OverflowMode.Visible -> OverflowStyles.Visible
        OverflowMode.Hidden -> OverflowStyles.Clip
        OverflowMode.Ellipsis -> OverflowStyles.Ellipsis
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun infoMessageColors(): InfoMessageColors = InfoMessageColors(
    LocalAppColors.current.background.accent,
    LocalAppColors.current.text.secondary,
    LocalAppColors.current.text.secondary,
    LocalContentColor.current,
)

fun braintreeInstance(): com.braintreepayments.api.core.c_2 {
    // value is read again on every call; this function holds no reference of its own.
    return com.braintreepayments.api.core.c_2.b.value
}

/**
 * Fills the available space, calls [onDismiss] on taps outside the content and
 * optionally limits the content height to [heightFraction].
 */
fun Modifier.dismissibleOverlay(onDismiss: () -> Unit, heightFraction: Float?): Modifier {
    // With a fraction, the content area is first set to that share of the height and the content
    // is then wrapped to its own height within it. For example, 0.5 in an 800.dp parent allows at
    // most 400.dp. With null, no limit is added.
    val contentModifier = heightFraction?.let { Modifier.fillMaxHeight(it).wrapContentHeight() } ?: Modifier
    // The first tap detector covers the whole filled area and calls onDismiss. wrapContentHeight
    // centers the content vertically. The last detector covers only the content and consumes its
    // taps with an empty handler, so taps on the content never dismiss.
    return fillMaxSize()
        .pointerInput(Unit) { detectTapGestures { onDismiss() } }
        .wrapContentHeight()
        .then(contentModifier)
        .pointerInput(Unit) { detectTapGestures { } }
}

fun setLocales(configuration: Configuration, locales: LocaleListWrapper) {
    // Configuration.setLocales also sets the primary locale to the first entry of the list.
    configuration.setLocales(locales.delegate.localeList)
}

/**
 * Each of the nine listed anchors maps to the Compose Alignment of the same name; any other value
 * throws NoWhenBranchMatchedException.
 */
fun LayoutAlignment.toAlignment(): Alignment = when (this) {
    LayoutAlignment.TopCenter -> Alignment.TopCenter
    LayoutAlignment.Center -> Alignment.Center
    LayoutAlignment.BottomCenter -> Alignment.BottomCenter
    LayoutAlignment.CenterStart -> Alignment.CenterStart
    LayoutAlignment.CenterEnd -> Alignment.CenterEnd
    LayoutAlignment.BottomStart -> Alignment.BottomStart
    LayoutAlignment.BottomEnd -> Alignment.BottomEnd
    LayoutAlignment.TopStart -> Alignment.TopStart
    LayoutAlignment.TopEnd -> Alignment.TopEnd
    else -> throw NoWhenBranchMatchedException()
}

fun TextNodeModel.toTextUiModel(useAlternateText: Boolean): LayoutUiModel {
    val label = accessibilityLabel
    val value = text.value
    val alternateValue = text.alternateValue
    val stateStyles = conditionalStyles
    val baseStyles = styles
    val currentTransition = transition
    // When a transition exists, the target's style and layout are passed with null to
    // com.raltetia.core.uimodel.a_2.w. Without one, transitionStyle and frames are null and the
    // duration is 0.
    val transitionStyle = currentTransition?.let {
        val target = it.target
        com.raltetia.core.uimodel.a_2.w(target.style, target.layout, null)
    }
    val frames = currentTransition?.frames?.map { it.toFrameUiModel() }
    val transitionDuration = currentTransition?.durationMillis ?: 0
    // Only the first style's default alignment picks the path. A non-null horizontal part leads to
    // alignedText, and anything else leads to a plain TextUiModel.
    if (baseStyles != null) {
        val firstStyle = baseStyles.firstOrNull()
        if (firstStyle != null) {
            val alignment = firstStyle.default.alignment
            // Text with a horizontal alignment gets wrapped in an aligned container
            if (alignment != null && alignment.horizontal != null) {
                // On this path each style's default and state variants are copied through
                // TextStyleModel.copyOf. The conditional style at the same index is attached, or
                // null when that list is absent or shorter.
                val children = baseStyles.mapIndexed { index, style ->
                    com.raltetia.core.uimodel.a_2.y(
                        StyleStates(
                            TextStyleModel.copyOf(style.default),
                            style.pressed?.let { TextStyleModel.copyOf(it) },
                            style.hovered?.let { TextStyleModel.copyOf(it) },
                            style.focussed?.let { TextStyleModel.copyOf(it) },
                            style.disabled?.let { TextStyleModel.copyOf(it) },
                        ),
                        null,
                        stateStyles?.getOrNull(index),
                    )
                }
                // The alternate text is used only when it is requested and present, so
                // useAlternateText with a null alternate still shows value.
                val textValue = if (useAlternateText && alternateValue != null) alternateValue else value
                // Null, empty and whitespace-only labels all become null, so only a label with
                // visible characters is used for accessibility.
                val description = if (label != null && !label.isBlank()) label else null
                val overflow = defaultOverflowStyle()
                val textModel = TextUiModel(
                    children = children,
                    text = textValue,
                    accessibilityLabel = description,
                    overflow = overflow,
                    transitionStyle = transitionStyle,
                    frames = frames,
                    transitionDuration = transitionDuration,
                )
                // children has an index 0 because baseStyles had a first element. The !! on the
                // next line rests on the alignment already checked non-null above.
                val defaultStyle = children[0].default
                val firstAlignment = baseStyles.firstOrNull()?.default?.alignment!!
                // The transition style, frames and duration go both into textModel and directly to
                // alignedText, together with the first child's default style.
                return alignedText(
                    textModel,
                    defaultStyle,
                    firstAlignment,
                    transitionStyle,
                    frames,
                    transitionDuration,
                    useAlternateText,
                )
            }
        }
    }
    // On this path styles are used as they are, without copyOf. A null styles list gives null
    // children.
    val children = baseStyles?.mapIndexed { index, style ->
        com.raltetia.core.uimodel.a_2.y(style, null, stateStyles?.getOrNull(index))
    }
    val textValue = if (useAlternateText && alternateValue != null) alternateValue else value
    val description = if (label != null && !label.isBlank()) label else null
    val overflow = defaultOverflowStyle()
    return TextUiModel(
        children = children,
        text = textValue,
        accessibilityLabel = description,
        overflow = overflow,
        transitionStyle = transitionStyle,
        frames = frames,
        transitionDuration = transitionDuration,
    )
}

fun configure(builder: ConfigBuilder, spec: ConfigSpec) {
    val defaults = ConfigDefaults.DEFAULT
    // Builder and spec are passed on unchanged. The function returns nothing, so its only effect
    // is whatever applyConfig does with them.
    applyConfig(builder, spec)
}

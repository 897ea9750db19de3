/*
 * Shared screen parts: header and message text, the logo and a logo-header-message column,
 * checkbox and radio rows, progress and spinners, the top app bar and a loading view. The row
 * composables make the whole row the click target. Each row passes its interaction source to the
 * inner control, which is drawn with no handler of its own, so a tap is handled once while the
 * control's ripple still shows the press. The top bar reads its back button's visibility and click
 * handler from a ToolbarConfig.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

/** A screen's header line. */
@Composable
internal fun HeaderText(text: AnnotatedString, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.headlineSmall)
}

/** Body text under a header; dimmed while [enabled] is false. */
@Composable
internal fun MessageText(text: AnnotatedString, enabled: Boolean, modifier: Modifier = Modifier) {
    // The message reads the inherited content colour, so it follows the surface it sits on.
    val color = LocalContentColor.current
    // Disabled text keeps its hue and drops to 0.38 alpha; opaque black, for example, becomes
    // black at 38% opacity.
    Text(
        text = text,
        modifier = modifier,
        color = if (enabled) color else color.copy(alpha = 0.38f),
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}

/** The app's logo. */
@Composable
internal fun LogoImage(modifier: Modifier = Modifier) {
    // The logo is decorative and has no content description.
    Image(painter = painterResource(R.drawable.ic_app_logo), contentDescription = null, modifier = modifier)
}

/** The logo over a header and a message, centred. */
@Composable
internal fun LogoHeaderMessage(
    title: AnnotatedString,
    message: AnnotatedString,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Each child is centred across the width.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        LogoImage()
        Spacer(Modifier.height(16.dp))
        HeaderText(text = title)
        Spacer(Modifier.height(8.dp))
        // Only the message takes enabled; the logo and header never dim.
        MessageText(text = message, enabled = enabled)
    }
}

@Composable
internal fun LogoHeaderMessage(title: String, message: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Wraps both plain strings as unstyled AnnotatedStrings and delegates to the overload above.
    LogoHeaderMessage(AnnotatedString(title), AnnotatedString(message), modifier, enabled)
}

/** A checkbox in the app's colours; without [onCheckedChange] it only shows the state. */
@Composable
internal fun MercatoCheckbox(
    checked: Boolean,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    // A null onCheckedChange makes Checkbox non-interactive, which MercatoCheckboxRow relies on.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
    )
}

/** A row that toggles [checked] when tapped anywhere: the checkbox, then [content]. */
@Composable
internal fun MercatoCheckboxRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    spacing: Float,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    colors: CheckboxColors,
    content: @Composable () -> Unit,
) {
    // On each tap, toggleable passes the negation of checked to onCheckedChange. Setting
    // indication to null keeps a ripple off the whole row, while the shared interaction source
    // drives the checkbox's own ripple.
    Row(
        modifier = modifier
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = onCheckedChange,
            )
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        // The checkbox has no handler, so only the row changes the state.
        MercatoCheckbox(checked = checked, interactionSource = interactionSource, enabled = enabled, colors = colors)
        // The content is laid out after the checkbox, spaced from it by spacing dp.
        content()
    }
}

/** A radio button in the app's colours; without [onClick] it only shows the state. */
@Composable
internal fun MercatoRadioButton(
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors,
    onClick: (() -> Unit)? = null,
) {
    // A null onClick leaves RadioButton showing state only, which MercatoRadioButtonRow relies on.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
    )
}

/** How far a paged list has loaded, as a bar. */
@Composable
internal fun PaginationIndicator(progress: Float, modifier: Modifier = Modifier) {
    // The progress is read through a lambda as a fraction of the bar; 0.25f fills a quarter of it.
    LinearProgressIndicator(progress = { progress }, modifier = modifier)
}

/** The spinner at the end of a horizontal list while its next page loads. */
@Composable
internal fun HorizontalPaginationIndicator(modifier: Modifier = Modifier) {
    // The spinner is centred across the row's height with 16 dp of padding, which suits the end of
    // a horizontal list.
    Box(modifier = modifier.fillMaxHeight().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The spinner at the end of a vertical list while its next page loads. */
@Composable
internal fun VerticalPaginationIndicator(modifier: Modifier = Modifier) {
    // The vertical form fills the width instead, so the spinner sits centred below the last item.
    Box(modifier = modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The toolbar's back button, shown when the toolbar asks for it. */
@Composable
internal fun MercatoTopAppBarNavigationIcon(toolbar: ToolbarConfig) {
    // When isBackVisible is false nothing is emitted, so the navigation slot stays empty.
    if (toolbar.isBackVisible) {
        // onNavigationClick defaults to onBackClick in ToolbarConfig, so a config that sets only
        // onBackClick still acts here.
        IconButton(onClick = toolbar.onNavigationClick) {
            // The icon is decorative and has no content description.
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}

/** The app's top bar: the toolbar's title (or [title]), its back button when [navigationEnabled], and [actions]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun MercatoTopAppBar(
    toolbar: ToolbarConfig,
    modifier: Modifier = Modifier,
    title: String,
    navigationEnabled: Boolean,
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    insets: androidx.compose.foundation.layout.WindowInsets,
    colors: androidx.compose.material3.TopAppBarColors,
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior,
) {
    // TopAppBarTitleContent builds the title slot from the toolbar and title each time the slot
    // composes. A back button shows only when navigationEnabled and the toolbar's isBackVisible
    // are both true.
    androidx.compose.material3.TopAppBar(
        title = { TopAppBarTitleContent(toolbar, title).invoke() },
        modifier = modifier,
        navigationIcon = { if (navigationEnabled) MercatoTopAppBarNavigationIcon(toolbar) },
        actions = actions,
        windowInsets = insets,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}

/** The full-screen loading spinner, shown while [visible]. */
@Composable
internal fun LoadingView(modifier: Modifier = Modifier, visible: Boolean) {
    // When not visible, nothing is emitted, so the view takes no space.
    if (visible) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/** A radio button with its content beside it; a click anywhere on the row selects it. */
@Composable
internal fun MercatoRadioButtonRow(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    spacing: Float,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    colors: RadioButtonColors,
    content: @Composable () -> Unit,
) {
    // selectable calls onClick on every tap, even when the row is already selected, so callers
    // decide whether re-selecting does anything.
    Row(
        modifier = modifier
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        // The radio button has no handler, so the row's selectable handles each tap once.
        MercatoRadioButton(selected = selected, interactionSource = interactionSource, enabled = enabled, colors = colors)
        content()
    }
}

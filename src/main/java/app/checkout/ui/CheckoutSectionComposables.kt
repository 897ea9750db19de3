/*
 * Renders the checkout selection screens in Compose. CheckoutSection stacks a header, accept and
 * decline rows, an animated "do not show again" checkbox, a labeled button and an optional
 * footnote. SectionContent shows a card with a header, and the same accept and decline rows expand
 * and collapse with props.isExpanded. The rows read SubscriptionOption.isSelected, a nullable
 * Boolean where null means nothing is chosen yet, and report taps only through onSelectionChange,
 * so the caller must feed new props back for any change to show. GreenHeaderSection derives its
 * title, inline logo and subtitle from the same isExpanded and isSelected values.
 */
package app.checkout.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.icons.GreenHeaderIcon
import app.ui.components.CheckboxRow
import app.ui.components.RadioOptionRow
import app.ui.components.SectionHeader
import app.ui.modifier.cardSurface
import app.ui.shell.LocalColorScheme
import app.ui.shell.LocalTextStyles
import app.ui.util.asString
import app.ui.util.emptyUiList
import app.ui.util.uiListOf
import checkout.green.CheckoutGreenProps
import checkout.green.CheckoutSectionProps
import checkout.green.DoNotShowAgain
import checkout.green.SheetButton
import checkout.green.SubscriptionOption
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Section with header, selection options, "do not show again" option, button and optional footnote
 */
@Composable
fun CheckoutSection(
    props: CheckoutSectionProps,
    modifier: Modifier = Modifier
) {
    // Children are centered, and each child applies its own horizontal inset rather than the
    // Column padding them all.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header
        android.support.v4.media.session.f(props.header, Modifier.padding(horizontal = 16.dp))

        // Selection options
        SelectionSection(
            props = props.subscription,
            modifier = Modifier.padding(top = 4.dp)
        )

        // The props value may be null, which lets the checkbox fade in or out rather than popping
        // when it appears or disappears.
        DoNotShowAgainAnimation(props = props.doNotShowAgain)

        LabeledButton(
            props = props.button,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        // Footnote (if provided)
        props.footnote?.let { footnote ->
            FootnoteText(
                text = footnote,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
        }
    }
}

/**
 * Animated wrapper for the "do not show again" option
 */
@Composable
fun DoNotShowAgainAnimation(
    props: DoNotShowAgain?,
    modifier: Modifier = Modifier
) {
    // contentKey reduces the state to present or absent, so a change inside a non-null value, such
    // as isChecked toggling, keeps the same key and does not crossfade. Only null to non-null
    // switches, or the reverse, animate.
    AnimatedContent(
        targetState = props,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "DoNotShowAgainVisibilityAnimation",
        contentKey = { it != null }
    ) { state ->
        if (state != null) {
            // The inset is passed as contentPadding rather than on the modifier, so the row itself
            // can still fill the full width.
            DoNotShowAgainCheckbox(
                props = state,
                contentPadding = PaddingValues(horizontal = 16.dp)
            )
        }
    }
}

/**
 * Base section for Checkout Green flows
 *
 * Displays header with logo and description,
 * plus expandable content when expanded
 */
@Composable
internal fun SectionContent(
    props: CheckoutGreenProps,
    modifier: Modifier = Modifier
) {
    // This is used only as the gap between the header and the expanding selection rows.
    val spacing = 8.dp
    // clipToBounds keeps the rows from drawing outside the card while they expand or shrink.
    Column(
        modifier = modifier
            .clipToBounds()
            .cardSurface(16.dp, 6.dp)
    ) {
        // Header section with logo and description
        GreenHeaderSection(props = props)

        // Expandable content section (visible when expanded)
        AnimatedVisibility(
            visible = props.isExpanded,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top),
            label = "SectionContentVisibilityAnimation"
        ) {
            // This content stays in composition only while expanded or during the exit animation.
            // Its selection is read from props.details.subscription.
            SelectionSection(
                props = props.details.subscription,
                modifier = Modifier.padding(top = spacing)
            )
        }
    }
}

/**
 * Selection between accepting and declining the option
 */
@Composable
fun SelectionSection(
    props: SubscriptionOption,
    modifier: Modifier = Modifier
) {
    // Accept is always listed above decline. Both rows read the same SubscriptionOption.
    Column(modifier = modifier) {
        AcceptOption(props = props)

        // The check is == false rather than a negation because isSelected is nullable. With null,
        // neither row is selected. With true, only accept is selected. With false, only decline is
        // selected.
        DeclineOption(
            selected = props.isSelected == false,
            onClick = { props.onSelectionChange(false) }
        )
    }
}

/**
 * Footnote text in secondary color
 */
@Composable
fun FootnoteText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = LocalColorScheme.current.text.secondary,
        style = LocalTextStyles.current.caption
    )
}

/**
 * Checkbox row for the "do not show again" option
 */
@Composable
fun DoNotShowAgainCheckbox(
    props: DoNotShowAgain,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Arguments are passed by position, so their order must follow CheckboxRow's parameters.
    // isChecked and onCheckedChange pass straight through, so the box only changes when the caller
    // updates props.
    CheckboxRow(
        props.isChecked,
        props.onCheckedChange,
        modifier.fillMaxWidth(),
        contentPadding,
        16.dp
    ) {
        Text(text = stringResource(R.string.checkout_green_do_not_show_again))
    }
}

/**
 * Base text composable with consistent styling
 */
@Composable
internal fun SectionText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = LocalTextStyles.current.body
    )
}

/**
 * Full-width selectable option row
 */
@Composable
internal fun SelectableOption(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // These arguments are also positional. The padding is 16dp left and right and 12dp top and
    // bottom, and the content slot is passed by name.
    RadioOptionRow(
        selected,
        onClick,
        modifier.fillMaxWidth(),
        PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
        16.dp,
        Alignment.Top,
        LocalTextStyles.current.body,
        content = content
    )
}

/**
 * Option for declining the selection
 */
@Composable
fun DeclineOption(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    SelectableOption(
        selected = selected,
        onClick = onClick,
        modifier = modifier
    ) {
        SectionText(text = stringResource(R.string.checkout_green_decline_option))
    }
}

/**
 * Action button with text label, enabled only when it has a click handler
 */
@Composable
internal fun LabeledButton(
    props: SheetButton,
    modifier: Modifier = Modifier
) {
    // The label is resolved once, so the text shown and the text handed to onClick are the same
    // string.
    val text = props.label.asString()
    // The button is disabled when onClick is null. The ?.invoke then does nothing, which matches
    // the disabled state.
    Button(
        onClick = { props.onClick?.invoke(text) },
        modifier = modifier,
        enabled = props.onClick != null,
        contentPadding = PaddingValues(48.dp, 10.dp, 48.dp, 10.dp)
    ) {
        Text(text = text)
    }
}

/**
 * Green flow header section with logo and description
 *
 * Shows different content based on expansion state
 */
@Composable
fun GreenHeaderSection(
    props: CheckoutGreenProps,
    modifier: Modifier = Modifier
) {
    // Expanded title embeds the inline green logo between its two parts
    val title = if (props.isExpanded) {
        // The id "inlineGreenLogoId" must match the key in inlineContent below, or the logo slot
        // stays empty. "Green" is the alternate text for that slot.
        buildAnnotatedString {
            append(stringResource(R.string.checkout_green_header_expanded_title_part_1))
            append(" ")
            appendInlineContent("inlineGreenLogoId", "Green")
            append(" ")
            append(stringResource(R.string.checkout_green_header_expanded_title_part_2))
        }
    } else {
        AnnotatedString(stringResource(R.string.checkout_green_header_collapsed_title))
    }

    // remember without keys reuses one list while the header stays expanded. Collapsing leaves
    // this branch, so the list is dropped and rebuilt on the next expand.
    val inlineContent: UiList = if (props.isExpanded) {
        remember {
            uiListOf(
                "inlineGreenLogoId" to InlineTextContent(
                    Placeholder(
                        width = 46.sp,
                        height = 21.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    // The image has no description of its own. The title's alternate text covers
                    // the logo.
                    Image(
                        painter = painterResource(R.drawable.ic_green_logo),
                        contentDescription = null
                    )
                }
            )
        }
    } else {
        emptyUiList()
    }

    // Subtitle depends on whether the option was accepted, declined or not chosen yet
    val subscription = props.details.subscription
    // With null, no subtitle is shown. With true, the chosen plan's title is shown, the same text
    // as the accept row. With false, the "not selected" message is shown.
    val subtitle = when (subscription.isSelected) {
        null -> null
        true -> subscription.plan.title.text
        false -> stringResource(R.string.checkout_green_header_not_selected_message)
    }

    // A subtitle is wrapped in an AnnotatedString only when present, so null passes through as no
    // subtitle.
    SectionHeader(
        props,
        GreenHeaderIcon(),
        title,
        modifier,
        inlineContent,
        subtitle?.let { AnnotatedString(it) }
    )
}

/**
 * Option for accepting the selection
 */
@Composable
fun AcceptOption(
    props: SubscriptionOption,
    modifier: Modifier = Modifier
) {
    // The check is == true, so both null and false leave this row unselected. A tap always reports
    // true, even when the row is already selected.
    SelectableOption(
        selected = props.isSelected == true,
        onClick = { props.onSelectionChange(true) },
        modifier = modifier
    ) {
        // The row shows only the plan title. The header's subtitle reuses the same text once this
        // option is accepted.
        SectionText(text = props.plan.title.text)
    }
}

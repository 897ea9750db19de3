/*
 * Builds a scrollable membership page in Jetpack Compose from a SavingsPageContent.
 * MembershipSurface shows MembershipScrollContent only when the state holds content, and that
 * places a header logo above an elevated card holding MembershipContent. MembershipContent stacks
 * the sections from top to bottom: an optional savings sentence, a warning, the benefits title,
 * the free and discounted store lists, the shop button, a two-column feature row between dividers,
 * and three actions. The callbacks carried by the content (shop, remind later, cancel, keep) are
 * handed to the buttons and actions as lambdas. Each store list stores its title's measured size
 * in local state, so the outline drawn around the list can leave a gap where the title sits.
 */
package app.membership

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import ic.PlacesSuggestions as UiList
import app.membership.savings.MembershipState
import app.membership.savings.RemindLater
import app.membership.savings.Savings
import app.membership.savings.SavingsPageContent
import app.ui.button.PrimaryButton
import app.ui.header.HeaderLogo
import app.ui.layout.SizeReportingBox
import app.ui.message.InfoMessage
import app.ui.stores.StoreImageList
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import info.message.InfoMessageColors

/**
 * Children appear in the order they are called here, each centered horizontally. Most sections get
 * fillMaxWidth with 16dp side padding. StoresDeliveryAndPreposition and the shop button are not
 * filled, so the column's centering decides where they sit.
 */
@Composable
fun MembershipContent(
    content: SavingsPageContent,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When savings is null the sentence is skipped, and the warning becomes the first child
        // with only its own 16dp top padding instead of 24dp above it.
        content.savings?.let {
            SavingsText(it, Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp))
        }
        WarningMessage(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp))
        MembershipTitle(Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp))
        FreeDeliveryLabel(
            content.freeStoreImages,
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp)
        )
        StoresDeliveryAndPreposition(Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp))
        DiscountedDeliveryLabel(
            content.discountedStoreImages,
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp)
        )
        // The method reference is bound to the current content.shop object, so nothing runs during
        // composition; run() is called on that object only when the button fires onShop.
        ShopButton(Modifier.padding(horizontal = 16.dp, vertical = 32.dp), content.shop::run)
        HorizontalDivider(Modifier.padding(horizontal = 32.dp))
        // The 64dp side padding narrows the feature columns compared with the 16dp used by the
        // other sections.
        FeatureList(Modifier.fillMaxWidth().padding(start = 64.dp, top = 16.dp, end = 64.dp, bottom = 24.dp))
        HorizontalDivider(Modifier.padding(horizontal = 32.dp))
        // Only the remind-later action gets top padding, so the three actions follow each other
        // with no spacing between them.
        RemindLaterAction(content.remindLater, Modifier.fillMaxWidth().padding(top = 24.dp))
        CancelSubscriptionAction(content.cancelSubscription::run, Modifier.fillMaxWidth())
        DismissAction(content.keepSubscription::run, Modifier.fillMaxWidth())
    }
}

@Composable
fun MembershipTitle(
    modifier: Modifier = Modifier
) {
    val title = stringResource(R.string.green_end_membership_benefits_title)
    Text(
        text = title,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.headline
    )
}

@Composable
fun WarningMessage(
    modifier: Modifier = Modifier
) {
    // The colors come from the theme and from LocalContentColor at composition time, so the
    // message follows whatever theme and content color surround it.
    InfoMessage(
        R.string.icon_exclamation_mark,
        stringResource(R.string.green_end_membership_warning_message),
        InfoMessageColors(
            Color.Transparent,
            LocalAppColors.current.border.primary,
            LocalAppColors.current.text.warning,
            LocalContentColor.current
        ),
        modifier
    )
}

@Composable
fun ShopButton(
    modifier: Modifier = Modifier,
    onShop: () -> Unit
) {
    val label = stringResource(R.string.green_end_membership_shop_button)
    PrimaryButton(label, onShop, modifier, height = 40.dp)
}

/**
 * The outline is drawn in drawBehind instead of with a border modifier, so the top edge can be
 * split around the title. With the column 300px wide and the title measured at 200x40px, the top
 * line sits at y=20 and is drawn from 0 to 50 and from 250 to 300. The side and bottom lines run
 * the full width and height.
 */
@Composable
fun StoresDeliveryInfo(
    title: AnnotatedString,
    stores: UiList,
    modifier: Modifier = Modifier
) {
    // Starts at IntSize.Zero, so until the title reports its size the top line lies at y=0 with a
    // zero-width gap at the centre. The state is read inside drawBehind, so an update redraws the
    // outline.
    var titleSize by remember { mutableStateOf(IntSize.Zero) }
    val borderWidth = 1.dp
    val borderColor = LocalAppColors.current.border.primary
    Column(
        modifier = modifier
            .drawBehind {
                // Outline around the store list, left open at the top where the title sits
                val strokeWidth = borderWidth.toPx()
                val top = titleSize.height / 2f
                // The gap is centred on the width, which matches the title only because the column
                // centres its children horizontally.
                val gapStart = (size.width - titleSize.width) / 2f
                val gapEnd = gapStart + titleSize.width
                drawLine(borderColor, Offset(0f, top), Offset(gapStart, top), strokeWidth)
                drawLine(borderColor, Offset(gapEnd, top), Offset(size.width, top), strokeWidth)
                drawLine(borderColor, Offset(0f, top), Offset(0f, size.height), strokeWidth)
                drawLine(borderColor, Offset(size.width, top), Offset(size.width, size.height), strokeWidth)
                drawLine(borderColor, Offset(0f, size.height), Offset(size.width, size.height), strokeWidth)
            }
            .padding(horizontal = borderWidth),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StoresSectionTitle(
            title,
            { titleSize = it },
            Modifier.padding(horizontal = 32.dp)
        )
        StoreImageList(
            stores,
            PaddingValues(horizontal = 8.dp),
            8.dp,
            70.dp,
            Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Sizes measured by SizeReportingBox are passed on to onTitleSizeChanged; StoresDeliveryInfo uses
 * them to place the gap in the outline.
 */
@Composable
fun StoresSectionTitle(
    title: AnnotatedString,
    onTitleSizeChanged: (IntSize) -> Unit,
    modifier: Modifier = Modifier
) {
    SizeReportingBox(modifier, { onTitleSizeChanged(it) }) {
        Text(text = title)
    }
}

@Composable
fun DiscountedDeliveryLabel(
    stores: UiList,
    modifier: Modifier = Modifier
) {
    StoresDeliveryMessage(R.string.green_end_membership_stores_delivery_discounted_label, stores, modifier)
}

@Composable
fun FreeDeliveryLabel(
    stores: UiList,
    modifier: Modifier = Modifier
) {
    StoresDeliveryMessage(R.string.green_end_membership_stores_delivery_free_label, stores, modifier)
}

/**
 * The text is the bold label, a space, then the delivery message formatted with the number of
 * stores. buildAnnotatedString is inline, so stringResource can be called inside it.
 */
@Composable
fun StoresDeliveryMessage(
    labelRes: Int,
    stores: UiList,
    modifier: Modifier = Modifier
) {
    val text = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(labelRes))
        }
        append(" ")
        // The count is taken from stores.items, the same list passed on to StoresDeliveryInfo for
        // the images, so the number matches the images shown.
        append(stringResource(R.string.green_end_membership_stores_delivery_message, stores.items.size))
    }
    StoresDeliveryInfo(text, stores, modifier)
}

@Composable
fun StoresDeliveryAndPreposition(
    modifier: Modifier = Modifier
) {
    val text = stringResource(R.string.green_end_membership_stores_delivery_and_preposition)
    Text(
        text = text,
        modifier = modifier,
        style = LocalAppTypography.current.body
    )
}

/**
 * The reminder delay comes from remindLater.reminderAfterDaysNumber and is formatted into the
 * message string. The click goes to remindLater.onClick.
 */
@Composable
fun RemindLaterAction(
    remindLater: RemindLater,
    modifier: Modifier = Modifier
) {
    val message = stringResource(R.string.green_end_membership_action_remind_later_message, remindLater.reminderAfterDaysNumber)
    h(
        R.string.icon_bells,
        stringResource(R.string.green_end_membership_action_remind_later_title),
        message,
        remindLater.onClick::run,
        modifier,
        null
    )
}

@Composable
fun CancelSubscriptionAction(
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    h(
        R.string.icon_circle_close,
        stringResource(R.string.green_end_membership_action_cancel_subscription_title),
        stringResource(R.string.green_end_membership_action_cancel_subscription_message),
        onCancel,
        modifier,
        null
    )
}

@Composable
fun MembershipSurface(
    state: MembershipState,
    modifier: Modifier = Modifier
) {
    // fillMaxSize is added after the caller's modifier. With no content in the state, only the
    // background-colored surface is shown.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = LocalAppColors.current.background.primary
    ) {
        state.content?.let { MembershipScrollContent(it) }
    }
}

@Composable
fun DismissAction(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    h(
        R.string.icon_check,
        stringResource(R.string.green_end_membership_action_dismiss_title),
        stringResource(R.string.green_end_membership_action_dismiss_message),
        onDismiss,
        modifier,
        null
    )
}

@Composable
fun MembershipScrollContent(
    content: SavingsPageContent,
    modifier: Modifier = Modifier
) {
    // The scroll position is remembered across recompositions. Because verticalScroll comes before
    // padding, the 24dp and 16dp padding sits inside the scrolled area and scrolls with the page.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(top = 24.dp, bottom = 16.dp)
    ) {
        HeaderLogo(Modifier.align(Alignment.CenterHorizontally))
        // The elevated surface makes the card. Its 16dp side padding is applied before
        // fillMaxWidth, so the card fills the width left after the insets.
        Surface(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
            shadowElevation = 4.dp
        ) {
            MembershipContent(content)
        }
    }
}

@Composable
fun MessageText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        lineHeight = 16.sp,
        style = LocalAppTypography.current.caption
    )
}

@Composable
fun FeatureTitle(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp,
        style = LocalAppTypography.current.subtitle
    )
}

@Composable
fun SavingsText(
    savings: Savings,
    modifier: Modifier = Modifier
) {
    // Falls back to a resource name when customerName is null. amountSaved is appended as given,
    // with no formatting here, in the accent color between two plain parts. The second part is
    // formatted with membershipStartDate.
    val text = buildAnnotatedString {
        val name = savings.customerName
            ?: stringResource(R.string.green_end_membership_savings_unknown_name)
        append(stringResource(R.string.green_end_membership_savings_part_1, name))
        append(" ")
        withStyle(SpanStyle(color = LocalAppColors.current.text.accent)) { append(savings.amountSaved) }
        append(" ")
        append(stringResource(R.string.green_end_membership_savings_part_2, savings.membershipStartDate))
    }
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.headline
    )
}

/**
 * The 48dp box is fixed, and the image inside is sized by sizeDp and centred. Icons of different
 * sizes, 32dp for the clock and 48dp for the bicycle, therefore take the same slot, and the titles
 * below them start at the same height.
 */
@Composable
fun MembershipIcon(
    sizeDp: Float,
    iconRes: Int,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.size(48.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(sizeDp.dp),
            alignment = Alignment.Center
        )
    }
}

@Composable
fun SameDayDeliveryFeature(
    modifier: Modifier = Modifier
) {
    // Uses a 32dp icon, which sits centred with 8dp of space on each side inside MembershipIcon's
    // 48dp box.
    FeatureRow(
        iconRes = R.drawable.img_clock,
        sizeDp = 32.0f,
        title = stringResource(R.string.green_end_membership_feature_same_day_delivery_title),
        message = stringResource(R.string.green_end_membership_feature_same_day_delivery_message),
        modifier = modifier
    )
}

@Composable
fun FeatureList(
    modifier: Modifier = Modifier
) {
    // Both features take weight 1f, so they split the width left after the 24dp gap equally. A
    // 300dp row gives each column 138dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        FreeDeliveryFeature(Modifier.weight(1f))
        SameDayDeliveryFeature(Modifier.weight(1f))
    }
}

@Composable
fun FeatureRow(
    iconRes: Int,
    sizeDp: Float,
    title: String,
    message: String,
    modifier: Modifier = Modifier
) {
    // Icon, title and message are stacked and centred. The 8dp and 4dp top paddings space the
    // title from the icon and the message from the title.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MembershipIcon(sizeDp, iconRes)
        FeatureTitle(title, Modifier.padding(top = 8.dp))
        MessageText(message, Modifier.padding(top = 4.dp))
    }
}

@Composable
fun FreeDeliveryFeature(
    modifier: Modifier = Modifier
) {
    FeatureRow(
        iconRes = R.drawable.img_bicycle,
        sizeDp = 48.0f,
        title = stringResource(R.string.green_end_membership_feature_free_delivery_title),
        message = stringResource(R.string.green_end_membership_feature_free_delivery_message),
        modifier = modifier
    )
}

@file:Suppress("UNCHECKED_CAST")

package checkout2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout3.Action2
import app.checkout3.AddNewMethod
import app.checkout3.CheckoutContent
import app.checkout3.CheckoutPaymentMethodsProps
import app.checkout3.PaymentMethod
import app.checkout3.PaymentMethodDefaults
import app.checkout3.Selection
import app.checkout3.Toggle
import app.images.AppHelpers
import app.ui.shell.LocalColorScheme
import app.ui.shell.LocalTypography
import checkoutui.NoSelection
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.payment.delete.CancelButton
import com.valberex.android.client.ui.feature.payment.delete.ConfirmButton
import com.valberex.android.client.ui.feature.payment.delete.HeaderText as DeleteConfirmationText
import com.valberex.android.client.utils.ui.compose.UiList
import components.IconText
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

/*
 * The checkout's payment methods screen, the Kotlin form of the decompiled checkout2.PaymentMethodsUiKt
 * (out of the build): HeaderText -> CheckoutPaymentLambda (toolbar, loading, content) -> ClickableRow
 * (the list) -> sections of PaymentMethodSection and SummaryCard rows. The names and sizes follow it.
 */

private fun Long.color(): Color = Color(toULong())

/** The screen root (PaymentMethodsUiKt.HeaderText): a surface holding CheckoutPaymentLambda 0's slots. */
@Composable
fun PaymentMethodsScreen(props: CheckoutPaymentMethodsProps, modifier: Modifier = Modifier) {
    val slots = rememberComposableLambda(1226900284, true, CheckoutPaymentLambda(props, 0))
    Surface(modifier.fillMaxWidth(), color = LocalColorScheme.current.surface.primary.color(),
        content = slots as @Composable () -> Unit)
}

/** The methods list: the primary methods, the benefit cards and the methods that can be added. */
@Composable
fun ClickableRow(content: CheckoutContent, modifier: Modifier) {
    LazyColumn(modifier.fillMaxWidth(), contentPadding = PaddingValues(top = 16.dp)) {
        addPaymentSections("primary", R.string.checkout_payment_methods_primary_section_title,
            content.primaryPaymentMethods as UiList<PaymentMethod>)
        addPaymentSections("benefit", R.string.checkout_payment_methods_benefit_cards_section_title,
            content.benefitCards as UiList<PaymentMethod>)
        val methods = content.addNewMethods.methods as UiList<AddNewMethod>
        if (methods.items.isNotEmpty()) {
            item("add_new_title", "add_new_title") { ResourceText(R.string.checkout_payment_methods_add_new_section_title) }
            items(methods.items.size, { "add_new_" + methods.items[it].id }, { "add_new" }) { index ->
                SummaryCard(methods.items[index], Modifier.animateItem(fadeSpec(), placementSpec(), fadeSpec()))
            }
        }
    }
}

/** One titled section; an empty list adds nothing, not even the title. Keys derive from [key]. */
private fun LazyListScope.addPaymentSections(key: String, titleRes: Int, list: UiList<PaymentMethod>) {
    if (list.items.isEmpty()) return
    val titleKey = key + "_title"
    item(titleKey, titleKey) { ResourceText(titleRes) }
    val paymentKey = key + "_payment"
    items(list.items.size, { paymentKey + "_" + list.items[it].id }, { paymentKey }) { index ->
        PaymentMethodSection(list.items[index], Modifier.animateItem(fadeSpec(), placementSpec(), fadeSpec()))
    }
}

// The row animations: fades on PaymentMethodDefaults' fallback spring, placement on its default one.
private fun fadeSpec() = PaymentMethodDefaults.fallbackConfig() as FiniteAnimationSpec<Float>
private fun placementSpec() = PaymentMethodDefaults.defaultConfig() as FiniteAnimationSpec<IntOffset>

/** A section heading, 16 horizontal and 8 vertical padding. */
@Composable
private fun ResourceText(resId: Int, modifier: Modifier = Modifier) {
    Text(stringResource(resId), modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = LocalTypography.current.heading)
}

/** A method's card with its actions below it. */
@Composable
fun PaymentMethodSection(paymentMethod: PaymentMethod, modifier: Modifier = Modifier) {
    Column(modifier) {
        PaymentMethodCard(paymentMethod)
        AnimatedActionsList(paymentMethod.actions as UiList<Action2>)
    }
}

/**
 * The card row: logo (48x32), name and description, then the trailing control. An expired method is
 * drawn at half alpha; another inactive one keeps full alpha with its text in the disabled colour.
 */
@Composable
fun PaymentMethodCard(paymentMethod: PaymentMethod, modifier: Modifier = Modifier) {
    val interactionSource = remember { MutableInteractionSource() }
    val onClick = paymentMethod.onClick
    val inactiveState = paymentMethod.inactiveState
    val colors = LocalColorScheme.current
    val clickable = if (onClick == null) Modifier
    else Modifier.clickable(interactionSource, ripple(), onClick = { onClick.invoke() })
    val alpha = if (inactiveState != null && inactiveState.isExpired) Modifier.alpha(0.5F) else Modifier
    val textColor = if (inactiveState != null && !inactiveState.isExpired) colors.content.disabled.color() else Color.Unspecified
    val typography = LocalTypography.current
    Row(modifier.then(clickable).then(alpha).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1F), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(48.dp, 32.dp)) {
                AsyncImage(model = paymentMethod.iconUrl, contentDescription = null, modifier = Modifier.size(48.dp, 32.dp))
            }
            Column(Modifier.padding(start = 24.dp)) {
                Row {
                    Text(AppHelpers.resolveText(paymentMethod.name, currentComposer), Modifier.weight(1F, false), color = textColor,
                        maxLines = 1, overflow = TextOverflow.Ellipsis, style = typography.buttonM)
                }
                val subtitle = AppHelpers.resolveText(paymentMethod.description, currentComposer)
                if (!subtitle.isNullOrEmpty()) {
                    val subtitleColor = if (textColor == Color.Unspecified) colors.content.secondary.color() else textColor
                    Text(subtitle, color = subtitleColor, maxLines = 1, overflow = TextOverflow.Ellipsis, style = typography.body2)
                }
            }
        }
        PaymentItemDispatch(paymentMethod.control, interactionSource)
    }
}

/** The trailing control: a checkmark for a selection, a switch for a toggle, an info icon otherwise. */
@Composable
private fun PaymentItemDispatch(control: Any, interactionSource: MutableInteractionSource) {
    val color = LocalColorScheme.current.content.primary.color()
    when (control) {
        is Selection -> {
            // The icon stays in the layout at alpha 0, so the row keeps its width.
            val alpha by animateFloatAsState(if (control.isSelected) 1F else 0F, spring(stiffness = 1500F),
                label = "CheckmarkIconAlphaAnimation")
            IconText(R.string.icon_check, Modifier.graphicsLayer { this.alpha = alpha }, color, 18.sp)
        }
        is Toggle -> Switch(control.isSelected, null, interactionSource = interactionSource)
        is NoSelection -> Box(Modifier.clip(CircleShape).padding(8.dp)) {
            IconText(R.string.icon_info, Modifier, color, 20.sp)
        }
        else -> error("Unexpected payment method control: $control")
    }
}

/** The method's actions, indented to the card's text column; hidden, animated, when there are none. */
@Composable
private fun AnimatedActionsList(actions: UiList<Action2>) {
    AnimatedVisibility(actions.items.isNotEmpty(), label = "ActionsVisibilityAnimation") {
        // 16 card padding + 48 logo + 24 text padding, less the action's own 12.
        Column(Modifier.padding(start = 16.dp + 48.dp + 24.dp - 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            actions.items.forEach { action ->
                AnimatedVisibility(action.isVisible, label = "ActionVisibilityAnimation") { PaymentSelectionSheet(action) }
            }
        }
    }
}

/** One action; one that asks for confirmation first opens the delete confirmation dialog. */
@Composable
private fun PaymentSelectionSheet(action: Action2) {
    var confirming by remember { mutableStateOf(false) }
    Text(AppHelpers.resolveText(action.text, currentComposer),
        Modifier.clickable { if (action.confirmation == null) action.onClick.invoke() else confirming = true }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = LocalColorScheme.current.content.primary.color(), style = LocalTypography.current.action)
    if (confirming && action.confirmation != null) {
        AlertDialog(onDismissRequest = { confirming = false },
            confirmButton = { ConfirmButton({ confirming = false; action.onClick.invoke() }) },
            dismissButton = { CancelButton({ confirming = false }) },
            text = { DeleteConfirmationText() })
    }
}

/** A method that can be added: its icon (a plus when none), its name, then the add button text. */
@Composable
fun SummaryCard(addNewMethod: AddNewMethod, modifier: Modifier = Modifier) {
    val colors = LocalColorScheme.current
    Row(modifier.clickable { addNewMethod.onClick.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        val shape = RoundedCornerShape(4.dp)
        Box(Modifier.size(48.dp, 32.dp).border(1.dp, colors.divider.primary.color(), shape).clip(shape)) {
            val iconRes = addNewMethod.iconRes
            if (iconRes != null) Image(painterResource(iconRes), null, Modifier.fillMaxWidth())
            else IconText(R.string.icon_plus, Modifier.align(Alignment.Center), colors.content.primary.color(), 20.sp)
        }
        Text(AppHelpers.resolveText(addNewMethod.name, currentComposer), Modifier.weight(1F).padding(start = 24.dp),
            style = LocalTypography.current.buttonM)
        Text(stringResource(R.string.checkout_payment_methods_add_button), color = colors.content.primary.color(),
            style = LocalTypography.current.action)
    }
}

@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.modify2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.window.Dialog
import app.function.Function1Wrapper
import order.checkout.state.ContactToVerify
import order.checkout.state.EnableReplacements
import order.checkout.state.Header
import order.checkout.state.Replacements
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout7.CheckoutUtils
import app.compose.bridge.ComposeCalls
import app.compose.bridge.shouldExecute
import app.ui.benefit.ErrorContentProps
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes
import app.ui.benefit.ComposablesKt
import app.ui.icons.FontIcon
import app.ui.shell.AppTypography
import app.ui.shell.TextStyles
import com.valberex.android.client.R
import order.checkout.state.Actions
import order.checkout.state.Content
import order.checkout.state.HeaderActionSpec
import order.checkout.state.Loaded
import order.checkout.state.Disclaimers

// The pieces that OrderModifyComponents' composables call through restart and content hubs the
// shrinker merged across screens (each class names its hub and kind), and the library calls it made
// under shrunk names, in Java-callable form.

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

private fun flags(changed: Int): Int = ComposeCalls.updateChangedFlags(changed or 1)

/** The cancel dialog's button labels (kinds 4 and 5 of the hub app.ui.content.ScreenContentLambda): confirm, dismiss. */
class CancelDialogLabel(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show((changed shr 3 and 2) or (changed and 1)) {
        Text(stringResource(if (kind == 4) R.string.order_cancel_confirm_button else R.string.order_cancel_dismiss_button))
    }
}

/** The cancel dialog's title in body1 (kind 27 of the hub app.action.AccountScreenContent). */
class CancelDialogTitle(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        Text(stringResource(R.string.order_cancel_title), style = (TextStyles.shape.current as AppTypography).body1)
    }
}

/** An action button's content: its icon-font glyph and its one-line label (kind 1 of the hub app.checkout.ui2.ComposableLambdaWrapper). */
class ActionButtonContent(private val iconRes: Int, private val text: String) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show((changed shr 3 and 2) or (changed and 1)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            FontIcon(iconRes, Modifier, Color.Unspecified, 12.sp, FontWeight.Normal)
            Text(text, overflow = TextOverflow.Ellipsis, maxLines = 1, style = (TextStyles.shape.current as AppTypography).buttonL)
        }
    }
}

/** Shows (kinds 7, 10) or hides (kinds 8, 9) a dialog (kinds of the hub app.state.toggle.StateActions). */
class DialogFlag(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 7 || kind == 10
    }
}

/** The cancel dialog's confirm button: closes the dialog, then cancels (kind 0 of app.order.modify2.SwitchableComposable). */
class CancelConfirmButton(private val onDismiss: () -> Unit, private val onConfirm: () -> Unit, private val kind: Int, marker: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        TextButton(onClick = DualActionCallback(onDismiss, onConfirm, 0) as () -> Unit) {
            (OrderModifyComponents.screenContentFour as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The cancel dialog's dismiss button (kind 6) and the toolbar's back button (kind 7), kinds of the hub
 * app.lambda.ComposeContentLambda.
 */
class DialogButton(private val onClick: () -> Unit, private val kind: Int, marker: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        if (kind == 6) {
            TextButton(onClick = onClick) { (OrderModifyComponents.screenContentFive as ComposableLambda).invoke(this, currentComposer, 0) }
        } else {
            ComposablesKt.toolbarBackButton(0, 0, 11, null, currentComposer, onClick, false)
        }
    }
}

/**
 * The exit dialog inside its host dialog (kind 1) and the host's restart (kind 2), kinds of app.order.modify2.SwitchableComposable
 * (whose last kind needs DialogButtonLabels, which no file holds).
 */
class ExitDialogContent(private val onDismiss: () -> Unit, private val onLeave: () -> Unit, private val kind: Int, private val changed: Int) : (Composer, Int) -> Unit {
    constructor(onDismiss: () -> Unit, onLeave: () -> Unit, changed: Int) : this(onDismiss, onLeave, 2, changed)
    constructor(onDismiss: () -> Unit, onLeave: () -> Unit, kind: Int, marker: Byte) : this(onDismiss, onLeave, kind, 0)

    override fun invoke(composer: Composer, bits: Int) {
        if (kind == 1) {
            composer.show(bits) { OrderModifyComponents.ExitConfirmationDialog(onDismiss, onLeave, null, currentComposer, 0) }
        } else {
            OrderModifyComponents.ExitConfirmationHost(onDismiss, onLeave, composer, flags(changed))
        }
    }
}

/**
 * The restarts of the two dialogs (kind 1 of the hub app.checkout.consent.SmsOptInLambda: the exit dialog; kind 2 of
 * app.content.TripleIntLambda: the cancel dialog).
 */
class DialogRestart(private val first: () -> Unit, private val second: () -> Unit, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 1) {
            OrderModifyComponents.ExitConfirmationDialog(first, second, modifier, composer, flags(changed))
        } else {
            OrderModifyComponents.CancelOrderDialog(first, second, modifier, composer, flags(changed))
        }
    }
}

/** The restarts of the cancel (kind 1), add-items (kind 2) and info (kind 3) buttons (kinds of the hub app.order.modify.RouteContentLambda). */
class ButtonRestart(private val onClick: () -> Unit, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> OrderModifyComponents.CancelOrderButton(flags(changed), modifier, composer, onClick)
            2 -> OrderModifyComponents.AddItemsButton(flags(changed), modifier, composer, onClick)
            else -> OrderModifyComponents.InfoIconButton(flags(changed), modifier, composer, onClick)
        }
    }
}

/**
 * The restarts of the header (kind 0), the replacements section (1), the contact options' visibility (2) and the
 * replacements checkbox row (3): what OrderModifyComponents constructs as app.order.modify2.ScreenContentComposable,
 * a file of another version of the screen whose constructor and kinds differ.
 */
class HeaderRestart(private val value: Any?, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> OrderModifyComponents.Header(value as Header, modifier, composer, flags(changed))
            1 -> OrderModifyComponents.ReplacementsSection(value as Replacements, modifier, composer, flags(changed))
            2 -> OrderModifyComponents.ContactOptionsVisibility(value as ContactToVerify?, modifier, composer, flags(changed))
            else -> OrderModifyComponents.EnableReplacementsRow(value as EnableReplacements, modifier, composer, flags(changed))
        }
    }
}

/** A contact option's restart (kind 0 of app.order.modify2.ToggleComposable, whose other kind needs the out ReplacementsSummary). */
class OptionRestart(private val label: String, private val changed: Int, private val selected: Boolean, private val onClick: () -> Unit, private val modifier: Modifier?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        OrderModifyComponents.ContactOption(flags(changed), modifier, label, composer, onClick, selected)
    }
}

/** A contact option's label (kind 2 of the hub app.ui.lambda.LabelTextLambda). */
class OptionLabel(private val label: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show((changed shr 3 and 2) or (changed and 1)) {
        Text(label)
    }
}

/**
 * The replacements checkbox's label with its info button, which opens the replacements dialog (kind 1 of
 * app.receipt.ReceiptStateLambda, which no file holds; written from its one caller, EnableReplacementsRow).
 */
class ReplacementsLabel(private val showDialog: MutableState<Boolean>, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show((changed shr 3 and 2) or (changed and 1)) {
        with(scope) {
            Text(stringResource(R.string.order_modify_replace_oos_checkbox), Modifier.weight(1f, fill = false))
        }
        OrderModifyComponents.InfoIconButton(0, null, currentComposer, DialogFlag(showDialog, 10))
    }
}

/** How the contact options come and go (kind 15 of the hub app.ui.transition.ValueMapper): they fade and fold in and out. */
class ContactOptionsTransition(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        (fadeIn() + expandVertically()) togetherWith (fadeOut() + shrinkVertically())
}

/** The contact options, while there is a contact to verify (kind 7 of the hub app.ui.content.ScreenContentLambda). */
class ContactOptionsContent(private val kind: Int) : (ContactToVerify, Composer, Int) -> Unit {
    override fun invoke(contact: ContactToVerify, composer: Composer, changed: Int) {
        val dirty = if (changed and 6 == 0) changed or (if (composer.changed(contact)) 4 else 2) else changed
        if (shouldExecute(composer, dirty and 1, dirty and 0x13 != 18)) {
            OrderModifyComponents.ContactOptions(contact, null, composer, dirty and 0xE)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The restarts of the actions row (kind 26), the content list (27), the state switch (28) and the disclaimers (29),
 * kinds of the hub app.content2.ComposeLambda.
 */
class SectionRestart(private val value: Any, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            26 -> OrderModifyComponents.ActionsRow(value as Actions, modifier, composer, flags(changed))
            27 -> OrderModifyComponents.ContentList(value as Content, modifier, composer, flags(changed))
            28 -> OrderModifyComponents.StateContent(value as HeaderActionSpec, modifier, composer, flags(changed))
            else -> OrderModifyComponents.DisclaimersSection(value as Disclaimers, modifier, composer, flags(changed))
        }
    }
}

/** The restarts of the loaded content (kind 8) and the contact options (kind 9), kinds of the hub app.orders.compose.ComposableInvoker. */
class LoadedRestart(private val value: Any, private val changed: Int, private val kind: Int, private val modifier: Modifier?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 8) {
            OrderModifyComponents.LoadedContent(value as Loaded, modifier, composer, flags(changed))
        } else {
            OrderModifyComponents.ContactOptions(value as ContactToVerify, modifier, composer, flags(changed))
        }
    }
}

/** The screen root's restart (kind 7 of the hub app.basket.outofstock.ComposableScreenRenderer). */
class ScreenRestart(private val state: HeaderActionSpec, private val onClose: () -> Unit, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        OrderModifyComponents.OrderModifyScreen(state, onClose, modifier, composer, flags(changed))
    }
}

/**
 * The screen surface's content, which no file holds (written from its one caller, OrderModifyScreen): the toolbar
 * over the state's content.
 */
class ScreenSurfaceContent(private val state: HeaderActionSpec, private val onClose: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        Column(Modifier.fillMaxSize()) {
            OrderModifyComponents.Toolbar(state.count, onClose, null, currentComposer, 0)
            OrderModifyComponents.StateContent(state, null, currentComposer, 0)
        }
    }
}

/** The loaded state's content (kind 8 of the hub app.ui.content.ScreenContentLambda). */
class LoadedVisibilityContent(private val kind: Int) : (Loaded, Composer, Int) -> Unit {
    override fun invoke(loaded: Loaded, composer: Composer, changed: Int) {
        val dirty = if (changed and 6 == 0) changed or (if (composer.changed(loaded)) 4 else 2) else changed
        if (shouldExecute(composer, dirty and 1, dirty and 0x13 != 18)) {
            OrderModifyComponents.LoadedContent(loaded, Modifier, composer, dirty and 0xE)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The error state's content (kind 6 of the hub app.ui.content.ScreenContentLambda): a full-size surface in the
 * background colour with the error message and its action (CheckoutUtils.SummaryRow, the app's error content; the
 * hub's inner piece, kind 22 of app.ui.lambdas.ComposableContentLambda, no file holds).
 */
class ErrorVisibilityContent(private val kind: Int) : (ErrorContentProps, Composer, Int) -> Unit {
    override fun invoke(props: ErrorContentProps, composer: Composer, changed: Int) = composer.show(changed shr 3 and 2 or (changed and 1)) {
        Surface(Modifier.fillMaxSize(), color = Color(((SmallShapes.shape.current as ColorScheme).background.primary).toULong())) {
            CheckoutUtils.SummaryRow(props, Modifier.fillMaxSize(), currentComposer, 48, 0)
        }
    }
}

/** The toolbar's restart (kind 26 of the hub app.composables2.ScreenContent). */
class ToolbarRestart(private val itemCount: Int?, private val onBack: () -> Unit, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        OrderModifyComponents.Toolbar(itemCount, onBack, modifier, composer, flags(changed))
    }
}

object OrderModifyBridges {
    /** Dimensions.sp(n): n sp as a packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /** The info button's modifier: clipped to a circle, clickable as a button with a ripple, then padded. */
    @JvmStatic
    fun circleButton(modifier: Modifier, onClick: () -> Unit, padding: PaddingValues): Modifier =
        modifier.clip(CircleShape).clickable(role = Role.Button, onClick = onClick).padding(padding)

    /** CheckboxRows.checkboxRow: a row that toggles [selected] as a whole, its checkbox first, then [content] (a row content). */
    @JvmStatic
    @Composable
    fun checkboxRow(selected: Boolean, onSelectionChange: Function1Wrapper, modifier: Modifier, padding: PaddingValues, spacing: Int, content: Any) {
        Row(
            modifier.toggleable(value = selected, role = Role.Checkbox, onValueChange = { onSelectionChange.invoke(it) }).padding(padding),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = selected, onCheckedChange = null)
            (content as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }

    /** RoktUiKt.radioOptionRow: a row selectable as a radio button, its radio button first, then [content] (a row content). */
    @JvmStatic
    @Composable
    fun radioOptionRow(selected: Boolean, onClick: () -> Unit, modifier: Modifier, padding: PaddingValues, spacing: Int, content: Any) {
        Row(
            modifier.selectable(selected = selected, role = Role.RadioButton, onClick = onClick).padding(padding),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null)
            (content as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }

    /** DialogUtils.showDialogContent(onDismiss, null, false, false, null, content, composer, changed, mask): a Dialog with the default properties. */
    @JvmStatic
    fun showDialogContent(onDismiss: () -> Unit, properties: Any?, first: Boolean, second: Boolean, extra: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composer.show(0) { Dialog(onDismissRequest = onDismiss, content = content as @Composable () -> Unit) }

    /**
     * ReplacementsSummary.ReplacementsButton (in the out actions/ReplacementsSummary.java, over pieces no file holds): the
     * replacements dialog, titled [title], telling how replacements work (without contacting the customer when
     * [contactUnavailable]); its button and dismissing close it.
     */
    @JvmStatic
    fun replacementsInfoDialog(changed: Int, modifier: Modifier?, title: String, composer: Composer, onDismiss: () -> Unit, contactUnavailable: Boolean) =
        composer.show(0) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
                modifier = modifier ?: Modifier,
                title = { Text(title) },
                text = {
                    Text(stringResource(if (contactUnavailable) R.string.order_replacements_without_contact_info_message else R.string.order_replacements_info_message))
                },
            )
        }

    /** Color2.defaultColor: no colour given (the button's own content colour). */
    @JvmStatic
    fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

    /** TextStyle2.copy(style, color, ..., 16777214): the style in another colour. */
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** The action button (shrunk material3 a_2.h): a text button in the given content colour and padding. */
    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Unit, contentColor: Long, contentPadding: PaddingValues, content: Any) {
        val color = Color(contentColor.toULong())
        TextButton(
            onClick = onClick,
            colors = if (color == Color.Unspecified) ButtonDefaults.textButtonColors() else ButtonDefaults.textButtonColors(contentColor = color),
            contentPadding = contentPadding,
        ) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }

    /** ConfirmDialogs.confirmDialog: a dialog with a title, a message, a confirm and a dismiss button; dismissing runs onDismiss. */
    @JvmStatic
    @Composable
    fun confirmDialog(title: String, message: String, confirmText: String, dismissText: String, onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            modifier = modifier,
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /** AlertDialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, title, ...): material3's AlertDialog. */
    @JvmStatic
    @Composable
    fun alertDialog(onDismiss: () -> Unit, confirmButton: Any, modifier: Modifier, dismissButton: Any, title: Any) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier,
            dismissButton = dismissButton as @Composable () -> Unit,
            title = title as @Composable () -> Unit,
        )
    }
}

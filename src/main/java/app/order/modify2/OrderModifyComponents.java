/*
 * Builds the order-modify screen in Jetpack Compose. A full-size surface shows either the loaded
 * content or an error view, depending on the runtime type of the state. The loaded branch stacks a
 * weighted lazy list above a footer. Other sections build the replacements checkbox with its info
 * dialog, a two-choice radio group for the contact preference, a row of cancel and add-items
 * buttons, the disclaimers, the toolbar and the exit dialogs. Each composable wraps its body in a
 * restart group and builds a dirty mask from the caller's changed bits and its own comparisons. It
 * skips to the group end when every slot reports unchanged, and otherwise registers a restart
 * block that carries its own arguments.
 */
package app.order.modify2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import analytics.events2.AnalyticsUtils;

import app.compose.bridge.ComposeJava;
import app.function.Function1Wrapper;
import app.composables.CallbackLambda;
import app.receipt.CompositionDefaults;
import app.receipt.h6_2;
import app.ui.benefit.ErrorContentProps;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import app.util4.MiscUtils;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.orders.modify.screen.ui.ContentItems;
import com.valberex.android.client.ui.feature.orders.modify.screen.ui.FooterContent;

import composeutil.StringFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import order.checkout.state.Actions;
import order.checkout.state.ContactToVerify;
import order.checkout.state.EnableReplacements;
import order.checkout.state.Header;
import order.checkout.state.Replacements;
import order.checkout.state.Content;
import order.checkout.state.Disclaimers;
import order.checkout.state.Error;
import order.checkout.state.HeaderActionSpec;
import order.checkout.state.Loaded;

import runtime.ComposerUtils;

import uiutil.UiUtils;

/**
 * Holds only static composables and a set of shared lambda singletons, so it is never
 * instantiated.
 */
public abstract class OrderModifyComponents {
   /**
    * Each of the five lambdas below is created once, when the class is initialised, with tracked
    * set to false. Every composition therefore passes the same instance, and an instance
    * comparison on it never reports a change.
    */
   public static final ComposableLambda screenContentFour;
   public static final ComposableLambda screenContentFive;
   public static final ComposableLambda cancelDialogText;
   public static final ComposableLambda errorContent;
   public static final ComposableLambda contactOptionsContent;

   static {
      // The numeric constructor argument selects which body CancelDialogLabel renders; the key
      // passed next must stay fixed so the runtime can match this lambda across compositions.
      CancelDialogLabel contentFour = new CancelDialogLabel(4);
      screenContentFour = ComposableLambdaKt.composableLambdaInstance(-75209455, false, contentFour);
      CancelDialogLabel contentFive = new CancelDialogLabel(5);
      screenContentFive = ComposableLambdaKt.composableLambdaInstance(-947620017, false, contentFive);
      CancelDialogTitle dialogText = new CancelDialogTitle(27);
      // Used as the text slot of the cancel-order alert dialog in CancelOrderDialog.
      cancelDialogText = ComposableLambdaKt.composableLambdaInstance(1005277577, false, dialogText);
      ErrorVisibilityContent error = new ErrorVisibilityContent(6);
      // Passed as the content of the error visibility animation in StateContent.
      errorContent = ComposableLambdaKt.composableLambdaInstance(1672174163, false, error);
      ContactOptionsContent contactOptions = new ContactOptionsContent(7);
      // Passed as the content of the contact-options visibility animation in
      // ContactOptionsVisibility.
      contactOptionsContent = ComposableLambdaKt.composableLambdaInstance(-1556299045, false, contactOptions);
   }

   /**
    * Draws an icon-and-text button inside a box padded 12 horizontally and 8 vertically. Its
    * parameters take change slots 0 to 4 in order: iconRes, text, onClick, modifier and color.
    * Each slot uses three bits above the force bit, so slot 0 has mask 0xe (2 means same, 4 means
    * different) and slot 1 has mask 0x70 (16 or 32). The bits of a slot are filled in here only
    * when the caller left that slot uncertain.
    */
   public static final void ActionButton(int iconRes, String text, Function0 onClick, Modifier modifier, long color, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1302061956);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(text) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }
      // Bit 0x10 of defaults marks the color as not supplied by the caller
      int colorDefault = defaults & 0x10;
      if (colorDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(color) ? 16384 : 8192;
      }
      // 0x2493 keeps the force bit and the low "same" bit of each of the five slots, and 9362 is
      // that mask without the force bit. The body therefore runs unless all five parameters report
      // unchanged and no recomposition is forced.
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x2493) != 9362)) {
         // A defaulted color is replaced by the unspecified color, so the text button falls back
         // to its own default content color.
         color = colorDefault != 0 ? OrderModifyBridges.unspecifiedColor() : color;
         float horizontal = 12;
         float vertical = 8;
         PaddingValues padding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
         // Shifting right by 6 moves the onClick slot (bits 7 to 9) down to the first slot, so the
         // & 0xe below forwards only onClick's change state to the text button.
         int shiftedDirty = dirty >> 6;
         Object remembered = composerImpl.rememberedValue();
         MeasurePolicy measurePolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty() ? AnalyticsUtils.rememberCallback(padding, composerImpl) : remembered);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A layout node is created on first composition and reused afterwards. Its measure
         // policy, composition locals, key hash and modifier are then pushed onto it, and the
         // setters apply only values that differ.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerUtils.update(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerUtils.updateHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUtils.apply(composerImpl, null);
         ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
         // The button's content lambda is remembered under a fixed key and receives the icon and
         // text; the padding built above is passed as the button's content padding.
         OrderModifyBridges.textButton(onClick, color, padding,
                 ComposableLambdaKt.rememberComposableLambda(926992505, true, new ActionButtonContent(iconRes, text), composerImpl, 54), composerImpl, shiftedDirty & 0xe);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise the
      // block re-runs this composable with the original arguments, including changed and defaults.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeBlockInvoker(iconRes, text, onClick, modifier, color, changed, defaults));
      }
   }

   /**
    * Shows a confirmation dialog whose message embeds the continue-button label, and offers leave
    * and continue actions. onContinue takes slot 0 and onLeave slot 1, and the modifier slot is
    * forced static with 0x180. The dialog always receives the empty Modifier.
    */
   public static final void ExitConfirmationDialog(Function0 onContinue, Function0 onLeave, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1360713310);
      // The caller's changed bits are ORed in, and then the instance comparisons for both
      // callbacks are added.
      int dirty = (composerImpl.changedInstance(onContinue) ? 4 : 2) | changed | (composerImpl.changedInstance(onLeave) ? 32 : 16) | 0x180;
      Modifier usedModifier;
      // 0x93 keeps the force bit and the "same" bits of the three slots; 146 (0x92) means all
      // three reported unchanged, which is the only case where the body is skipped.
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
         Object[] formatArgs = new Object[1];
         String continueText = AppUtils.getStringComposable(composerImpl, R.string.order_modify_exit_continue_button);
         formatArgs[0] = continueText;
         // The continue label is read first because it fills the single format argument of the
         // exit message.
         String message = AppUtils.getFormattedStringComposable(R.string.order_modify_exit_message, formatArgs, composerImpl);
         String title = AppUtils.getStringComposable(composerImpl, R.string.order_modify_exit_title);
         String leaveText = AppUtils.getStringComposable(composerImpl, R.string.order_modify_exit_leave_button);
         int continueBits = dirty & 0xe;
         // Equals 1 when either callback reported "different" (32 for onLeave, 4 for onContinue),
         // so the combined callback is rebuilt whenever either of the two lambdas it captures is
         // replaced.
         int callbacksChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (continueBits == 4 ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (callbacksChanged != 0 || remembered == empty) {
            // Captures both callbacks, so a stale instance would invoke an outdated lambda.
            remembered = new DualActionCallback(onContinue, onLeave, 1);
            composerImpl.updateRememberedValue(remembered);
         }
         Function0 onConfirmAction = (Function0) remembered;
         // The dismiss action captures only onContinue, so it is rebuilt only when that slot reads
         // 4.
         int continueChanged = continueBits != 4 ? 0 : 1;
         Object rememberedDismiss = composerImpl.rememberedValue();
         if (continueChanged != 0 || rememberedDismiss == empty) {
            rememberedDismiss = new CallbackLambda(7, onContinue);
            composerImpl.updateRememberedValue(rememberedDismiss);
         }
         Function0 onDismissAction = (Function0) rememberedDismiss;
         Modifier defaultModifier = Modifier.Companion;
         OrderModifyBridges.confirmDialog(title, message, leaveText, continueText, onConfirmAction, onDismissAction, defaultModifier, composerImpl, 1572864);
         // The restart block below receives the empty Modifier actually used, rather than the
         // caller's value, when the body ran.
         usedModifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DialogRestart(onContinue, onLeave, usedModifier, changed, 1));
      }
   }

   /**
    * Add-items button: a thin wrapper that resolves the label and passes the plus icon to
    * ActionButton.
    */
   public static final void AddItemsButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1684144322);
      int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         // The shift by 6 with mask 0x1f80 moves this function's slots 0 and 1 (onClick and
         // modifier) into ActionButton's slots 2 and 3. For example, 4 (onClick different) becomes
         // 256. The defaults value 16 marks color as not supplied, which is why 0L is passed.
         ActionButton(R.string.icon_plus, AppUtils.getStringComposable(composerImpl, R.string.order_modify_add_items_button), onClick, modifier, 0L, composerImpl,
                 dirty << 6 & 0x1f80, 16);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonRestart(onClick, modifier, changed, 2));
      }
   }

   /**
    * Cancel button that opens a confirmation dialog. Whether the dialog is open is held in a
    * remembered boolean state that starts as false and survives recomposition.
    */
   public static final void CancelOrderButton(int changed, Modifier modifier, Composer composer, Function0 onCancelOrder) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1832083433);
      int dirty = (composerImpl.changedInstance(onCancelOrder) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The state is created only when the slot is empty, that is, on first composition; later
         // passes read the same MutableState object back.
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }
         MutableState showDialog = (MutableState) remembered;
         String text = AppUtils.getStringComposable(composerImpl, R.string.order_modify_cancel_order_button);
         // The button is tinted with the base content color of the current color scheme, read from
         // the SmallShapes composition local.
         long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.base;
         Object rememberedShow = composerImpl.rememberedValue();
         // The click callback captures only the stable state object, so it is built once and never
         // rebuilt.
         if (rememberedShow == empty) {
            rememberedShow = new DialogFlag(showDialog, 7);
            composerImpl.updateRememberedValue(rememberedShow);
         }
         // dirty << 6 & 0x1c00 moves the modifier slot (0x70) into ActionButton's slot 3. 0x180
         // marks onClick static because it is a remembered instance. defaults 0 means the theme
         // color above is used.
         ActionButton(R.string.icon_close, text, (Function0) rememberedShow, modifier, color, composerImpl, dirty << 6 & 0x1c00 | 0x180, 0);
         // Reading the state here subscribes this restart scope, so a change to the flag
         // recomposes the button and adds or removes the dialog.
         if ((Boolean) showDialog.getValue()) {
            // The two branches use distinct replace-group keys, so the runtime drops the dialog's
            // slots when the flag turns false and recreates them when it turns true.
            composerImpl.startReplaceGroup(-846364563);
            Object rememberedHide = composerImpl.rememberedValue();
            if (rememberedHide == empty) {
               rememberedHide = new DialogFlag(showDialog, 8);
               composerImpl.updateRememberedValue(rememberedHide);
            }
            // dirty << 3 & 0x70 moves onCancelOrder's slot 0 into the dialog's slot 1 (onConfirm).
            // The 6 marks the dismiss callback static because it is remembered.
            CancelOrderDialog((Function0) rememberedHide, onCancelOrder, null, composerImpl, dirty << 3 & 0x70 | 6);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-846199271);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonRestart(onCancelOrder, modifier, changed, 1));
      }
   }

   /**
    * Row that lays out the cancel and add-items buttons side by side, centred vertically. It
    * forwards the two callbacks held by Actions.
    */
   public static final void ActionsRow(Actions actions, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1197927879);
      int dirty = (composerImpl.changed(actions) ? 4 : 2) | changed;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerUtils.update(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerUtils.updateHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUtils.apply(composerImpl, null);
         ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         // The weight must be positive, which the layout weight requires; the constant 1 passes
         // the check.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         // Both buttons share this modifier with equal weight 1, so each takes half of the row's
         // width, and wrapContentSize centres the button inside its half.
         Modifier weighted = SizeKt.wrapContentSize(new LayoutWeightElement(1.0F, true), Alignment.Companion.getCenter(), false);
         // Changed 0 leaves every slot uncertain, so each button compares its own parameters.
         CancelOrderButton(0, weighted, composerImpl, actions.cancelOrder);
         AddItemsButton(0, weighted, composerImpl, actions.addItems);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionRestart(actions, modifier, changed, 26));
      }
   }

   /**
    * Alert dialog that asks before cancelling the order. getClass on both callbacks throws a
    * NullPointerException on null before any group is opened. The composable text comes from the
    * shared cancelDialogText lambda.
    */
   public static final void CancelOrderDialog(Function0 onDismiss, Function0 onConfirm, Modifier modifier, Composer composer, int changed) {
      onDismiss.getClass();
      onConfirm.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1605501238);
      int dismissDirty;
      if ((changed & 6) == 0) {
         dismissDirty = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
      } else {
         dismissDirty = changed;
      }
      // onConfirm is compared only when the caller left its slot uncertain, and the modifier slot
      // is forced static with 0x180.
      int dirty = ((changed & 0x30) == 0 ? dismissDirty | (composerImpl.changedInstance(onConfirm) ? 32 : 16) : dismissDirty) | 0x180;
      Modifier usedModifier;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
         Modifier defaultModifier = Modifier.Companion;
         // The dialog always fills the full width with the empty Modifier, whatever the caller
         // passed.
         Modifier fullWidth = ComposeJava.fillMaxWidth(defaultModifier, 1.0F);
         // The confirm button captures both callbacks, and the dismiss button captures only
         // onDismiss. Both lambdas are remembered under fixed keys. The first argument also serves
         // as the dialog's dismiss request.
         OrderModifyBridges.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1038820334, true, new CancelConfirmButton(onDismiss, onConfirm, 0, (byte) 0), composerImpl, 54), fullWidth,
                 ComposableLambdaKt.rememberComposableLambda(166409772, true, new DialogButton(onDismiss, 6, (byte) 0), composerImpl, 54), cancelDialogText, composerImpl,
                 dirty & 0xe | 0x180c30);
         usedModifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DialogRestart(onDismiss, onConfirm, usedModifier, changed, 2));
      }
   }

   /**
    * Column of up to three optional notices spaced 8 apart. Each notice is guarded by its own
    * flag, and each branch opens a distinct replace group even when it emits nothing.
    */
   public static final void DisclaimersSection(Disclaimers disclaimers, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(599130984);
      int dirty = (composerImpl.changed(disclaimers) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerUtils.update(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerUtils.updateHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUtils.apply(composerImpl, null);
         ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         String authNotice = disclaimers.authNotice;
         // When authNotice is null, nothing is drawn and only an empty group is recorded.
         if (authNotice == null) {
            composerImpl.startReplaceGroup(1968440968);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1968440969);
            // The notice is placed into the disclaimer message, and the result is parsed as HTML
            // into annotated text so that markup in the string becomes styling. The text is drawn
            // in the body text style.
            CompositionDefaults.annotatedText(StringFormatter.rememberAnnotatedHtml(0, AppUtils.getFormattedStringComposable(R.string.order_disclaimer_message, new Object[]{authNotice}, composerImpl), composerImpl), null, 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, null, UiUtils.bodyTextStyle(composerImpl), composerImpl, 0, 0, 262142);
            composerImpl.endReplaceGroup();
         }
         if (disclaimers.isPriceEstimated) {
            composerImpl.startReplaceGroup(1968663704);
            // The estimated-price notice uses body2 from the typography local, recoloured with the
            // scheme's base content color.
            CompositionDefaults.text(AppUtils.getStringComposable(composerImpl, R.string.order_disclaimer_estimated_price_message), null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    OrderModifyBridges.withColor(((AppTypography) composerImpl.consume(TextStyles.shape)).body2, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.base), composerImpl, 0, 0, 131070);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1968828996);
            composerImpl.endReplaceGroup();
         }
         // hasAlcohol adds the shared alcohol warning as the last item in the column.
         if (disclaimers.hasAlcohol) {
            composerImpl.startReplaceGroup(1968862352);
            MiscUtils.alcoholWarning(null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1968912324);
            composerImpl.endReplaceGroup();
         }
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionRestart(disclaimers, modifier, changed, 29));
      }
   }

   /**
    * Toolbar whose title includes the item count. The modifier slot is forced static, and the
    * surface always gets the empty Modifier.
    */
   public static final void Toolbar(Integer itemCount, Function0 onBack, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-955042007);
      int dirty = (composerImpl.changed(itemCount) ? 4 : 2) | changed | (composerImpl.changedInstance(onBack) ? 32 : 16) | 0x180;
      Modifier usedModifier;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
         String formattedTitle;
         // A null count gives a null formattedTitle; the next step turns it into an empty title.
         // For example, 3 yields the toolbar string formatted with 3, and null yields "".
         if (itemCount == null) {
            composerImpl.startReplaceGroup(-1792925587);
            composerImpl.endReplaceGroup();
            formattedTitle = null;
         } else {
            composerImpl.startReplaceGroup(-1792925586);
            formattedTitle = AppUtils.getFormattedStringComposable(R.string.order_modify_toolbar_title, new Object[]{itemCount.intValue()}, composerImpl);
            composerImpl.endReplaceGroup();
         }
         String title = formattedTitle == null ? "" : formattedTitle;
         // The navigation icon is a DialogButton that wraps onBack, remembered under a fixed key.
         ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1140919909, true, new DialogButton(onBack, 7, (byte) 0), composerImpl, 54);
         Modifier defaultModifier = Modifier.Companion;
         ComposablesKt.animatedSurface(title, defaultModifier, false, navigationIcon, null, null, null, null, composerImpl, 3120, 500);
         usedModifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ToolbarRestart(itemCount, onBack, usedModifier, changed, 26));
      }
   }
   /**
    * Chooses between the loaded view and the error view by the state's type. Each view has its own
    * animated visibility, which receives null unless the state matches. At most one is visible,
    * and a state that is neither Loaded nor Error shows nothing. The modifier slot is forced
    * static.
    */
   public static final void StateContent(HeaderActionSpec state, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-744463102);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | 0x30;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         boolean isLoaded = state instanceof Loaded;
         ErrorContentProps noError = null;
         // The label string identifies the animation. Passing null as the target hides the content
         // with an animation instead of removing it at once.
         ComposablesKt.animatedVisibility("LoadedContentVisibilityAnimation", isLoaded ? (Loaded) state : null, null, null, null, false,
                 ComposableLambdaKt.rememberComposableLambda(-829510155, true, new LoadedVisibilityContent(8), composerImpl, 54), composerImpl, 1572870, 60);
         Error error;
         if (state instanceof Error) {
            error = (Error) state;
         } else {
            error = null;
         }
         // For an Error state, its content is the target; otherwise the typed null hides the
         // shared errorContent lambda.
         ComposablesKt.animatedVisibility("ErrorContentVisibilityAnimation", error != null ? error.content : noError, null, null, null, false, errorContent, composerImpl, 1572870,
                 60);
         modifier = Modifier.Companion;
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionRestart(state, modifier, changed, 28));
      }
   }

   /**
    * Lazy list of the loaded content. The item builder is remembered and rebuilt only when the
    * content slot reports a change.
    */
   public static final void ContentList(Content content, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1488287017);
      int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         // Equal to 1 only when the slot reads 4, meaning the content differs from the previous
         // composition.
         int contentChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composerImpl.rememberedValue();
         if (contentChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ContentItems(content, 17);
            composerImpl.updateRememberedValue(remembered);
         }
         // dirty >> 3 & 0xe moves the modifier slot into the list's first slot, so 32 becomes 4.
         // The defaults (254) are the seven arguments between the modifier and the content; the content (256) is given.
         LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, (Function1) remembered, composerImpl, dirty >> 3 & 0xe, 254);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionRestart(content, modifier, changed, 27));
      }
   }

   /**
    * Column that gives the content list every bit of height left after the footer. Both parameters
    * are compared only when the caller left their slots uncertain.
    */
   public static final void LoadedContent(Loaded loaded, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-437512914);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(loaded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerUtils.update(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerUtils.updateHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUtils.apply(composerImpl, null);
         ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         // Weight 1 in a column makes the list measured after the unweighted footer, so it takes
         // the remaining height at full width.
         Modifier weighted = ComposeJava.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
         // Changed 0 makes ContentList compare both the content and the weighted modifier itself.
         ContentList(loaded.content, weighted, composerImpl, 0);
         // The footer lambda captures the whole Loaded value and is remembered under a fixed key.
         h6_2.a(null, null, 0L, 0L, 0.0F, 12, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1917175041, true, new FooterContent(loaded, 23), composerImpl, 54), composerImpl, 12779520, 95);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoadedRestart(loaded, changed, 8, modifier));
      }
   }

   /**
    * Screen entry point. It checks state and onClose for null, then fills the whole size with the
    * scheme's background color. The surface's content lambda captures both arguments, so a new
    * state or callback yields a new lambda for the surface.
    */
   public static final void OrderModifyScreen(HeaderActionSpec state, Function0 onClose, Modifier modifier, Composer composer, int changed) {
      state.getClass();
      onClose.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1897066248);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
         // The caller's modifier comes first, and the fill-whole-size modifier is chained after
         // it.
         h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.base, 0L, 0.0F, 0.0F, null,
                 (Function2) ComposableLambdaKt.rememberComposableLambda(2067154429, true, new ScreenSurfaceContent(state, onClose, 0), composerImpl, 54), composerImpl, 12582912, 122);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenRestart(state, onClose, modifier, changed, 7));
      }
   }

   /**
    * Animates the contact options in and out with contact as the target, so a null contact hides
    * them. The transition spec is remembered once and the content is the shared
    * contactOptionsContent lambda.
    */
   public static final void ContactOptionsVisibility(ContactToVerify contact, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(272943111);
      int dirty = (composerImpl.changed(contact) ? 4 : 2) | changed | 0x30;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composerImpl.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ContactOptionsTransition(15);
            composerImpl.updateRememberedValue(remembered);
         }
         Function1 transition = (Function1) remembered;
         Modifier defaultModifier = Modifier.Companion;
         // dirty << 3 & 0x70 moves contact's slot 0 into the animation's slot 1, which is the
         // target. The remaining bits are constants for the label, modifier, transition and
         // content.
         ComposablesKt.animatedVisibility("ReplacementContactOptionsVisibilityAnimation", contact, defaultModifier, transition, null, false, contactOptionsContent, composerImpl,
                 dirty << 3 & 0x70 | 0x180d86, 48);
         // The empty Modifier is also what the restart block receives.
         modifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HeaderRestart(contact, modifier, changed, 2));
      }
   }

   /**
    * Checkbox row for replacements, with an info dialog. The dialog's open flag is a remembered
    * boolean state that starts as false. The checkbox reads selected and reports changes through
    * the callback held by EnableReplacements.
    */
   public static final void EnableReplacementsRow(EnableReplacements replacements, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-593380613);
      int dirty = (composerImpl.changed(replacements) ? 4 : 2) | changed;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }
         MutableState showDialog = (MutableState) remembered;
         boolean selected = replacements.selected;
         Function1Wrapper onSelectionChange = replacements.onSelectionChange;
         float horizontal = 16;
         float vertical = 8;
         // The row is padded 16 horizontally and 8 vertically, and 12 is passed as its spacing
         // value. The label lambda captures the dialog flag, so the label can open the dialog.
         OrderModifyBridges.checkboxRow(selected, onSelectionChange, modifier, ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), 12,
                 ComposableLambdaKt.rememberComposableLambda(2051671859, true, new ReplacementsLabel(showDialog, 1), composerImpl, 54), composerImpl, 28032);
         // Reading the flag subscribes this scope, so toggling it adds or removes the dialog under
         // the distinct replace-group keys below.
         if ((Boolean) showDialog.getValue()) {
            composerImpl.startReplaceGroup(684321998);
            String checkboxText = AppUtils.getStringComposable(composerImpl, R.string.order_modify_replace_oos_checkbox);
            boolean contactCustomerUnavailable = replacements.isContactCustomerUnavailable;
            Object rememberedHide = composerImpl.rememberedValue();
            if (rememberedHide == empty) {
               // Built once because it captures only the stable state object; the dialog uses it
               // as its dismiss callback.
               rememberedHide = new DialogFlag(showDialog, 9);
               composerImpl.updateRememberedValue(rememberedHide);
            }
            // The dialog repeats the checkbox label and receives the contact-unavailable flag from
            // the current replacements value, so it follows updates while it is open.
            OrderModifyBridges.replacementsInfoDialog(384, null, checkboxText, composerImpl, (Function0) rememberedHide, contactCustomerUnavailable);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(684592039);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HeaderRestart(replacements, modifier, changed, 3));
      }
   }

   /**
    * Column, spaced 16, with the replacements section above the actions row. Both children receive
    * changed 48 (0x30), which marks their modifier slot static because the modifiers here are
    * built from constants.
    */
   public static final void Header(Header header, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-264727999);
      int dirty = (composerImpl.changed(header) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
         float spacing = 16;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 6);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerUtils.update(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerUtils.updateHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUtils.apply(composerImpl, null);
         ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         Modifier defaultModifier = Modifier.Companion;
         Modifier fullWidth = ComposeJava.fillMaxWidth(defaultModifier, 1.0F);
         ReplacementsSection(header.replacements, fullWidth, composerImpl, 48);
         // The actions row fills the width and is padded with the same 16 spacing value, while the
         // replacements section spans the full width without padding.
         Modifier paddedFullWidth = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(defaultModifier, 1.0F), spacing, 0.0F, 2);
         ActionsRow(header.actions, paddedFullWidth, composerImpl, 48);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HeaderRestart(header, modifier, changed, 0));
      }
   }

   /**
    * Column with the replacements checkbox row followed by the animated contact options, both
    * taken from the Replacements value.
    */
   public static final void ReplacementsSection(Replacements replacements, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1993722677);
      int dirty = (composerImpl.changed(replacements) ? 4 : 2) | changed;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerUtils.update(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerUtils.updateHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUtils.apply(composerImpl, null);
         ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         Modifier fullWidth = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F);
         EnableReplacementsRow(replacements.enableReplacements, fullWidth, composerImpl, 48);
         // A null modifier with changed 0 is accepted because ContactOptionsVisibility marks its
         // modifier slot static and uses the empty Modifier instead.
         ContactOptionsVisibility(replacements.contactToVerify, null, composerImpl, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HeaderRestart(replacements, modifier, changed, 1));
      }
   }

   /**
    * Single radio option row. selected, onClick and label take slots 0 to 2. The modifier is never
    * compared here, so its slot 3 bits must come from the caller. Only when bit 0x400 is set in
    * changed can the 0x493 test reach 1170 (0x492) and skip.
    */
   public static final void ContactOption(int changed, Modifier modifier, String label, Composer composer, Function0 onClick, boolean selected) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(49291474);
      int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
         float horizontal = 16;
         float vertical = 8;
         // Forwards onClick's bits and selected's bits to the radio row and adds constants for the
         // remaining slots. The label lambda captures the text.
         OrderModifyBridges.radioOptionRow(selected, onClick, modifier, ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), 12,
                 ComposableLambdaKt.rememberComposableLambda(-434120748, true, new OptionLabel(label, 2), composerImpl, 54), composerImpl, dirty & 0x70 | (dirty & 0xe | 0x6c00) | 0x180);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OptionRestart(label, changed, selected, onClick, modifier, 0));
      }
   }

   /**
    * Radio group with two contact choices: "do not contact" is selected when contact.contact is
    * false, and "contact" when it is true, so exactly one is selected. The caller's modifier is
    * replaced by the empty Modifier.
    */
   public static final void ContactOptions(ContactToVerify contact, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1505993796);
      int dirty = ((changed & 6) == 0 ? (composerImpl.changed(contact) ? 4 : 2) | changed : changed) | 0x30;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         modifier = Modifier.Companion;
         // selectableGroup merges the two rows into one selection group for accessibility, so they
         // are announced as a set of mutually exclusive choices.
         Modifier groupModifier = SelectableGroupKt.selectableGroup(modifier);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, groupModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerUtils.update(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerUtils.updateHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUtils.apply(composerImpl, null);
         ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         Modifier doNotContactModifier = ComposeJava.fillMaxWidth(modifier, 1.0F);
         // The two options mirror one boolean, so this value is always the negation of the second
         // option's value.
         boolean doNotContactSelected = !contact.contact;
         String doNotContactText = AppUtils.getStringComposable(composerImpl, R.string.order_modify_replace_oos_do_not_contact_button);
         int contactBits = dirty & 0xe;
         int contactChanged = contactBits == 4 ? 1 : 0;
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Both option callbacks capture the contact object, so each is rebuilt when the contact
         // slot reads 4 (different). The two FlagCallback instances differ only in the integer
         // mode they are built with.
         if (contactChanged != 0 || remembered == empty) {
            remembered = new FlagCallback(contact, 1);
            composerImpl.updateRememberedValue(remembered);
         }
         // 3072 (0xc00) marks the option's modifier slot static; without it, ContactOption could
         // never skip.
         ContactOption(3072, doNotContactModifier, doNotContactText, composerImpl, (Function0) remembered, doNotContactSelected);
         Modifier contactModifier = ComposeJava.fillMaxWidth(modifier, 1.0F);
         boolean contactSelected = contact.contact;
         String contactText = AppUtils.getStringComposable(composerImpl, R.string.order_modify_replace_oos_do_contact_button);
         int contactChangedAgain = contactBits == 4 ? 1 : 0;
         Object rememberedContact = composerImpl.rememberedValue();
         if (contactChangedAgain != 0 || rememberedContact == empty) {
            rememberedContact = new FlagCallback(contact, 0);
            composerImpl.updateRememberedValue(rememberedContact);
         }
         ContactOption(3072, contactModifier, contactText, composerImpl, (Function0) rememberedContact, contactSelected);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoadedRestart(contact, changed, 9, modifier));
      }
   }

   /**
    * Info icon drawn as a circular button with a 4 inset on every side, sized 20 sp and tinted
    * with the scheme's subtle content color. The modifier slot is forced static and replaced by
    * the empty Modifier.
    */
   public static final void InfoIconButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-513166701);
      int dirty = changed | 0x30;
      Modifier usedModifier;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         float inset = 4;
         PaddingValues padding = ComposeJava.paddingValues(inset, inset, inset, inset, 0);
         Object remembered = composerImpl.rememberedValue();
         MeasurePolicy measurePolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty() ? AnalyticsUtils.rememberCallback(padding, composerImpl) : remembered);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         usedModifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerUtils.update(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerUtils.updateHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerUtils.apply(composerImpl, null);
         ComposerUtils.update(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         // The clickable circle modifier is built from the empty Modifier, the click callback and
         // the padding, and is then passed to the icon text.
         ComposablesKt.titleText(R.string.icon_info,
                 OrderModifyBridges.circleButton(usedModifier, onClick, padding), ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.subtle, OrderModifyBridges.sp(20), null, null, composerImpl, 3072, 48);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonRestart(onClick, usedModifier, changed, 3));
      }
   }

   /**
    * Hosts the exit confirmation inside a dialog. Both callbacks are checked for null. Only
    * onLeave is compared here, so onDismiss's slot 0 bits come from the caller, and the body can
    * skip only if the caller marks that slot as same or static.
    */
   public static final void ExitConfirmationHost(Function0 onDismiss, Function0 onLeave, Composer composer, int changed) {
      onDismiss.getClass();
      onLeave.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(295187127);
      int dirty = (composerImpl.changedInstance(onLeave) ? 32 : 16) | changed;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         // onDismiss serves both as the dialog's dismiss request and, inside the remembered
         // content lambda, alongside onLeave.
         OrderModifyBridges.showDialogContent(onDismiss, null, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1568662324, true, new ExitDialogContent(onDismiss, onLeave, 1, (byte) 0), composerImpl, 54), composerImpl, 196614,
                 30);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The three-argument ExitDialogContent serves here as the restart block and receives the
         // original changed value.
         scope.updateScope(new ExitDialogContent(onDismiss, onLeave, changed));
      }
   }

}

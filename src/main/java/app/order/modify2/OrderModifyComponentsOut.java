package app.order.modify2;

import actions.ReplacementsSummary;

import analytics.events2.AnalyticsUtils;

import app.action.AccountScreenContent;
import app.banners.RoktUiKt;
import app.basket.outofstock.ComposableScreenRenderer;
import app.checkbox.CheckboxRows;
import app.checkout.consent.SmsOptInLambda;
import app.checkout.ui2.ComposableLambdaWrapper;
import app.compose.toggleable.ToggleableModifiers;
import app.composables.CallbackLambda;
import app.composables2.ScreenContent;
import app.confirm.ConfirmDialogs;
import app.content.TripleIntLambda;
import app.content2.ComposeLambda;
import app.dialog.AlertDialogs;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.lambda.ComposeContentLambda;
import app.layout.Dimensions;
import app.lists.LazyLists;
import app.order.modify.RouteContentLambda;
import app.orders.compose.ComposableInvoker;
import app.receipt.ButtonDefaults;
import app.receipt.CompositionDefaults;
import app.receipt.DividerThickness;
import app.receipt.ReceiptStateLambda;
import app.receipt.SurfaceComponents;
import app.search2.DialogUtils;
import app.shape.ButtonShape;
import app.state.toggle.StateActions;
import app.ui.benefit.ComposablesKt;
import app.ui.benefit.ErrorContentProps;
import app.ui.compose2.LoadedFooterContent;
import app.ui.content.ScreenContentLambda;
import app.ui.lambda.LabelTextLambda;
import app.ui.render.ContentBlockRenderer;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.transition.ValueMapper;
import app.util3.AppUtils;
import app.util4.MiscUtils;
import app.util5.AnnotatedTextUtils;

import checks.Checks;

import com.valberex.android.client.R;

import composition.ComposableLambdaFactory;
import composition.ComposeNode;

import draw.BackgroundModifier;

import foundation.Arrangement;
import foundation.ArrangementSpacing;
import foundation.BoxLayout;
import foundation.BoxMeasurePolicy;
import foundation.ColumnLayout;
import foundation.ColumnPolicy;
import foundation.PaddingHelper;
import foundation.PaddingValues;
import foundation.SizeModifiers;
import foundation.WeightModifier;

import functions.Function0;
import functions.OneArgFunction;

import graphics.Color2;

import interaction.ThemeDefaults;

import order.checkout.state.Actions;
import order.checkout.state.ContactToVerify;
import order.checkout.state.Content;
import order.checkout.state.Disclaimers;
import order.checkout.state.EnableReplacements;
import order.checkout.state.Error;
import order.checkout.state.HeaderActionSpec;
import order.checkout.state.HeaderState;
import order.checkout.state.Loaded;
import order.checkout.state.Replacements;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import semantics.InsetValue;

import shapes.BrushDefaults;

import text.TextStyle2;

import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.VerticalAlignment;

/**
 * Composable pieces of the order modify screen. Each function starts a restart group and folds
 * parameter comparisons into dirty. It then runs or skips its body and registers a block that
 * replays the call.
 */
public abstract class OrderModifyComponentsOut {
   public static final androidx.compose.runtime.internal.a_2 screenContentFour;
   public static final androidx.compose.runtime.internal.a_2 screenContentFive;
   public static final androidx.compose.runtime.internal.a_2 cancelDialogText;
   public static final androidx.compose.runtime.internal.a_2 errorContent;
   public static final androidx.compose.runtime.internal.a_2 contactOptionsContent;

   static {
      ScreenContentLambda contentFour = new ScreenContentLambda(4);
      screenContentFour = new androidx.compose.runtime.internal.a_2(-75209455, contentFour, false);
      ScreenContentLambda contentFive = new ScreenContentLambda(5);
      screenContentFive = new androidx.compose.runtime.internal.a_2(-947620017, contentFive, false);
      AccountScreenContent dialogText = new AccountScreenContent(27);
      cancelDialogText = new androidx.compose.runtime.internal.a_2(1005277577, dialogText, false);
      ScreenContentLambda error = new ScreenContentLambda(6);
      errorContent = new androidx.compose.runtime.internal.a_2(1672174163, error, false);
      ScreenContentLambda contactOptions = new ScreenContentLambda(7);
      contactOptionsContent = new androidx.compose.runtime.internal.a_2(-1556299045, contactOptions, false);
   }

   /**
    * Animates the contact options in and out as contact changes.
    */
   public static final void ContactOptionsVisibility(ContactToVerify contact, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(272943111);
      int dirty = (composerImpl.changed(contact) ? 4 : 2) | changed | 0x30;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composerImpl.rememberedValue();
         if (remembered == ComposerEmpty.empty) {
            // The transition function captures no parameter, so it is created once and never
            // rebuilt.
            remembered = new ValueMapper(15);
            composerImpl.updateRememberedValue(remembered);
         }
         OneArgFunction transition = (OneArgFunction) remembered;
         ModifierCompanion defaultModifier = ModifierCompanion.instance;
         ComposablesKt.animatedVisibility("ReplacementContactOptionsVisibilityAnimation", contact, defaultModifier, transition, null, false, contactOptionsContent, composerImpl,
                 dirty << 3 & 0x70 | 0x180d86, 48);
         modifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentComposable(contact, modifier, changed, 2);
      }
   }

   /**
    * Checkbox row for replacements. The row's content can raise a details dialog through
    * showDialog.
    */
   public static final void EnableReplacementsRow(EnableReplacements replacements, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-593380613);
      int dirty = (composerImpl.changed(replacements) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.empty;
         if (remembered == empty) {
            remembered = androidx.compose.runtime.g_2.j(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }
         MutableState showDialog = (MutableState) remembered;
         boolean selected = replacements.selected;
         Function1Wrapper onSelectionChange = replacements.onSelectionChange;
         float horizontal = 16;
         float vertical = 8;
         // The row's content lambda receives showDialog, so the dialog below is opened from inside
         // the row.
         CheckboxRows.checkboxRow(selected, onSelectionChange, modifier, new PaddingValues(horizontal, vertical, horizontal, vertical), 12, null, false, null, null,
                 ComposableLambdaFactory.composableLambda(2051671859, new ReceiptStateLambda(showDialog, 1), composerImpl), composerImpl, 28032, 992);
         if ((Boolean) showDialog.getValue()) {
            composerImpl.startReplaceGroup(684321998);
            String checkboxText = AppUtils.getStringComposable(composerImpl, R.string.order_modify_replace_oos_checkbox);
            boolean contactCustomerUnavailable = replacements.contactCustomerUnavailable;
            Object rememberedHide = composerImpl.rememberedValue();
            if (rememberedHide == empty) {
               rememberedHide = new StateActions(showDialog, 9);
               composerImpl.updateRememberedValue(rememberedHide);
            }
            // contactCustomerUnavailable comes from the same EnableReplacements value that
            // supplied selected.
            ReplacementsSummary.ReplacementsButton(384, null, checkboxText, composerImpl, (Function0) rememberedHide, contactCustomerUnavailable);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(684592039);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentComposable(replacements, modifier, changed, 3);
      }
   }

   /**
    * Hosts a dialog whose content receives both onDismiss and onLeave; onDismiss is also the
    * dialog's own dismiss request.
    */
   public static final void ExitConfirmationHost(Function0 onDismiss, Function0 onLeave, Composer composer, int changed) {
      onDismiss.getClass();
      onLeave.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(295187127);
      // Only onLeave is compared. The onDismiss slot in bits 1–3 is taken from the caller's bits
      // as given.
      int dirty = (composerImpl.changedInstance(onLeave) ? 32 : 16) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         DialogUtils.showDialogContent(onDismiss, null, false, false, null, ComposableLambdaFactory.composableLambda(-1568662324, new SwitchableComposable(onDismiss, onLeave, 1, (byte) 0), composerImpl), composerImpl, 196614,
                 30);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchableComposable(onDismiss, onLeave, changed);
      }
   }

   /**
    * Header column: the replacements section above the actions row, spaced 16 apart.
    */
   public static final void Header(HeaderState header, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-264727999);
      int dirty = (composerImpl.changed(header) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ArrangementSpacing startArrangement = Arrangement.start;
         // The same 16 both spaces the column and insets the actions row horizontally.
         float spacing = 16;
         BoxMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.start, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode locals = composerImpl.currentLocals();
         Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
         Function0 factory = androidx.compose.ui.node.d_2.b;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
         ComposerUtils.update(locals, composerImpl, androidx.compose.ui.node.d_2.f);
         ComposerUtils.updateHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
         ComposerUtils.apply(composerImpl, androidx.compose.ui.node.d_2.k);
         ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
         ModifierCompanion defaultModifier = ModifierCompanion.instance;
         Modifier2 fullWidth = SizeModifiers.fillMaxWidth(defaultModifier, 1.0F);
         // 48 (0x30) marks the modifier slot static, because fullWidth is built from constants on
         // every pass.
         ReplacementsSection(header.replacements, fullWidth, composerImpl, 48);
         Modifier2 paddedFullWidth = PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(defaultModifier, 1.0F), spacing, 0.0F, 2);
         ActionsRow(header.actions, paddedFullWidth, composerImpl, 48);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentComposable(header, modifier, changed, 0);
      }
   }

   /**
    * Replacements checkbox row, followed by the animated contact options.
    */
   public static final void ReplacementsSection(Replacements replacements, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1993722677);
      int dirty = (composerImpl.changed(replacements) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         BoxMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode locals = composerImpl.currentLocals();
         Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
         Function0 factory = androidx.compose.ui.node.d_2.b;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
         ComposerUtils.update(locals, composerImpl, androidx.compose.ui.node.d_2.f);
         ComposerUtils.updateHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
         ComposerUtils.apply(composerImpl, androidx.compose.ui.node.d_2.k);
         ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
         Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
         EnableReplacementsRow(replacements.enableReplacements, fullWidth, composerImpl, 48);
         // ContactOptionsVisibility does not read its modifier, so null with changed 0 is enough.
         ContactOptionsVisibility(replacements.contactToVerify, null, composerImpl, 0);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentComposable(replacements, modifier, changed, 1);
      }
   }

   /**
    * Radio row with 16 by 8 padding and a text label. selected and onClick are passed straight
    * through.
    */
   public static final void ContactOption(int changed, Modifier2 modifier, String label, Composer composer, Function0 onClick, boolean selected) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(49291474);
      int dirty = changed | (composerImpl.changedBoolean(selected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
      // The modifier is never compared here; its slot (bit 1024 in the 0x493 mask) comes only from
      // the caller. 1170 is 2|16|128|1024. A caller passing 0 in that slot makes the body run on
      // every pass; ContactOptions passes 3072 to mark it static.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         float horizontal = 16;
         float vertical = 8;
         RoktUiKt.radioOptionRow(selected, onClick, modifier, new PaddingValues(horizontal, vertical, horizontal, vertical), 12, null, null, false, null, null,
                 ComposableLambdaFactory.composableLambda(-434120748, new LabelTextLambda(label, 2), composerImpl), composerImpl, dirty & 0x70 | (dirty & 0xe | 0x6c00) | 0x180, 6, 992);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleComposable(label, changed, selected, onClick, modifier, 0);
      }
   }

   /**
    * Two radio options for whether to contact the customer, inside one selectable group.
    */
   public static final void ContactOptions(ContactToVerify contact, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1505993796);
      int dirty = ((changed & 6) == 0 ? (composerImpl.changed(contact) ? 4 : 2) | changed : changed) | 0x30;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The modifier argument is replaced by the default before use, and the restart block
         // receives that default.
         modifier = ModifierCompanion.instance;
         Modifier2 groupModifier = ToggleableModifiers.selectableGroup(modifier);
         BoxMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode locals = composerImpl.currentLocals();
         Modifier2 materialized = androidx.compose.ui.b_2.c(groupModifier, composerImpl);
         Function0 factory = androidx.compose.ui.node.d_2.b;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
         ComposerUtils.update(locals, composerImpl, androidx.compose.ui.node.d_2.f);
         ComposerUtils.updateHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
         ComposerUtils.apply(composerImpl, androidx.compose.ui.node.d_2.k);
         ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
         Modifier2 doNotContactModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // Exactly one option is selected: do-not-contact when contact.contact is false, contact
         // when it is true.
         boolean doNotContactSelected = !contact.contact;
         String doNotContactText = AppUtils.getStringComposable(composerImpl, R.string.order_modify_replace_oos_do_not_contact_button);
         int contactBits = dirty & 0xe;
         int contactChanged = contactBits == 4 ? 1 : 0;
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.empty;
         // Both option callbacks capture contact. Each is rebuilt when the contact slot reads
         // changed (4) and reused otherwise.
         if (contactChanged != 0 || remembered == empty) {
            remembered = new FlagCallback(contact, 1);
            composerImpl.updateRememberedValue(remembered);
         }
         // 3072 marks ContactOption's modifier slot static, so only selected, onClick and label
         // decide a rerun.
         ContactOption(3072, doNotContactModifier, doNotContactText, composerImpl, (Function0) remembered, doNotContactSelected);
         Modifier2 contactModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         boolean contactSelected = contact.contact;
         String contactText = AppUtils.getStringComposable(composerImpl, R.string.order_modify_replace_oos_do_contact_button);
         int contactChangedAgain = contactBits == 4 ? 1 : 0;
         Object rememberedContact = composerImpl.rememberedValue();
         if (contactChangedAgain != 0 || rememberedContact == empty) {
            rememberedContact = new FlagCallback(contact, 0);
            composerImpl.updateRememberedValue(rememberedContact);
         }
         ContactOption(3072, contactModifier, contactText, composerImpl, (Function0) rememberedContact, contactSelected);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableInvoker(contact, changed, 9, modifier);
      }
   }

   /**
    * Circular clickable info icon with 4 of padding on every side, tinted with the subtle content
    * color.
    */
   public static final void InfoIconButton(int changed, Modifier2 modifier, Composer composer, Function0 onClick) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-513166701);
      // onClick is not compared here, so slot 0 holds only the bits the caller supplies. 0x30
      // marks the modifier slot static; the body always uses the default modifier.
      int dirty = changed | 0x30;
      Modifier2 usedModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         float inset = 4;
         PaddingValues padding = new PaddingValues(inset, inset, inset, inset);
         Object remembered = composerImpl.rememberedValue();
         ButtonShape measurePolicy = (ButtonShape) (remembered == ComposerEmpty.empty ? AnalyticsUtils.rememberCallback(padding, composerImpl) : remembered);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode locals = composerImpl.currentLocals();
         usedModifier = ModifierCompanion.instance;
         Modifier2 materialized = androidx.compose.ui.b_2.c(usedModifier, composerImpl);
         Function0 factory = androidx.compose.ui.node.d_2.b;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposerUtils.update(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
         ComposerUtils.update(locals, composerImpl, androidx.compose.ui.node.d_2.f);
         ComposerUtils.updateHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
         ComposerUtils.apply(composerImpl, androidx.compose.ui.node.d_2.k);
         ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
         ComposablesKt.icon(R.string.icon_info,
                 PaddingHelper.padding(ThemeDefaults.clickable(BackgroundModifier.clip(usedModifier, BrushDefaults.circle), null, DividerThickness.indication(0.0F, 6, 0L, false), false, new InsetValue(0),
                 onClick, 12), padding), ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.subtle, Dimensions.sp(20), null, null, composerImpl, 3072, 48);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new RouteContentLambda(onClick, usedModifier, changed, 3);
      }
   }

}

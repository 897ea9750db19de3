/*
 * Builds a delete-account screen in Jetpack Compose. AccountHeader emits a vertically scrollable,
 * horizontally centered column and places three children in order: DeleteAccountNotice (a centered
 * icon over a message), ActionButton (an email field fed by props.emailInput) and ConfirmButton
 * (an outlined button driven by props.submit). AccountTitle instead fills the available size with
 * the theme background and hands props to a remembered content lambda. Each composable computes
 * change bits for its arguments, skips its body when they all report unchanged, and registers a
 * restart lambda with the same arguments. Callbacks handed to children are kept in remembered
 * slots and rebuilt only when their inputs change, so the children can skip as well.
 */
package accountsettings;

import androidx.compose.ui.layout.MeasurePolicy;

import app.address.ui.ActionThunk;
import app.banners.DeleteAccountProps;
import app.banners.EmailInput;
import app.banners.Submit;
import androidx.compose.foundation.text.KeyboardActions;
import app.checkout.ui2.FocusRetryAction;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.internal.ComposableLambda;
import app.function.Function1Wrapper;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.text.resources.TextDescription;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.textfield.InputFieldKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.valberex.android.client.R;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.BorderStroke;

import app.receipt.h6_2;
import app.receipt.o7_2;
import androidx.compose.material3.ButtonColors;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;

import app.ui.benefit.ComposablesKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.checkout.card.TextFieldStates;
import app.compose.bridge.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import w3.j_2;

public abstract class AccountSectionsKt {
   /**
    * Composable lambda singletons are built once at class load with tracking off, so every
    * composition reuses the same instances. dialogContent and warningContent fill two InputField
    * slots in ActionButton, and footerContent is the OutlinedButton body in ConfirmButton.
    */
   public static final ComposableLambda sectionHeaderContent;
   public static final ComposableLambda appBarContent;
   public static final ComposableLambda dialogContent;
   public static final ComposableLambda warningContent;
   public static final ComposableLambda footerContent;

   static {
      sectionHeaderContent = ComposableLambdaKt.composableLambdaInstance(-1941388970, false, new AccountSectionsSlot(28, (byte) 0));
      appBarContent = ComposableLambdaKt.composableLambdaInstance(-2073161958, false, new AccountSectionsSlot(29, (byte) 0));
      dialogContent = ComposableLambdaKt.composableLambdaInstance(1031893965, false, new TextFieldSlotLambda(0));
      warningContent = ComposableLambdaKt.composableLambdaInstance(558658315, false, new TextFieldSlotLambda(1));
      footerContent = ComposableLambdaKt.composableLambdaInstance(1669278778, false, new AccountSectionsFooter(28));
   }

   /**
    * Change bits follow Compose's layout. props occupies the first group (4 = changed, 2 = same)
    * and modifier the second (32 = changed, 16 = same). The caller's flags are ORed in as given.
    */
   public static final void AccountHeader(DeleteAccountProps props, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1216617420);
      // With changed 0 and neither argument changed, dirty is 2 | 16 = 18, so dirty & 0x13 equals
      // 18 and the body may be skipped. If props changed, dirty is 4 | 16 = 20, which masks to 16,
      // and the body runs.
      int dirty = (composerImpl.changed(props) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         // The focus manager is read here so both remembered callbacks below can capture it; each
         // is rebuilt when a different instance is supplied.
         FocusManager focusManager = (FocusManager) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
         Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Emit the column layout node
         composerImpl.startReusableNode();
         // On first composition a new layout node is created from the factory, and on later passes
         // the existing node is reused. The setters below then apply the measure policy, locals,
         // key hash and modifier to that node.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         // horizontalPadding is passed in both side positions of every padding call below, so the
         // notice, field and button share the same side inset.
         float horizontalPadding = 32;
         Modifier.Companion base = Modifier.Companion;
         DeleteAccountNotice(ComposeJava.padding(base, horizontalPadding, 64, horizontalPadding, 0.0F, 8), composerImpl, 0);
         Modifier emailModifier = ComposeJava.fillMaxWidth(ComposeJava.padding(base, horizontalPadding, 16, horizontalPadding, 0.0F, 8), 1.0F);
         EmailInput emailInput = props.emailInput;
         // The onDone thunk is rebuilt when props was reported changed ((dirty & 0xe) == 4) or the
         // focus manager instance differs. Otherwise the remembered instance is reused, which
         // keeps ActionButton's changedInstance(onDone) check false and lets it skip.
         boolean emailInvalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(focusManager);
         Object onDone = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (emailInvalid || onDone == empty) {
            onDone = new ActionThunk(26, focusManager, props);
            composerImpl.updateRememberedValue(onDone);
         }

         ActionButton(emailInput, (Function0) onDone, emailModifier, composerImpl, 0);
         float buttonPadding = 48;
         Modifier submitModifier = ComposeJava.fillMaxWidth(ComposeJava.padding(base, horizontalPadding, buttonPadding, horizontalPadding, 24, 0), 1.0F);
         Submit submit = props.submit;
         // onSubmit depends only on the focus manager, so a new props value alone does not replace
         // it.
         boolean focusChanged = composerImpl.changedInstance(focusManager);
         Object onSubmit = composerImpl.rememberedValue();
         if (focusChanged || onSubmit == empty) {
            onSubmit = new FocusRetryAction(focusManager, 2);
            composerImpl.updateRememberedValue(onSubmit);
         }

         ConfirmButton(submit, (Function0) onSubmit, submitModifier, composerImpl, 0);
         // Closes the node opened by startReusableNode, so every child emitted above lands inside
         // the column. Omitting or moving this call would leave the node group unbalanced.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when no recomposition scope is needed. Otherwise the restart
      // lambda reruns AccountHeader with the same props and modifier and the original caller
      // flags, not dirty.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AccountSectionsRestart(props, modifier, changed, 5));
      }
   }

   public static final void AccountTitle(DeleteAccountProps props, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1310052644);
      int dirty;
      // The composer is asked about props only when the caller has not already put state bits for
      // it into changed (mask 6). Modifier is handled the same way with mask 0x30.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(props) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
         // The caller's modifier is extended to fill the whole max size, and the color is the
         // ColorScheme background from the SmallShapes.shape local. The body is a remembered
         // composable lambda over props, so a new props value updates the same lambda instance.
         h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.color, 0L, 0.0F, 0.0F, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(-1329973599, true, new ContentLambda(props, 0), composerImpl, 54), composerImpl, 12582912, 122);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AccountSectionsRestart(props, changed, 4, modifier));
      }
   }

   /**
    * Three parameters give three bit groups: input at 4/2, onDone at 32/16 and modifier at
    * 256/128. onDone is checked with changedInstance, which compares by identity.
    */
   public static final void ActionButton(EmailInput input, Function0 onDone, Modifier modifier, Composer composer, int changed) {
      TextDescription error = input.getError();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1801494438);
      int dirty = changed | (composerImpl.changed(input) ? 4 : 2) | (composerImpl.changedInstance(onDone) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
      // 0x93 keeps bit 0 and the "same" bit of each group. 146 is 2 | 16 | 128, the value when all
      // three arguments report unchanged.
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
         ComposableLambda errorContent;
         // Both branches open a replace group with distinct keys, so the slot table stays aligned
         // when the error appears or disappears. With no error, the field gets a null slot instead
         // of error content.
         if (error == null) {
            composerImpl.startReplaceGroup(1590704470);
            composerImpl.endReplaceGroup();
            errorContent = null;
         } else {
            composerImpl.startReplaceGroup(1590704471);
            errorContent = ComposableLambdaKt.rememberComposableLambda(-1699229354, true, new app.ui.compose2.ScreenContentLambda(error, 1, (byte) 0), composerImpl, 54);
            composerImpl.endReplaceGroup();
         }

         String email = input.getEmail();
         Function1Wrapper onChanged = input.getOnChanged();
         boolean isError;
         if (error != null) {
            isError = true;
         } else {
            isError = false;
         }

         KeyboardOptions keyboardOptions = TextFieldStates.keyboardOptions(0, 6, 7, 115);
         // Set when onDone was reported changed; the keyboard done handler is then rebuilt around
         // the new callback.
         int onDoneChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object remembered = composerImpl.rememberedValue();
         if (onDoneChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new KeyboardDoneAction(11, onDone);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 onDoneAction = (Function1) remembered;
         // Only the first KeyboardActions slot, onDone, is set; go, next, previous, search and
         // send stay null.
         KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null);
         // dirty & 0x380 forwards modifier's change bits unchanged, because modifier is also the
         // third argument of InputField and so sits in the same bit group. The other numbers are
         // fixed flags for the remaining arguments.
         InputFieldKt.InputField(email, onChanged, modifier, false, null, dialogContent, warningContent, null, errorContent, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false, composerImpl,
               dirty & 0x380 | 0x6180000, 12779520, 0, 16535224);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AccountSectionsRestart(input, onDone, modifier, changed, 12));
      }
   }

   /**
    * With a single parameter, the skip test compares dirty & 3 to 2, meaning modifier reported
    * same and bit 0 is clear.
    */
   public static final void DeleteAccountNotice(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(787093280);
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Emit the box layout node
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
         // The icon_exclamation_mark string resource is rendered through titleText at 200 sp in
         // the scheme's surface color, inside the center-aligned box.
         ComposablesKt.titleText(R.string.icon_exclamation_mark, null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.color, TextUnitKt.getSp(200), null, null, composerImpl, 3072,
               50);
         Modifier messageModifier = ComposeJava.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13);
         String message = ComposeCalls.stringResource(R.string.delete_account_message, new Object[0], composerImpl);
         TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).h2;
         o7_2.d(message, messageModifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AccountSectionsRestart(modifier, changed, 13));
      }
   }

   public static final void ConfirmButton(Submit submit, Function0 onClick, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1745554028);
      int dirty = changed | (composerImpl.changed(submit) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
      if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
         BorderStroke border;
         // The primary border is drawn only while submit is enabled, and a disabled button gets a
         // null border. The two replace groups keep the slot layout stable when the state flips.
         if (submit.isSubmitEnabled()) {
            composerImpl.startReplaceGroup(-1663809099);
            PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
            border = ComposablesKt.primaryBorder(composerImpl);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1663740062);
            composerImpl.endReplaceGroup();
            border = null;
         }

         boolean enabled = submit.isSubmitEnabled();
         PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
         ButtonColors colors = ComposablesKt.captionTextStyle(composerImpl);
         float horizontal = 24;
         float vertical = 10;
         PaddingValues contentPadding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
         // The click thunk captures both submit and onClick, so it is rebuilt when either is
         // reported changed.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
         Object remembered = composerImpl.rememberedValue();
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionThunk(27, submit, onClick);
            composerImpl.updateRememberedValue(remembered);
         }

         // dirty >> 3 & 0x70 moves modifier's bits from the third group (0x380) into
         // OutlinedButton's second group, matching its modifier position. For example, 256
         // (changed) becomes 32.
         ButtonKt.OutlinedButton((Function0) remembered, modifier, enabled, null, colors, null, border, contentPadding, null, (Function3) footerContent, composerImpl,
               dirty >> 3 & 0x70 | 0x30c00000, 296);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AccountSectionsRestart(submit, onClick, modifier, changed, 13));
      }
   }
}

/*
 * Builds the reset-password email screen in Compose. ResetPasswordTopBar gives h6_2.a a full-size
 * modifier, the theme background colour and a kind 0 ResetPasswordPreviewContent, which goes on to
 * place ResetPasswordForm. The form is a scrolling, centred column that holds a lock status
 * header, a validated email field and a submit button from ResetPasswordSubmitButton. Each
 * function opens a restart group, computes changed bits, calls skipToGroupEnd when shouldExecute
 * declines, and hands a restart object to the scope.
 */
package app.ui.resetpassword;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.address.ui.ActionThunk;

import app.auth.email.Email;
import app.auth.email.ResetPasswordEmailInputProps;





import app.ui.lock.LockComponents;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import app.util3.AppUtils;


import app.ratingmodel.RateAppButton;

import app.function.Function1Wrapper;


import com.valberex.android.client.R;

import androidx.compose.foundation.ScrollKt;

import app.receipt.h6_2;

import androidx.compose.material3.ButtonKt;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.text.KeyboardActions;

import validation.ValidationMessageKt;

public abstract class ResetPasswordScreens {
    public static final ComposableLambda previewContent;
    public static final ComposableLambda previewBackground;
    public static final ComposableLambda previewError;
    static {
        previewContent = ComposableLambdaKt.composableLambdaInstance(-589393804, false, new ResetPasswordToolbarBack());

        previewBackground = ComposableLambdaKt.composableLambdaInstance(-1750529232, false, new ResetPasswordTopBarContent());

        previewError = ComposableLambdaKt.composableLambdaInstance(-1786183819, false, new ResetPasswordSubmitText());
    }

    public static void ResetPasswordForm(ResetPasswordEmailInputProps props, Modifier modifier, Composer composer,
                                         int flags) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-391051104);
        // Each parameter gets its own bit group: props sets 4 if changed or 2 if not, and modifier
        // sets 0x20 or 16. The caller's flags are ORed in without any check.
        int changed = (composer2.changed(props) ? 4 : 2) | flags | (composer2.changed(modifier) ? 0x20 : 16);;
        // 0x13 keeps bit 0 plus the low bit of each group. With both inputs unchanged and bit 0
        // clear, 2 | 16 = 18, so the test is false and shouldExecute may skip the whole form.
        if(ComposeJava.shouldExecute(composer2, changed & 1, (changed & 0x13) != 18)) {
            FocusManager focusManager = (FocusManager)composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // Fill-max-size is applied before verticalScroll, and the scroll state is remembered,
            // so the scroll position survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier.then(ComposeJava.FillWholeMaxSize), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
            int hashcode = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer2, ComposeJava.paddingHV(scrollModifier, 16, 32));
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. Measure policy, locals, key hash and modifier are then
            // written to it before any children are composed.
            composer2.startReusableNode();
            if(composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            }
            else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(measurePolicy, composer2, setMeasurePolicy);
            ComposeJava.set(localMap, composer2, setLocalMap);
            ComposeJava.setInt(composer2, hashcode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(contentModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            LockComponents.lockStatusColumn(R.string.icon_lock, AppUtils.getStringComposable(composer2, R.string.reset_password_email_input_title),
                    AppUtils.getStringComposable(composer2, R.string.reset_password_email_input_message), null, composer2, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fieldModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1f), 0f, 32, 0f, 0f, 13);
            // The semantics lambda has no inputs, so it is built on the first composition and
            // reused afterwards. getEmpty marks a slot that has not been filled yet.
            Object semanticsAction = composer2.rememberedValue();
            if(semanticsAction == Composer.Companion.getEmpty()) {
                semanticsAction = new ResetPasswordEmailSemantics();
                composer2.updateRememberedValue(semanticsAction);
            }
            Email email = props.email;
            String value = email.value;
            Function1Wrapper onValueChange = email.onValueChange;
            RateAppButton error = email.error;
            boolean loading = props.isLoading;
            // Rebuilt when i(focusManager) is true or props added 4. Otherwise the stored
            // ResetPasswordDoneAction keeps its old focusManager and props.
            boolean focusChanged = composer2.changedInstance(focusManager) | (changed & 14) == 4;
            Object onDone = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(focusChanged || onDone == empty) {
                onDone = new ResetPasswordDoneAction(focusManager, props);
                composer2.updateRememberedValue(onDone);
            }
            // The field gets the email value, its change handler and error, plus props.isLoading.
            // Only onDone is set in KeyboardActions; the other five handlers are null.
            ValidationMessageKt.ValidationMessage(value, onValueChange, error, loading, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fieldModifier, false, ((Function1)semanticsAction)), false, 7, new KeyboardActions(((Function1)onDone), null, null, null, null, null),
                    null, composer2, 0x180000, 0x120);
            Modifier buttonModifier = ComposeJava.padding(companion, 0f, 32, 0f, 0f, 13);
            // The submit action has its own remembered slot with the same rule, so a new focus
            // manager or a changed props rebuilds it.
            boolean submitChanged = composer2.changedInstance(focusManager) | (changed & 14) == 4;
            Object submitAction = composer2.rememberedValue();
            if(submitChanged || submitAction == empty) {
                submitAction = new ActionThunk(21, focusManager, props);
                composer2.updateRememberedValue(submitAction);
            }
            ResetPasswordSubmitButton(48, buttonModifier, composer2, ((Function0)submitAction));
            composer2.endNode();
        }
        else {
            composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when this group needs no restart. Otherwise the scope
        // receives a ResetPasswordFormRestart holding props, modifier and the caller's original
        // flags, not the computed changed.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ResetPasswordFormRestart(props, modifier, ((int)flags)));
        }
    }

    public static void ResetPasswordTopBar(ResetPasswordEmailInputProps props, Modifier modifier, Composer composer
            , int flags) {
        // props.getClass() throws NullPointerException at once for a null props, before any group
        // is opened.
        props.getClass();
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(880765870);
        int changed;
        // A zero under mask 6 means the caller supplied no bits for props, so changed() is asked;
        // otherwise the caller's bits are kept. For example, flags 0 gives 2 or 4, while flags 4
        // keeps 4.
        if((flags & 6) == 0) {
            changed = ((composer2.changed(props) ? 4 : 2) | flags);
        }
        else {
            changed = flags;
        }
        // The same check for modifier's group uses mask 0x30, adding 0x20 if it changed and 16 if
        // it did not.
        if((flags & 0x30) == 0) {
            changed |= (composer2.changed(modifier) ? 0x20 : 16);
        }

        if(ComposeJava.shouldExecute(composer2, changed & 1, (changed & 0x13) != 18)) {
            // The background colour comes from the ColorScheme read through SmallShapes.shape, and
            // the kind 0 content is remembered under a fixed key.
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme)composer2.consume(SmallShapes.shape)).background.color, 0L, 0f, 0f, null, (Function2)ComposableLambdaKt.rememberComposableLambda(931016841, true, new ResetPasswordPreviewContent(props, 0), composer2, 54)
                    , composer2, 0xC00000, 0x7A);
        }
        else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ResetPasswordTopBarRestart(props, flags, modifier));
        }
    }

    public static void ResetPasswordSubmitButton(int flags, Modifier buttonModifier, Composer composer
           , Function0 action) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(2147289445);
        // Only action is compared, so the modifier's group bits come solely from flags, which the
        // form passes as 48. With action unchanged, 2 | 48 = 50, and 50 & 0x13 = 18, so the test
        // is false; a changed action gives 52 & 0x13 = 16, so it runs.
        int changed = ((composer2.changedInstance(action) ? 4 : 2) | flags);
        if(ComposeJava.shouldExecute(composer2, changed & 1, (changed & 0x13) != 18)) {
            // changed & 14 forwards action's change bits to Button, and previewError is passed as
            // the button's content lambda.
            ButtonKt.Button(action, buttonModifier, false, null, null, null, null, ComposeJava.paddingValues(48, 10
                    , 48, 10, 0), null, (kotlin.jvm.functions.Function3) ResetPasswordScreens.previewError, composer2, changed & 14 | 0x30C00030, 0x17C);
        }
        else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ResetPasswordSubmitButtonRestart(action, buttonModifier, ((int)flags)));
        }
    }
}

package submit.result;




import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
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
import com.valberex.android.client.R;

import d4.StringFormatter;

import app.checkout.ui.ComposeContentLambda;

import app.compose.util.ImageVectors;

import app.jalrinia.UiHelpers;

import app.arrival.ErrorContentLambda;

import app.receipt.h6_2;
import app.receipt.o7_2;

import k0.a2_2;

import app.util3.AppUtils;

import app.ui.shell.MercatoColors;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import l3.d_2;
import l3.o0_2;
import l3.s;
import l3.u0_2;
import l3.v_2;

import app.support.ActionCallback;
import app.support.DugPickupCallSupportProps;
import app.support.DugPickupErrorProps;

import n1.n0_2;


import app.composables.FilterHeaderLambda;

import app.order.modify.RouteContentLambda;


import actions.MultiActionLambda;

import app.composables.dispatch.ModifierLambda;

import app.fennevia.FenneViaState;
import app.fennevia.FenneViaSuccess;

import app.payment4.ComposeLambda;

import app.storedetails2.ComposableLambdaWrapper;


import w3.j_2;

public abstract class SubmitResultContent {

    public static final ComposableLambda contentTypeContent = ComposableLambdaKt.composableLambdaInstance(-580607254, false, new ComposeContentLambda(24));
    public static final ComposableLambda actionButtonContent = ComposableLambdaKt.composableLambdaInstance(-1014248642, false, new FilterHeaderLambda(24));

    /**
     * Button with 48 horizontal and 10 vertical padding. Only the click action is compared for
     * skipping; modifier flags come from the caller.
     */
    public static final void showActionButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1021056722);
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 48;
            float verticalPadding = 10;
            androidx.compose.material3.a_2.a(onClick, modifier, false, null, null, null, null, new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, actionButtonContent, composerImpl, dirty >> 3 & 0xe | 0x30c00030, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RouteContentLambda(modifier, onClick, changed, 13));
        }
    }

    /**
     * Builds one annotated text: the label, a newline, then a tappable span tagged "call_support"
     * that holds the formatted button text.
     */
    public static final void showCallSupport(DugPickupCallSupportProps dugPickupCallSupportProps, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-81772516);
        int dirty = (composerImpl.changed(dugPickupCallSupportProps) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            d_2 textBuilder = StringFormatter.startAnnotatedString(composerImpl, -1208125744);
            textBuilder.b(AppUtils.getStringComposable(composerImpl, R.string.dug_submit_success_call_support_label));
            textBuilder.append("\n");
            composerImpl.startReplaceGroup(-1208121468);
            u0_2 linkStyles = new u0_2(new o0_2(((MercatoColors) composerImpl.consume(SmallShapes.shape)).content.link, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530), null, null, null);
            // The listener is rebuilt when the props differ from the last run, so a tap never acts
            // on an older props object. Otherwise the remembered listener is reused.
            int propsChanged = (dirty & 0xe ^ 6) > 4 && composerImpl.changed(dugPickupCallSupportProps) || (dirty & 6) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (propsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionCallback(dugPickupCallSupportProps, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            v_2 linkListener = (v_2) remembered;
            // The span is pushed before the text and popped in finally. This keeps the builder
            // balanced even if formatting throws.
            int linkIndex = textBuilder.g(new s("call_support", linkStyles, linkListener));
            try {
                // Null props throw here, before any text is added to the span.
                dugPickupCallSupportProps.getClass();
                // The number shown is a fixed literal. The props reach only the listener.
                textBuilder.b(AppUtils.getFormattedStringComposable(R.string.dug_submit_success_call_support_button, new Object[]{"(555) 010-0199"}, composerImpl));
            } finally {
                textBuilder.f(linkIndex);
            }
            composerImpl.endReplaceGroup();
            l3.h_2 text = textBuilder.j();
            composerImpl.endReplaceGroup();
            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).body;
            o7_2.e(text, modifier, 0L, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 48, 0, 261116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.password.reset.ScreenLambda(dugPickupCallSupportProps, modifier, changed, 2));
        }
    }

    /**
     * Animates between submit states under the label "ContentTypeAnimation". Both transition
     * lambdas are created once per slot and reused afterwards.
     */
    public static final void showContentType(FenneViaState fenneViaState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(952179055);
        int dirty = (composerImpl.changed(fenneViaState) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            n0_2 composerEmpty = Composer.Companion.getEmpty();
            if (remembered == composerEmpty) {
                remembered = new MultiActionLambda(21);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == composerEmpty) {
                remembered2 = new MultiActionLambda(22);
                composerImpl.updateRememberedValue(remembered2);
            }
            androidx.compose.animation.a_2.a(fenneViaState, modifier, transitionSpec, null, "ContentTypeAnimation", (Function1) remembered2, contentTypeContent, composerImpl,
                    dirty & 0xe | 0x1b61b0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentTypeLambda(fenneViaState, modifier, changed, 1));
        }
    }

    public static final void showContentTypeSurface(FenneViaState fenneViaState, Modifier modifier, Composer composer, int changed) {
        // Null state throws before anything is composed.
        fenneViaState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-477172501);
        int dirty = (composerImpl.changed(fenneViaState) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Fills the screen with the primary background and composes the state content inside.
            h6_2.a(ComposeJava.FillWholeMaxSize, null, ((MercatoColors) composerImpl.consume(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(799388592, true, new ComposeLambda(fenneViaState, 3), composerImpl, 54), composerImpl, 12582912, 122);
            // After a full run, the restart callback receives the default modifier instead of the
            // argument.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentTypeLambda(fenneViaState, modifier, changed, 0));
        }
    }

    public static final void showSubmitError(DugPickupErrorProps dugPickupErrorProps, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(573569707);
        int dirty = (composerImpl.changed(dugPickupErrorProps) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting the flags left by 3 moves the props bits into the callee's second parameter
            // slot.
            UiHelpers.showSupportCall(AppUtils.getStringComposable(composerImpl, R.string.dug_submit_error_message), dugPickupErrorProps, composerImpl, dirty << 3 & 0x3f0);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ErrorContentLambda(dugPickupErrorProps, modifier, changed, 2));
        }
    }

    /**
     * Column with 32 padding: wordmark, then title 40 below, message 16 below, call support 32
     * below, and the action button 56 below.
     */
    public static final void showSubmitResult(FenneViaSuccess fenneViaSuccess, Modifier modifier, Composer composer, int changed) {
        // Null success props throw before the composer is touched.
        fenneViaSuccess.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1434571916);
        // The props are compared only when the caller passed no flags for them, that is when
        // (changed & 6) is 0.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(fenneViaSuccess) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 32;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.paddingAll(modifierCompanion, padding);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(compositionContext, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            showWordmark(null, composerImpl, 0);
            showSuccessTitle(ComposeJava.padding(modifierCompanion, 0.0F, 40, 0.0F, 0.0F, 13), composerImpl, 6);
            showSuccessMessage(ComposeJava.padding(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), composerImpl, 6);
            Modifier callSupportModifier = ComposeJava.padding(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
            resultModifier = modifierCompanion;
            showCallSupport(fenneViaSuccess.callSupport, callSupportModifier, composerImpl, 48);
            showActionButton(6, ComposeJava.padding(resultModifier, 0.0F, 56, 0.0F, 0.0F, 13), composerImpl, fenneViaSuccess.onActionClick);
            // Closes the node group opened by the column above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambdaWrapper(fenneViaSuccess, changed, 1, resultModifier));
        }
    }

    public static final void showSuccessMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1825915021);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.dug_submit_success_message);
            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).body;
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierLambda(modifier, changed, 9));
        }
    }

    /**
     * Same layout as the success message, but in the headline style.
     */
    public static final void showSuccessTitle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1636871778);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.dug_submit_success_title);
            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).headline;
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierLambda(modifier, changed, 7));
        }
    }

    public static final void showWordmark(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1859476823);
        // Setting 6 marks the modifier slot as always unchanged, so only the skip bit decides
        // whether the body runs.
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The wordmark size is fixed at 32 and ignores the passed modifier.
            Modifier sizeModifier = ComposeJava.height(modifierCompanion, 32);
            e0.g_2.c(ImageVectors.drawablePainter(R.drawable.ic_mercato_wordmark, 0, composerImpl), null, sizeModifier, null, a3.d_2.c, 0.0F, null, composerImpl, 24632,
                    104);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierLambda(modifier, changed, 8));
        }
    }
}

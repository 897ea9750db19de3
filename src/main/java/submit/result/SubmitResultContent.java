package submit.result;

import c2.r;

import com.valberex.android.client.R;

import d4.StringFormatter;

import app.checkout.ui.ComposeContentLambda;

import app.compose.util.ImageVectors;

import app.jalrinia.UiHelpers;

import app.arrival.ErrorContentLambda;

import app.receipt.h6_2;
import app.receipt.o7_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;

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
import l3.w0_2;

import app.support.ActionCallback;
import app.support.DugPickupCallSupportProps;
import app.support.DugPickupErrorProps;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;

import o30.c_2;

import app.composables.FilterHeaderLambda;

import app.order.modify.RouteContentLambda;

import p3.y_2;

import actions.MultiActionLambda;

import app.composables.dispatch.ModifierLambda;

import app.fennevia.FenneViaState;
import app.fennevia.FenneViaSuccess;

import app.payment4.ComposeLambda;

import app.storedetails2.ComposableLambdaWrapper;

import v1.g_2;

import w3.j_2;

public abstract class SubmitResultContent {

    public static final androidx.compose.runtime.internal.a_2 contentTypeContent = new androidx.compose.runtime.internal.a_2(-580607254, new ComposeContentLambda(24), false);
    public static final androidx.compose.runtime.internal.a_2 actionButtonContent = new androidx.compose.runtime.internal.a_2(-1014248642, new FilterHeaderLambda(24), false);

    /**
     * Button with 48 horizontal and 10 vertical padding. Only the click action is compared for
     * skipping; modifier flags come from the caller.
     */
    public static final void showActionButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1021056722);
        int dirty = (composerImpl.i(onClick) ? 32 : 16) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 48;
            float verticalPadding = 10;
            androidx.compose.material3.a_2.a(onClick, modifier, false, null, null, null, null, new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, actionButtonContent, composerImpl, dirty >> 3 & 0xe | 0x30c00030, 380);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new RouteContentLambda(modifier, onClick, changed, 13);
        }
    }

    /**
     * Builds one annotated text: the label, a newline, then a tappable span tagged "call_support"
     * that holds the formatted button text.
     */
    public static final void showCallSupport(DugPickupCallSupportProps dugPickupCallSupportProps, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-81772516);
        int dirty = (composerImpl.g(dugPickupCallSupportProps) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            d_2 textBuilder = StringFormatter.startAnnotatedString(composerImpl, -1208125744);
            textBuilder.b(AppUtils.getStringComposable(composerImpl, R.string.dug_submit_success_call_support_label));
            textBuilder.append("\n");
            composerImpl.e0(-1208121468);
            u0_2 linkStyles = new u0_2(new o0_2(((MercatoColors) composerImpl.k(SmallShapes.shape)).content.link, 0L, y_2.y, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530), null, null, null);
            // The listener is rebuilt when the props differ from the last run, so a tap never acts
            // on an older props object. Otherwise the remembered listener is reused.
            int propsChanged = (dirty & 0xe ^ 6) > 4 && composerImpl.g(dugPickupCallSupportProps) || (dirty & 6) == 4 ? 1 : 0;
            Object remembered = composerImpl.R();
            if (propsChanged != 0 || remembered == k_2.a) {
                remembered = new ActionCallback(dugPickupCallSupportProps, 1);
                composerImpl.p0(remembered);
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
            composerImpl.q(false);
            l3.h_2 text = textBuilder.j();
            composerImpl.q(false);
            w0_2 textStyle = ((MercatoTypography) composerImpl.k(TextStyles.shape)).body;
            o7_2.e(text, modifier, 0L, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 48, 0, 261116);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new app.password.reset.ScreenLambda(dugPickupCallSupportProps, modifier, changed, 2);
        }
    }

    /**
     * Animates between submit states under the label "ContentTypeAnimation". Both transition
     * lambdas are created once per slot and reused afterwards.
     */
    public static final void showContentType(FenneViaState fenneViaState, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(952179055);
        int dirty = (composerImpl.g(fenneViaState) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.R();
            n0_2 composerEmpty = k_2.a;
            if (remembered == composerEmpty) {
                remembered = new MultiActionLambda(21);
                composerImpl.p0(remembered);
            }
            c_2 transitionSpec = (c_2) remembered;
            Object remembered2 = composerImpl.R();
            if (remembered2 == composerEmpty) {
                remembered2 = new MultiActionLambda(22);
                composerImpl.p0(remembered2);
            }
            androidx.compose.animation.a_2.a(fenneViaState, modifier, transitionSpec, null, "ContentTypeAnimation", (c_2) remembered2, contentTypeContent, composerImpl,
                    dirty & 0xe | 0x1b61b0, 8);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentTypeLambda(fenneViaState, modifier, changed, 1);
        }
    }

    public static final void showContentTypeSurface(FenneViaState fenneViaState, r modifier, l composer, int changed) {
        // Null state throws before anything is composed.
        fenneViaState.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-477172501);
        int dirty = (composerImpl.g(fenneViaState) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Fills the screen with the primary background and composes the state content inside.
            h6_2.a(m2_2.c, null, ((MercatoColors) composerImpl.k(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
                    v1.c_2.d(799388592, new ComposeLambda(fenneViaState, 3), composerImpl), composerImpl, 12582912, 122);
            // After a full run, the restart callback receives the default modifier instead of the
            // argument.
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentTypeLambda(fenneViaState, modifier, changed, 0);
        }
    }

    public static final void showSubmitError(DugPickupErrorProps dugPickupErrorProps, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(573569707);
        int dirty = (composerImpl.g(dugPickupErrorProps) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting the flags left by 3 moves the props bits into the callee's second parameter
            // slot.
            UiHelpers.showSupportCall(AppUtils.getStringComposable(composerImpl, R.string.dug_submit_error_message), dugPickupErrorProps, composerImpl, dirty << 3 & 0x3f0);
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ErrorContentLambda(dugPickupErrorProps, modifier, changed, 2);
        }
    }

    /**
     * Column with 32 padding: wordmark, then title 40 below, message 16 below, call support 32
     * below, and the action button 56 below.
     */
    public static final void showSubmitResult(FenneViaSuccess fenneViaSuccess, r modifier, l composer, int changed) {
        // Null success props throw before the composer is touched.
        fenneViaSuccess.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1434571916);
        // The props are compared only when the caller passed no flags for them, that is when
        // (changed & 6) is 0.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(fenneViaSuccess) ? 4 : 2) | changed : changed) | 0x30;
        r resultModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 32;
            c2.o_2 modifierCompanion = c2.o_2.b;
            r paddedModifier = k0.o_2.A(modifierCompanion, padding);
            b0_2 columnMeasurePolicy = a0_2.a(m_2.e, c2.d_2.x, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 compositionContext = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(columnMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(compositionContext, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            showWordmark(null, composerImpl, 0);
            showSuccessTitle(k0.o_2.E(modifierCompanion, 0.0F, 40, 0.0F, 0.0F, 13), composerImpl, 6);
            showSuccessMessage(k0.o_2.E(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), composerImpl, 6);
            r callSupportModifier = k0.o_2.E(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
            resultModifier = modifierCompanion;
            showCallSupport(fenneViaSuccess.callSupport, callSupportModifier, composerImpl, 48);
            showActionButton(6, k0.o_2.E(resultModifier, 0.0F, 56, 0.0F, 0.0F, 13), composerImpl, fenneViaSuccess.onActionClick);
            // Closes the node group opened by the column above.
            composerImpl.q(true);
        } else {
            composerImpl.X();
            resultModifier = modifier;
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambdaWrapper(fenneViaSuccess, changed, 1, resultModifier);
        }
    }

    public static final void showSuccessMessage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1825915021);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.dug_submit_success_message);
            w0_2 textStyle = ((MercatoTypography) composerImpl.k(TextStyles.shape)).body;
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ModifierLambda(modifier, changed, 9);
        }
    }

    /**
     * Same layout as the success message, but in the headline style.
     */
    public static final void showSuccessTitle(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1636871778);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.dug_submit_success_title);
            w0_2 textStyle = ((MercatoTypography) composerImpl.k(TextStyles.shape)).headline;
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ModifierLambda(modifier, changed, 7);
        }
    }

    public static final void showWordmark(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1859476823);
        // Setting 6 marks the modifier slot as always unchanged, so only the skip bit decides
        // whether the body runs.
        int dirty = changed | 6;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            c2.o_2 modifierCompanion = c2.o_2.b;
            // The wordmark size is fixed at 32 and ignores the passed modifier.
            r sizeModifier = m2_2.e(modifierCompanion, 32);
            e0.g_2.c(ImageVectors.drawablePainter(R.drawable.ic_mercato_wordmark, 0, composerImpl), null, sizeModifier, null, a3.d_2.c, 0.0F, null, composerImpl, 24632,
                    104);
            modifier = modifierCompanion;
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ModifierLambda(modifier, changed, 8);
        }
    }
}

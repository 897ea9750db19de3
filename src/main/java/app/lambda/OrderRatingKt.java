package app.lambda;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.feedback2.ContentProps;
import app.feedback2.FeedbackInput;
import app.feedback2.Submit;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.input.TextValueMerger;
import app.strings.StringFormatter;
import app.theme.MercatoColors;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.benefit.BenefitComposables;
import app.ui.dispatch.ComposeLambda;
import app.ui.dispatch.ComposeLambdaWrapper;
import app.ui.dispatch.ComposeUpdateWrapper;
import app.util3.AppUtils;
import analytics.events2.AnalyticsUtils;

import c2.r;

import com.valberex.android.client.R;

import app.receipt.b4_2;
import app.receipt.h6_2;
import app.receipt.n4_2;
import app.receipt.o7_2;
import app.receipt.u_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;

import l3.w0_2;

import n1.b1_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import q3.x_2;

/**
 * Composables for the store rating screen. Each one opens a group with a fixed key and decides
 * from its dirty bits whether to run or skip. It then registers a lambda that reruns it with the
 * same arguments and the caller's original changed flags.
 */
public abstract class OrderRatingKt {
    public static final androidx.compose.runtime.internal.a_2 contentLambda;
    public static final androidx.compose.runtime.internal.a_2 overlayLambda;

    static {
        androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2 contentBody = new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(8,
                (byte) 0);
        contentLambda = new androidx.compose.runtime.internal.a_2(1191861641, contentBody, false);
        ScreenLambda screenLambda = new ScreenLambda(0);
        overlayLambda = new androidx.compose.runtime.internal.a_2(659134260, screenLambda, false);
    }

    public static final void RateStoreContent(ContentProps contentProps, r modifier2, l composer, int changed) {
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.g0(-1960623170);
        // Each parameter owns a 3-bit slot of the dirty mask, where 4 means changed and 2 means
        // same. contentProps uses bits 0-2 and modifier2 uses bits 3-5 (32 or 16).
        int dirty = (composerImplStartRestartGroup.g(contentProps) ? 4 : 2) | changed | (composerImplStartRestartGroup.g(modifier2) ? 32 : 16);
        // The second argument is true unless both slots report same (2 | 16 = 18) and bit 0 is
        // clear; 0x13 masks exactly those bits.
        if (composerImplStartRestartGroup.U(dirty & 1, (dirty & 0x13) != 18)) {
            r modifier2PaddingFromWindowInsets = k0.o_2.E(e0.g_2.t(modifier2, e0.g_2.p(composerImplStartRestartGroup), false, 14), 0.0F, 0.0F, 0.0F, 40, 7);
            c2.i_2 horizontalAlignmentCenterHorizontally = c2.d_2.x;
            b0_2 columnMeasurePolicy = a0_2.a(m_2.c, horizontalAlignmentCenterHorizontally, composerImplStartRestartGroup, 48);
            // Folds the composer's long compound key to an int for the node's composite key hash.
            int currentCompositeKeyHash = Long.hashCode(composerImplStartRestartGroup.T);
            v1.g_2 currentCompositionLocalMap = composerImplStartRestartGroup.m();
            r modifier2C = androidx.compose.ui.b_2.c(modifier2PaddingFromWindowInsets, composerImplStartRestartGroup);
            o30.a_2 function0 = androidx.compose.ui.node.d_2.b;
            // Creates the column node when inserting and reuses the current one otherwise. The
            // five setters below must run after this and before any children.
            composerImplStartRestartGroup.i0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.l(function0);
            } else {
                composerImplStartRestartGroup.s0();
            }
            p_2.z(columnMeasurePolicy, composerImplStartRestartGroup, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocalMap, composerImplStartRestartGroup, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImplStartRestartGroup, currentCompositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImplStartRestartGroup, androidx.compose.ui.node.d_2.k);
            p_2.z(modifier2C, composerImplStartRestartGroup, androidx.compose.ui.node.d_2.d);
            // isViewFeedback decides whether the toolbar shows a title.
            boolean z = contentProps.isViewFeedback;
            RateStoreToolbar(0, null, composerImplStartRestartGroup, contentProps.close, z);
            c2.o_2 companion = c2.o_2.b;
            // This 32 is shared by the header, divider, message and rating modifiers, so changing
            // it moves all of them together.
            float f = 32;
            r modifier2A = k0.o_2.A(m2_2.d(companion, 1.0F), f);
            RateStoreHeader(contentProps.storeImage, contentProps.storeName, modifier2A, composerImplStartRestartGroup, 384);
            r modifier2C2 = k0.o_2.C(companion, f, 0.0F, 2);
            n4_2.a(modifier2C2, 0.0F, 0L, composerImplStartRestartGroup, 6, 6);
            float f64 = 64;
            r modifier2D = k0.o_2.D(m2_2.d(companion, 1.0F), f64, f, f64, f);
            RateStoreMessage(modifier2D, composerImplStartRestartGroup, 0);
            r modifier2E = k0.o_2.E(companion, 0.0F, 0.0F, 0.0F, f, 7);
            RatingStars.RatingBar(contentProps.rating, modifier2E, composerImplStartRestartGroup, 48);
            FeedbackInput feedbackInput = contentProps.feedbackInput;
            // A null feedbackInput hides the question field, but an empty group is still opened
            // and closed. The two branch keys must stay distinct so the composer can tell which
            // branch ran.
            if (feedbackInput == null) {
                composerImplStartRestartGroup.e0(-1009835061);
                composerImplStartRestartGroup.q(false);
            } else {
                composerImplStartRestartGroup.e0(-1009835060);
                r modifier2C3 = k0.o_2.C(m2_2.d(companion, 1.0F), f, 0.0F, 2);
                RatingQuestion(feedbackInput, modifier2C3, composerImplStartRestartGroup, 48);
                composerImplStartRestartGroup.q(false);
            }
            Submit submit = contentProps.submit;
            // Likewise a null submit hides the button, under its own pair of distinct keys.
            if (submit == null) {
                composerImplStartRestartGroup.e0(-1009608916);
                composerImplStartRestartGroup.q(false);
            } else {
                composerImplStartRestartGroup.e0(-1009608915);
                r modifier2E2 = k0.o_2.E(companion, 0.0F, 24, 0.0F, 0.0F, 13);
                RateStoreInput(submit, modifier2E2, composerImplStartRestartGroup, 48);
                composerImplStartRestartGroup.q(false);
            }
            // Ends the column node started above; it must pair with that start.
            composerImplStartRestartGroup.q(true);
        } else {
            composerImplStartRestartGroup.X();
        }
        // When a restart scope exists, it reruns this function with the same arguments and the
        // original changed, not dirty.
        b1_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeUpdateWrapper(contentProps, changed, 2, modifier2);
        }
    }

    /**
     * Text answer for feedbackInput. The field value is kept across recompositions, but its text
     * is re-merged from feedbackInput.text on every pass.
     */
    public static final void RatingQuestion(FeedbackInput feedbackInput, r modifier2, l composer, int changed) {
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.g0(-986973680);
        int dirty = (composerImplStartRestartGroup.g(feedbackInput) ? 4 : 2) | changed;
        if (composerImplStartRestartGroup.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object objRememberedValue = composerImplStartRestartGroup.R();
            n0_2 empty = n1.k_2.a;
            // The filter mapper is created on first composition only; later passes reuse the
            // remembered instance.
            if (objRememberedValue == empty) {
                objRememberedValue = new ActionMapper(0);
                composerImplStartRestartGroup.p0(objRememberedValue);
            }
            o30.c_2 oneArgFunction = (o30.c_2) objRememberedValue;
            String answer = feedbackInput.text;
            Function1Wrapper onAnswerUpdated = feedbackInput.onTextChange;
            u_2 inputFilter = new u_2(oneArgFunction, 6);
            Object rememberedFieldValue = composerImplStartRestartGroup.R();
            TextValueMerger withText = ComposeWrappers.withText;
            if (rememberedFieldValue == empty) {
                // On first composition only, the stored field value is an empty value merged with
                // the current answer.
                rememberedFieldValue = androidx.compose.runtime.g_2.j((x_2) withText.invoke(new x_2(null, 0L, 7), answer));
                composerImplStartRestartGroup.p0(rememberedFieldValue);
            }
            s0_2 fieldValueState = (s0_2) rememberedFieldValue;
            // Re-merging on every pass lets an outside change to feedbackInput.text reach the
            // field, even though fieldValueState is remembered once.
            x_2 fieldValue = (x_2) withText.invoke((x_2) fieldValueState.getValue(), answer);
            boolean fieldValueChanged = composerImplStartRestartGroup.g(fieldValue);
            Object rememberedEffect = composerImplStartRestartGroup.R();
            // The sync callback is rebuilt only when fieldValue changed or nothing is remembered
            // yet, then passed to p_2.h.
            p_2.h((o30.a_2) (fieldValueChanged || rememberedEffect == empty
                    ? StringFormatter.rememberValueSync(fieldValue, fieldValueState, composerImplStartRestartGroup)
                    : rememberedEffect), composerImplStartRestartGroup);
            boolean answerChanged = composerImplStartRestartGroup.g(answer);
            Object rememberedAnswer = composerImplStartRestartGroup.R();
            // answerState is keyed on answer, so a new answer text replaces the remembered state
            // instead of updating it.
            if (answerChanged || rememberedAnswer == empty) {
                rememberedAnswer = androidx.compose.runtime.g_2.j(answer);
                composerImplStartRestartGroup.p0(rememberedAnswer);
            }
            s0_2 answerState = (s0_2) rememberedAnswer;
            TextFieldValueChangeHandler textFieldValueChangeHandler = new TextFieldValueChangeHandler(inputFilter, onAnswerUpdated, fieldValueState, answerState);
            Object rememberedState = composerImplStartRestartGroup.R();
            // Remembered once. value and changeHandler are overwritten below on every pass so it
            // always sees the latest field value and handler.
            TextFieldValueState textFieldValueState = (TextFieldValueState) (rememberedState == empty
                    ? StringFormatter.rememberTextFieldState(composerImplStartRestartGroup)
                    : rememberedState);
            // Must be set before currentValue and onValueChange are read.
            textFieldValueState.value = fieldValue;
            textFieldValueState.changeHandler = textFieldValueChangeHandler;
            x_2 currentValue = textFieldValueState.currentValue();
            o30.c_2 onValueChange = textFieldValueState.onValueChange();
            boolean z = feedbackInput.isReadonly;
            t0.n0_2 keyboardOptions = new t0.n0_2(3, 0, 7, 118);
            b4_2.a(currentValue, onValueChange, modifier2, false, z,
                    ((MercatoTypography) composerImplStartRestartGroup.k(TextStyles.shape)).body2, null, contentLambda, null,
                    null, null, false, null, keyboardOptions, null, false, 4, 4, null, null, composerImplStartRestartGroup,
                    12583296, 906166272, 7569224);
        } else {
            composerImplStartRestartGroup.X();
        }
        b1_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeUpdateWrapper(feedbackInput, changed, 3, modifier2);
        }
    }

    public static final void RateStoreMessage(r modifier2, l composer, int changed) {
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.g0(1302212104);
        int dirty = changed | (composerImplStartRestartGroup.g(modifier2) ? 4 : 2);
        // There is one parameter, so only slot 0 is checked; 2 means unchanged.
        if (composerImplStartRestartGroup.U(dirty & 1, (dirty & 3) != 2)) {
            String stringComposable = AppUtils.getStringComposable(composerImplStartRestartGroup, R.string.order_details_rate_store_message);
            w0_2 textStyle = ((MercatoTypography) composerImplStartRestartGroup.k(TextStyles.shape)).body1;
            // dirty << 3 & 0x70 moves modifier2's bits from slot 0 to slot 1, where o7_2.d takes
            // its modifier. For example, changed (4) becomes 32.
            o7_2.d(stringComposable, modifier2, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, textStyle,
                    composerImplStartRestartGroup, dirty << 3 & 0x70, 0, 130044);
        } else {
            composerImplStartRestartGroup.X();
        }
        b1_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ModifierRecomposeLambda(modifier2, changed, 0);
        }
    }

    public static final void OrderRatingScaffold(ContentProps contentProps, r modifier2, l composer, int changed) {
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.g0(2090485185);
        int dirty;
        // g is consulted only when the caller left a slot empty. If (changed & 6) or (changed &
        // 0x30) is non-zero, the caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.g(contentProps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.g(modifier2) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The content lambda captures contentProps under a fixed key, so it is reused across
            // compositions.
            h6_2.a(modifier2.l(m2_2.c), null, ((MercatoColors) composerImplStartRestartGroup.k(SmallShapes.shape)).colors.background, 0L, 0.0F, 0.0F,
                    null, v1.c_2.d(427274588, new ComposeLambda(contentProps, 2), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 12582912, 122);
        } else {
            composerImplStartRestartGroup.X();
        }
        b1_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeLambdaWrapper(contentProps, changed, 1, modifier2);
        }
    }

    public static final void RateStoreHeader(String str, String str2, r modifier2, l composer, int changed) {
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.g0(-583824422);
        // Only str and str2 are compared here. modifier2's slot (bits 6-8) comes from the caller,
        // so 0x93 and 146 include its "same" bit, 128.
        int dirty = (composerImplStartRestartGroup.g(str) ? 4 : 2) | changed | (composerImplStartRestartGroup.g(str2) ? 32 : 16);
        if (composerImplStartRestartGroup.U(dirty & 1, (dirty & 0x93) != 146)) {
            c2.j_2 verticalAlignmentCenterVertically = c2.d_2.u;
            k0.i_2 arrangement = m_2.a;
            h2_2 rowMeasurePolicy = f2_2.a(m_2.h(24, c2.d_2.x), verticalAlignmentCenterVertically, composerImplStartRestartGroup, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImplStartRestartGroup.T);
            v1.g_2 currentCompositionLocalMap = composerImplStartRestartGroup.m();
            r modifier2C = androidx.compose.ui.b_2.c(modifier2, composerImplStartRestartGroup);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImplStartRestartGroup.i0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.l(constructor);
            } else {
                composerImplStartRestartGroup.s0();
            }
            p_2.z(rowMeasurePolicy, composerImplStartRestartGroup, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocalMap, composerImplStartRestartGroup, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImplStartRestartGroup, currentCompositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImplStartRestartGroup, androidx.compose.ui.node.d_2.k);
            p_2.z(modifier2C, composerImplStartRestartGroup, androidx.compose.ui.node.d_2.d);
            // dirty & 0xe forwards str's flags unchanged, and 0x30 marks the modifier built here
            // as static.
            RateStoreTitle(str, m2_2.l(c2.o_2.b, 60), composerImplStartRestartGroup, dirty & 0xe | 0x30);
            // dirty >> 3 & 0xe shifts str2's flags from slot 1 to slot 0. For example, changed
            // (32) becomes 4.
            RateStoreText(str2, null, composerImplStartRestartGroup, dirty >> 3 & 0xe);
            composerImplStartRestartGroup.q(true);
        } else {
            composerImplStartRestartGroup.X();
        }
        b1_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new StringArgDispatcher(changed, 0, modifier2, str, str2);
        }
    }

    public static final void RateStoreTitle(String str, r modifier2, l composer, int changed) {
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.g0(1703082547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.g(modifier2) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The first two parameters line up with tintedImage's, so dirty & 0x7e forwards both
            // slots unchanged.
            BenefitComposables.tintedImage(str, modifier2, 0.0F, 0L, composerImplStartRestartGroup, dirty & 0x7e);
        } else {
            composerImplStartRestartGroup.X();
        }
        b1_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ContentLambda(str, modifier2, changed, 1);
        }
    }

    public static final void RateStoreText(String str, r modifier2, l composer, int changed) {
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.g0(-1357457008);
        // 0x30 marks the modifier slot static. When the body runs it uses the default modifier and
        // records that one for restarts.
        int dirty = ((changed & 6) == 0 ? changed | (composerImplStartRestartGroup.g(str) ? 4 : 2) : changed) | 0x30;
        r modifier;
        if (composerImplStartRestartGroup.U(dirty & 1, (dirty & 0x13) != 18)) {
            w0_2 textStyle = ((MercatoTypography) composerImplStartRestartGroup.k(TextStyles.shape)).h3;
            modifier = c2.o_2.b;
            o7_2.d(str, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImplStartRestartGroup, dirty & 0x7e, 0, 131068);
        } else {
            composerImplStartRestartGroup.X();
            modifier = modifier2;
        }
        b1_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ContentLambda(str, modifier, changed, 0);
        }
    }

    public static final void RateStoreInput(Submit submit, r modifier2, l composer, int changed) {
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.g0(-296914108);
        int dirty = (composerImplStartRestartGroup.g(submit) ? 4 : 2) | changed;
        if (composerImplStartRestartGroup.U(dirty & 1, (dirty & 0x13) != 18)) {
            Function0Wrapper click = submit.click;
            boolean isEnabled = submit.isEnabled;
            a2_2 contentPadding = i1.a0_2.a;
            // Click and enablement come straight from submit; the button content is the shared
            // overlayLambda.
            androidx.compose.material3.a_2.a(click, modifier2, isEnabled, null, BenefitComposables.primaryTextStyle(composerImplStartRestartGroup), null,
                    null, null, null, overlayLambda, composerImplStartRestartGroup, 805306416, 488);
        } else {
            composerImplStartRestartGroup.X();
        }
        b1_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeUpdateWrapper(submit, changed, 4, modifier2);
        }
    }

    /**
     * Parameters are ordered changed, modifier2, composer, onClose, z, yet dirty still gives z
     * slot 0 and onClose slot 1.
     */
    public static final void RateStoreToolbar(int changed, r modifier2, l composer, o30.a_2 onClose, boolean z) {
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.g0(-98162399);
        // h compares the boolean and i compares onClose by instance. 0x180 marks the modifier slot
        // static because the executed body uses the default modifier.
        int dirty = (composerImplStartRestartGroup.h(z) ? 4 : 2) | changed | (composerImplStartRestartGroup.i(onClose) ? 32 : 16) | 0x180;
        r modifier;
        if (composerImplStartRestartGroup.U(dirty & 1, (dirty & 0x93) != 146)) {
            String str;
            // The title is resolved only in view-feedback mode. Otherwise it is an empty string,
            // with an empty group under its own key so each branch leaves a group.
            if (z) {
                str = AnalyticsUtils.formatWithState(composerImplStartRestartGroup, 516843437, R.string.order_details_rate_store_view_toolbar_title,
                        composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.e0(516930671);
                composerImplStartRestartGroup.q(false);
                str = "";
            }
            // The close icon lambda captures onClose and is wrapped under a fixed key.
            androidx.compose.runtime.internal.a_2 navigationIcon = v1.c_2.d(-1492077211, new ComposeContentLambda(onClose, 0, (byte) 0), composerImplStartRestartGroup);
            c2.o_2 companion = c2.o_2.b;
            BenefitComposables.animatedSurface(str, companion, true, navigationIcon, null, null, null, null, composerImplStartRestartGroup, 12586416, 368);
            modifier = companion;
        } else {
            composerImplStartRestartGroup.X();
            modifier = modifier2;
        }
        b1_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ActionDispatcher(z, onClose, modifier, changed, 0);
        }
    }
}

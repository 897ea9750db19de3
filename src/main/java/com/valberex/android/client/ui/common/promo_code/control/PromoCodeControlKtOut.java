/*
 * Holds ErrorIcon, a composable written in its compiled calling form. It folds the caller's
 * changed mask into a dirty mask with two bits per argument, uses that mask to choose between
 * drawing the exclamation-mark icon and the else branch, and then leaves a TextRestartLambda with
 * its arguments on the returned scope object when there is one.
 */
package com.valberex.android.client.ui.common.promo_code.control;

import a3.j0_2;

import actionmodel.PromoCodeAction;

import animatedcontent.TextContentLambda;

import c2.r;
import c2.u_2;

import columnlambdas.ContentRestart;

import com.valberex.android.client.R;

import composelambdas.ValueSyncFunction;

import app.dispatch2.w0_2;

import h2.n_2;

import app.receipt.a7_2;
import app.receipt.b4_2;
import app.receipt.o7_2;

import imeactions.ImeActionLambda;

import inputfilter.InputFilter;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;

import o30.c_2;

import promocode.InputLabelRestart;
import promocode.LabelOrBenefitRestart;
import promocode.PromoCodeComposables;
import promocode.PromoCodeControlState;
import promocode.PromoCodeExpiration;
import promocode.PromoCodeInputState;
import promocode.PromoCodeLabel;
import promocode.TransitionSpecLambda;

import app.ui2.PromoCodeLambda;

import promocodeviews.PromoCodeLabelViews;
import promocodeviews.PromoCodeTexts;

import q3.x_2;

import restartlambdas.ActionButtonRestart;
import restartlambdas.StringModifierRestart;

import app.textlayout.m0_2;

import textfieldstate.TextFieldValueHolder;
import textfieldstate.TextFieldValueSync;
import textfieldstate.TextTransform;
import textfieldstate.ValueChangeHandler;

import textlambdas.TextRestartLambda;

import theme.AppColors;
import theme.AppTypography;
import theme.ColorLocals;
import theme.TypographyLocals;

import titlelambdas.TitleRestart;

import transitionspecs.ContentTransformLambda;

import v1.g_2;

// Out of the build: PromoCodeControlKt's ErrorIcon, moved here unchanged. It draws through t2.a_2.a with
// u4.d_2.l, which no file and no library of the build declares, and nothing in the control calls it.
public abstract class PromoCodeControlKtOut {
    public static final void ErrorIcon(String contentDescription, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1352682723);
        int dirty;
        // Bits 2 and 4 (mask 6) belong to contentDescription. When the caller leaves them clear,
        // they are set from composerImpl.g: 4 when it returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 (mask 0x30) do the same for modifier.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // With changed 0 and g false for both arguments, dirty is 2|16 = 18 and 18 & 0x13 is 18,
        // so the second argument is false. A 4 or 32 bit, or bit 1, makes it true.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting by 3 moves contentDescription's bits into 0x70, and shifting by 6 moves
            // modifier's into 0x1c00, the slots of this call's second and fourth arguments.
            t2.a_2.a(R.string.icon_exclamation_mark, contentDescription, u4.d_2.l(composerImpl), modifier, null, composerImpl, dirty << 3 & 0x70 | dirty << 6 & 0x1c00,
                    16);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart lambda keeps the caller's changed mask, not dirty.
            recomposeScope.d = new TextRestartLambda(contentDescription, modifier, changed, 29);
        }
    }
}

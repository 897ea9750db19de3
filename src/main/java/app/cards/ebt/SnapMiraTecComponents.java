/*
 * Composables for a card removal screen. DeleteCardContent builds a column holding the
 * confirmation text from ConfirmDeleteDialog and two buttons whose callbacks both wrap the same
 * onAction. CardActionSection shows a dialog whose content and dismiss action also wrap onAction.
 * Each composable opens a group with a fixed key and folds argument changes into a dirty mask. It
 * then either emits content or calls X, and when v() returns a scope it stores in scope.d an
 * object built from its arguments; DeleteCardLambda shows this re-call for DeleteCardContent.
 */
package app.cards.ebt;

import app.address.ui.CallbackAction;
import app.address.ui.Lambda;
import app.ui.common.CommonUi;
import app.ui.dialog.DialogHost;
import app.orders.compose.ComposableInvoker;
import app.ui.labels.ButtonLabel;
import app.ui.recompose.ModifierRestart;
import app.ui.resources.ResourceUtils;
import app.ui.restart.ModifierActionRestart;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;

import c2.d_2;
import c2.i_2;
import c2.r;

import com.valberex.android.client.R;

import app.receipt.o7_2;
import app.receipt.z_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m_2;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;

import o30.c_2;

import v1.g_2;

public abstract class SnapMiraTecComponents {
    /**
     * Built once in the static block. IconActionButton uses cardTitleLambda as its button content
     * and ActionButton uses cardSubtitleLambda.
     */
    public static final androidx.compose.runtime.internal.a_2 cardTitleLambda;
    public static final androidx.compose.runtime.internal.a_2 cardSubtitleLambda;

    static {
        ButtonLabel titleLabel = new ButtonLabel(10);
        cardTitleLambda = new androidx.compose.runtime.internal.a_2(851845786, titleLabel, false);
        ButtonLabel subtitleLabel = new ButtonLabel(11);
        cardSubtitleLambda = new androidx.compose.runtime.internal.a_2(1407597667, subtitleLabel, false);
    }

    public static final void DeleteCardContent(int changed, r modifier, l composer, c_2 onAction) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1509921732);
        // Bits 1-3 of dirty hold 4 or 2 for onAction, OR-ed with the caller's flags and 0x30. With
        // onAction changed and changed = 1, dirty is 0x35 and dirty & 0x13 is 17, so the condition
        // is true. With neither set, dirty is 0x32, 0x32 & 0x13 is 18, and the else branch runs.
        int dirty = (composerImpl.i(onAction) ? 4 : 2) | changed | 0x30;
        r resultModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float f = 24;
            // This branch starts the layout from c2.o_2.b rather than the modifier argument, and
            // that value is what the restart object receives below.
            resultModifier = c2.o_2.b;
            r paddedModifier = k0.o_2.C(resultModifier, 0.0F, f, 1);
            i_2 horizontalAlignment = d_2.x;
            b0_2 columnPolicy = a0_2.a(m_2.c, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            // composerImpl.S picks between creating the node from factory and calling s0. The
            // calls after it hand the measure policy, local map, hash and materialized modifier to
            // the node.
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            ConfirmDeleteDialog(k0.o_2.C(resultModifier, 56, 0.0F, 2), composerImpl, 6);
            r firstButtonModifier = k0.o_2.E(resultModifier, f, f, f, 0.0F, 8);
            int actionBits = dirty & 0xe;
            // actionBits is 4 only when i(onAction) returned true and the caller left bits 1-3
            // clear. A new CallbackAction (variant 4 here, 5 for the second button) is built when
            // onAction changed or R() returned k_2.a; otherwise the remembered one is reused.
            int actionChanged = actionBits == 4 ? 1 : 0;
            Object objR = composerImpl.R();
            n0_2 empty = k_2.a;
            if (actionChanged != 0 || objR == empty) {
                objR = new CallbackAction(4, onAction);
                composerImpl.p0(objR);
            }
            IconActionButton(0, firstButtonModifier, composerImpl, (o30.a_2) objR);
            r secondButtonModifier = k0.o_2.E(resultModifier, f, 12, f, 0.0F, 8);
            int actionChanged2 = actionBits == 4 ? 1 : 0;
            Object objR2 = composerImpl.R();
            if (actionChanged2 != 0 || objR2 == empty) {
                objR2 = new CallbackAction(5, onAction);
                composerImpl.p0(objR2);
            }
            ActionButton(0, secondButtonModifier, composerImpl, (o30.a_2) objR2);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            // The caller's modifier is kept here so the restart object gets the argument it was
            // called with.
            resultModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DeleteCardLambda(onAction, resultModifier, changed, 0);
        }
    }

    public static final void ActionButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2003708928);
        // Bits 1-3 track modifier (4 changed, 2 same) and bits 4-6 track onClick (32 or 16).
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float f = 24;
            float f2 = 8;
            // The mask swaps the two slots to match the button's parameter order, with onClick
            // first and modifier second. For dirty 0x24, the onClick term gives 4 and the modifier
            // term gives 0x20, so 0x30c00024 is passed.
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, null, new a2_2(f, f2, f, f2), null, cardSubtitleLambda, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty << 3 & 0x70, 380);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModifierActionRestart(modifier, onClick, changed, 5);
        }
    }

    public static final void CardActionSection(int changed, r modifier, l composer, c_2 onAction) {
        onAction.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(229195563);
        int dirty = changed | 6;
        // onAction is compared only when the caller has not set its bits 4-6 already. The OR with
        // 6 always fills bits 1-3.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        int notChanged = 0;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // True when bits 4-6 are exactly 32, that is, when i(onAction) returned true or the
            // caller passed 32 in that slot.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object objR = composerImpl.R();
            if (actionChanged != 0 || objR == k_2.a) {
                objR = new CallbackAction(3, onAction);
                composerImpl.p0(objR);
            }
            o30.a_2 dismissAction = (o30.a_2) objR;
            androidx.compose.runtime.internal.a_2 content = v1.c_2.d(63522240, new Lambda(1, onAction), composerImpl);
            c2.o_2 companion = c2.o_2.b;
            DialogHost.Dialog(dismissAction, companion, false, false, null, content, composerImpl, 196656, 28);
            // The modifier is replaced by c2.o_2.b after the dialog, so in this branch the restart
            // object receives that value.
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(modifier, onAction, changed);
        }
    }

    public static final void IconActionButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-104202582);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            a2_2 defaultPadding = i1.a0_2.a;
            z_2 primaryTextStyle = CommonUi.primaryTextStyle(composerImpl);
            float f = 32;
            float f2 = 8;
            // Uses the same slot swap as ActionButton. This button also takes the
            // CommonUi.primaryTextStyle style and uses 32 instead of 24 as its first and third
            // padding values.
            androidx.compose.material3.a_2.a(onClick, modifier, false, null, primaryTextStyle, null, null, new a2_2(f, f2, f, f2), null, cardTitleLambda, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty << 3 & 0x70, 364);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModifierActionRestart(modifier, onClick, changed, 4);
        }
    }

    public static final void ConfirmDeleteDialog(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2059392166);
        // Only bits 0 and 1 of changed are tested: changed = 2 makes the second argument false,
        // and changed = 3 makes it true.
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            String message = ResourceUtils.getStringComposable(composerImpl, R.string.card_delete_confirmation_message);
            w0_2 textStyle = ((AppTypography) composerImpl.k(TextStyles.shape)).h2;
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 14);
        }
    }
}

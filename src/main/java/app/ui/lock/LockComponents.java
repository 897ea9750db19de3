package app.ui.lock;

import androidx.compose.ui.b_2;

import c2.d_2;
import c2.i_2;
import c2.r;

import com.valberex.android.client.R;

import app.ui.compose3.DispatchLambda;
import app.ui.compose3.SelectableLambda;

import app.receipt.h6_2;
import app.receipt.o7_2;

import app.ui.benefit.ComposablesKt;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;

import l3.w0_2;

import app.compose.lambdas.ContentLambda;

import app.layout.pair.ComposeLambda;

import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import navigation.ComposableCallWrapper;
import navigation.ComposableLambdaWrapper;

import screens.ScreenContentLambda;

import search.LockSurfaceContent;

import app.support.ScreenContent;

import theme.AppColors;
import theme.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import w3.j_2;

public abstract class LockComponents {
    // Shared composable lambda instance, created once for this file
    public static final androidx.compose.runtime.internal.a_2 composableLambda = new androidx.compose.runtime.internal.a_2(807024047, new ScreenContentLambda(1, (byte) 0), false);

    /**
     * Draws the button with the caption as its content and 48 horizontal by 10 vertical padding.
     * Each argument owns a three-bit slot in changed and dirty: text uses bits 1-3 (4 or 2),
     * content bits 4-6 (32 or 16), modifier bits 7-9 (256 or 128).
     */
    public static final void actionButton(String text, o30.a_2 content, r modifier, l composer, int changed) {
        o_2 impl = (o_2) composer;
        impl.g0(-1551711293);
        // Mark which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.i(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.g(modifier) ? 256 : 128;
        }

        // 147 keeps bit 0 plus the low two bits of each slot. 146 = 2 + 16 + 128 is the pattern
        // where every slot holds the value set when its check returned false.
        if (impl.U(dirty & 1, (dirty & 147) != 146)) {
            float horizontalPadding = 48;
            float verticalPadding = 10;
            // Shifting right by 3 moves the content slot into slot 0 (mask 14) and the modifier
            // slot into slot 1 (mask 112), matching the callee's argument order.
            androidx.compose.material3.a_2.a(content, modifier, false, null, null, null, null, new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, v1.c_2.d(1025050547, new ContentLambda(text, 7), impl), impl, ((dirty >> 3) & 14) | 817889280 | ((dirty >> 3) & 112), 380);
        } else {
            impl.X();
        }

        // The stored lambda gets the same arguments and the caller's original changed value, not
        // dirty, so a rerun redoes the checks.
        b1_2 scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContent(text, content, modifier, changed, 1);
        }
    }

    /**
     * A centered column holding the status column and, 32 below it, the action button, with 16 of
     * horizontal padding and 32 on top.
     */
    public static final void lockRow(String unlockLabel, String buttonLabel, String caption, o30.a_2 action, r modifier, l composer, int changed) {
        r usedModifier;
        o_2 impl = (o_2) composer;
        impl.g0(855606748);
        // All four leading slots are checked unconditionally. 24576 fills the fifth slot (bits
        // 13-14) without a check.
        int dirty = changed | (impl.g(unlockLabel) ? 4 : 2) | (impl.g(buttonLabel) ? 32 : 16) | (impl.g(caption) ? 256 : 128) | (impl.i(action) ? 2048 : 1024) | 24576;

        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, covering bit 0 and five slots.
        if (impl.U(dirty & 1, (dirty & 9363) != 9362)) {
            float topPadding = 32;
            c2.o_2 modifierCompanion = c2.o_2.b;

            r alignedColumn = k0.o_2.B(modifierCompanion, 16, topPadding);
            i_2 centerAlignment = d_2.x;
            b0_2 rowMeasurePolicy = a0_2.a(m_2.c, centerAlignment, impl, 48);

            int compositeKeyHash = Long.hashCode(impl.T);
            v1.g_2 applier = impl.m();

            r modifier2 = b_2.c(alignedColumn, impl);
            c3.c_2.g.getClass();
            o30.a_2 function0 = androidx.compose.ui.node.d_2.b;
            // Insert a new layout node or reuse the existing one
            impl.i0();
            if (impl.S) {
                impl.l(function0);
            } else {
                impl.s0();
            }
            p_2.z(rowMeasurePolicy, impl, androidx.compose.ui.node.d_2.g);
            p_2.z(applier, impl, androidx.compose.ui.node.d_2.f);

            p_2.s(impl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(impl, androidx.compose.ui.node.d_2.k);
            p_2.z(modifier2, impl, androidx.compose.ui.node.d_2.d);

            // Shifting left by 3 moves unlockLabel into slot 1 and buttonLabel into slot 2. 1008
            // masks bits 4-9, leaving slot 0 clear because iconRes is a constant.
            lockStatusColumn(R.string.icon_lock_open, unlockLabel, buttonLabel, null, impl, (dirty << 3) & 1008);

            r modifier3 = k0.o_2.E(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            int shifted = dirty >> 6;
            // Shifting right by 6 brings caption (bits 7-9) into slot 0 and action (bits 10-12)
            // into slot 1. 384 fills the modifier slot.
            actionButton(caption, action, modifier3, impl, (shifted & 112) | ((shifted & 14) | 384));
            impl.q(true);
            // The restart lambda gets the companion after drawing but the caller's modifier when
            // skipped.
            usedModifier = modifierCompanion;
        } else {
            impl.X();
            usedModifier = modifier;
        }
        b1_2 scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SelectableLambda(unlockLabel, buttonLabel, caption, action, usedModifier, changed, 1);
        }
    }

    /**
     * Parameter order differs from the other functions here: changed comes before modifier and
     * composer.
     */
    public static final void lockIcon(int iconRes, int changed, r modifier, l composer) {
        o_2 impl = (o_2) composer;
        impl.g0(-121004293);

        // 48 fills the modifier slot, so only iconRes is ever checked.
        int dirty = ((changed & 6) == 0 ? (impl.e(iconRes) ? 4 : 2) | changed : changed) | 48;

        if (impl.U(dirty & 1, (dirty & 19) != 18)) {
            long iconColor = ((AppColors) impl.k(SmallShapes.shape)).content.icon;
            long textSize = x3.r.h(32);
            c2.o_2 modifierCompanion = c2.o_2.b;
            ComposablesKt.titleText(iconRes, modifierCompanion, iconColor, textSize, null, null, impl, (dirty & 14) | 3072 | (dirty & 112), 48);
            modifier = modifierCompanion;
        } else {
            impl.X();
        }

        b1_2 scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableCallWrapper(iconRes, modifier, changed, 7);
        }
    }

    /**
     * Center-aligned body text. Only text and modifier are forwarded.
     */
    public static final void lockCaption(String actionButtonText, r modifier, l composer, int changed) {
        o_2 impl = (o_2) composer;
        impl.g0(-1111159149);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.g(actionButtonText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }

        if (!impl.U(dirty & 1, (dirty & 19) != 18)) {
            impl.X();
        } else {
            j_2 textAlign = new j_2(3);
            // 126 passes both slots (bits 1-6) through unchanged, since argument order matches the
            // callee.
            o7_2.d(actionButtonText, modifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, impl, dirty & 126, 0, 261116);
        }

        b1_2 scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(actionButtonText, modifier, changed, 14);
        }
    }

    /**
     * Icon, then the subtitle 16 below, then the caption 8 below that, in a centered column.
     */
    public static final void lockStatusColumn(int iconRes, String unlockLabel, String buttonLabel, r modifier, l composer, int changed) {
        r usedModifier;
        // Throws NullPointerException on a null label before anything is composed.
        unlockLabel.getClass();
        buttonLabel.getClass();

        o_2 impl = (o_2) composer;
        impl.g0(-564918314);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.g(unlockLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.g(buttonLabel) ? 256 : 128;
        }

        // 3072 fills the modifier slot without checking it.
        dirty |= 3072;
        // 1171 = 1 + 2 + 16 + 128 + 1024, covering bit 0 and four slots.
        if (!impl.U(dirty & 1, (dirty & 1171) != 1170)) {
            impl.X();
            usedModifier = modifier;
        } else {
            HorizontalAlignmentHolder:
            {
            }
            i_2 alignment = d_2.x;
            b0_2 policy = a0_2.a(m_2.c, alignment, impl, 48);

            int compositeKeyHash = Long.hashCode(impl.T);
            v1.g_2 localMap = impl.m();

            c2.o_2 modifierCompanion = c2.o_2.b;
            r view = b_2.c(modifierCompanion, impl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            impl.i0();

            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.s0();
            }

            p_2.z(policy, impl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
            p_2.s(impl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(impl, androidx.compose.ui.node.d_2.k);
            p_2.z(view, impl, androidx.compose.ui.node.d_2.d);

            lockIcon(iconRes, dirty & 14, null, impl);

            r elevation = k0.o_2.E(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
            // The unlockLabel slot shifts from bits 4-6 down to slot 0. 48 fills the modifier
            // slot.
            lockSubtitle(unlockLabel, elevation, impl, ((dirty >> 3) & 14) | 48);

            r shape = k0.o_2.E(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            // The buttonLabel slot shifts from bits 7-9 down to slot 0.
            lockCaption(buttonLabel, shape, impl, ((dirty >> 6) & 14) | 48);

            impl.q(true);
            usedModifier = modifierCompanion;
        }

        b1_2 scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambda(iconRes, changed, usedModifier, unlockLabel, buttonLabel);
        }
    }

    /**
     * Fills its area with the surface background color and draws LockSurfaceContent from the four
     * arguments. All four must be non-null.
     */
    public static final void lockSurface(String rowTitle, String buttonTitle, String transferIcon, o30.a_2 shape, r shadowElevation, l composer, int changed, int defaults) {
        rowTitle.getClass();
        buttonTitle.getClass();
        transferIcon.getClass();
        shape.getClass();
        o_2 impl = (o_2) composer;
        impl.g0(50800974);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(rowTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.g(buttonTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.g(transferIcon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.i(shape) ? 2048 : 1024;
        }

        // Bit 16 of defaults means the modifier argument was omitted
        int modifierDefault = defaults & 16;
        r modifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted, its slot is filled so it never counts as changed.
            dirty |= 24576;
            modifier = shadowElevation;
        } else if ((changed & 24576) == 0) {
            modifier = shadowElevation;
            dirty |= impl.g(shadowElevation) ? 16384 : 8192;
        } else {
            modifier = shadowElevation;
        }

        if (impl.U(dirty & 1, (dirty & 9363) != 9362)) {
            // The companion replaces the passed value only on this branch. When skipped, the
            // passed value is kept as-is.
            if (modifierDefault != 0) {
                modifier = c2.o_2.b;
            }
            h6_2.a(modifier.l(m2_2.c), null, ((AppColors) impl.k(SmallShapes.shape)).background.surface, 0L, 0.0F, 0.0F, null, v1.c_2.d(-1824907607, new LockSurfaceContent(rowTitle, buttonTitle, transferIcon, shape), impl), impl, 12582912, 122);
        } else {
            impl.X();
        }

        b1_2 scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            // The original changed and defaults are stored so a rerun applies the same default
            // logic again.
            scopeUpdateScope.d = new ComposableLambdaWrapper(rowTitle, buttonTitle, transferIcon, shape, modifier, changed, defaults);
        }
    }

    public static final void lockSubtitle(String lockButtonText, r modifier, l composer, int changed) {
        o_2 impl = (o_2) composer;
        impl.g0(-494858716);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.g(lockButtonText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        if (!impl.U(dirty & 1, (dirty & 19) != 18)) {
            impl.X();
        } else {
            w0_2 titleStyle = ((AppTypography) impl.k(TextStyles.shape)).title;
            // Same as lockCaption but with the theme's title style. Mask 126 forwards both slots.
            o7_2.d(lockButtonText, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 126, 0, 130044);
        }

        b1_2 scopeUpdateScope = impl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(lockButtonText, modifier, changed, 13);
        }
    }
}

/*
 * Renders a tooltip icon for a Compose text field. It builds a dirty word from the arguments and
 * resolves the default modifier and icon. It keeps one coroutine scope per call site and derives
 * tooltipState from tooltipVisible through w7_2.d. It keeps an effect object keyed on that flag.
 * It then passes the tooltip content, tooltipState, the modifier and an icon anchor to w7_2.b. The
 * icon anchor holds the scope, iconId, a fixed 24 and tooltipState.
 */
package com.valberex.android.client.ui.common.compose.textfield;

import app.ui.c0_2;

import androidx.compose.material3.x_2;

import c2.r;

import com.valberex.android.client.R;

import composelambdas.IconAnchorLambda;

import app.receipt.r7_2;
import app.receipt.w7_2;

import kotlin.coroutines.EmptyCoroutineContext;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;

import textfieldstate.TooltipIconRestartLambda;

import tooltipcontent.TooltipContentLambda;

import tooltipmodel.TooltipContent;

import v1.c_2;

public abstract class MercatoTextFieldTooltipIconKt {
    public static final void MercatoTextFieldTooltipIcon(TooltipContent tooltipContent, r modifier, boolean tooltipVisible, int iconId, float iconSize, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(750788456);
        int dirty = changed | (composerImpl.e(2) ? 4 : 2) | (composerImpl.i(tooltipContent) ? 32 : 16) | 0x180 | (composerImpl.h(tooltipVisible) ? 2048 : 1024) | 0x2000;
        r actualModifier;
        // The second argument is false only when 0x12493 & dirty equals 0x12492, a mask that keeps
        // bit 0 and the low bit of each 3-bit slot. For example, a changed tooltipContent sets 32
        // instead of 16, bit 4 drops out, and the test turns true.
        if (composerImpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.Z();
            int dirtyAfterDefaults;
            // The caller's modifier and iconId are kept only when bit 0 of changed is set and D()
            // returns false. Otherwise the defaults below overwrite them.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.X();
                actualModifier = modifier;
                dirtyAfterDefaults = dirty & ~0xe000;
            } else {
                // Default arguments: plain modifier and the FAQ icon
                dirtyAfterDefaults = dirty & ~0xe000;
                c2.o_2 defaultModifier = c2.o_2.b;
                iconId = R.string.icon_faq;
                actualModifier = defaultModifier;
            }
            composerImpl.r();
            Object scopeHolder = composerImpl.R();
            n0_2 empty = k_2.a;
            // A scope is built from EmptyCoroutineContext and passed to p0 only when R returns the
            // k_2.a marker. Otherwise the returned object is reused as the scope.
            if (scopeHolder == empty) {
                scopeHolder = p_2.m(EmptyCoroutineContext.a, composerImpl);
                composerImpl.p0(scopeHolder);
            }
            c0_2 coroutineScope = (c0_2) scopeHolder;
            // Shifting by 9 and masking with 0xe moves tooltipVisible's slot from bits 10-12 down
            // to bits 1-3.
            x_2 tooltipState = w7_2.d(tooltipVisible, composerImpl, dirtyAfterDefaults >> 9 & 0xe | 0x30, 4);
            Boolean visibleKey = tooltipVisible;
            // The effect object is rebuilt when tooltipVisible's slot reads 2048 or when
            // tooltipState differs from the one stored last time.
            boolean invalid = (dirtyAfterDefaults & 0x1c00) == 2048 | composerImpl.i(tooltipState);
            Object visibilityEffect = composerImpl.R();
            if (invalid || visibilityEffect == empty) {
                visibilityEffect = new MercatoTextFieldTooltipIconKt$MercatoTextFieldTooltipIcon$1$1(tooltipVisible, tooltipState, null);
                composerImpl.p0(visibilityEffect);
            }
            p_2.g(visibleKey, composerImpl, (o30.e_2) visibilityEffect);
            w7_2.b(r7_2.a(2, iconSize, composerImpl, dirtyAfterDefaults & 0xe | 0x30, 0), c_2.d(177794589, new TooltipContentLambda(tooltipContent, 1), composerImpl), tooltipState, actualModifier, false,
                    c_2.d(-1483950843, new IconAnchorLambda(coroutineScope, iconId, 24, tooltipState), composerImpl), composerImpl, 100666416, 240);
        } else {
            composerImpl.X();
            actualModifier = modifier;
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new TooltipIconRestartLambda(tooltipContent, actualModifier, tooltipVisible, iconId, iconSize, changed);
        }
    }
}

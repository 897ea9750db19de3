package app.checkout.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.compose.ToolbarLambda;
import app.compose.content2.ToggleInvoker;
import app.storedetails2.ScreenContentFactory;
import app.ui.benefit.ComposablesKt;

import app.receipt.d1_2;
import app.receipt.n4_2;

import j2.u_2;

import k0.m2_2;

import kotlin.jvm.functions.Function0;

import p3.y_2;

/**
 * Holds one ScreenContentFactory built with argument 9 when the class loads, shared by all
 * callers.
 */
public abstract class ComposeWrappers {
    public static final ScreenContentFactory cache;

    static {
        cache = new ScreenContentFactory(9);
    }

    /**
     * Renders id through StyledText. When the low bit of changed is clear, the passed modifier,
     * color, size and fontWeight are all replaced by the defaults below.
     */
    public static final void drawIcon(final int id, final Modifier modifier, long color, long size, final y_2 fontWeight, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(2099708427);
        // Only the id slot (4 or 2) depends on the arguments. 0x6CB0 is always ORed in, so the
        // other slots never reflect their values.
        final int dirty = changed | (composerImpl.e(id) ? 4 : 2) | 0x6CB0;
        Modifier modifier2;
        y_2 fontWeight2;
        if (composerImpl.U(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            composerImpl.Z();
            int flags;
            if ((changed & 0x1) != 0x0 && !composerImpl.D()) {
                composerImpl.X();
                flags = (dirty & ~0x380);
                modifier2 = modifier;
                fontWeight2 = fontWeight;
            }
            else {
                // Default argument values.
                color = ((u_2)composerImpl.k(d1_2.a)).a;
                // Clearing 0x380 removes the third 3-bit slot (bits 7-9) before the flags are
                // passed on.
                flags = (dirty & ~0x380);
                size = x3.r.h(14);
                fontWeight2 = y_2.y;
                modifier2 = c2.o_2.b;
            }
            composerImpl.r();
            // 0xFF8E clears bit 0 and bits 4-6 of flags before they reach StyledText.
            ComposablesKt.StyledText(id, m2_2.c(modifier2, 1.0f), color, size, fontWeight2, null, composerImpl, flags & 0xFF8E, 32);
        }
        else {
            composerImpl.X();
            modifier2 = modifier;
            fontWeight2 = fontWeight;
        }
        final RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            // The resolved values are stored here, not the raw arguments, so defaults chosen above
            // are reused.
            scope.d = new i1.t_2(id, modifier2, color, size, fontWeight2, changed);
        }
    }

    /**
     * function0 must not be null: getClass() throws NullPointerException first.
     */
    public static final void drawButton(final int changed, final Modifier modifier, final Composer composer, final Function0 function0, final boolean value) {
        function0.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(2068982429);
        // 0x180 is always set for the third slot, whatever modifier holds.
        final int dirty = (composerImpl.h(value) ? 4 : 2) | changed | 0x180;
        Modifier appliedModifier;
        if (composerImpl.U(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final androidx.compose.runtime.internal.a_2 content = v1.c_2.d(266373567, new ToolbarLambda(value, 3), composerImpl);
            // The passed modifier is only handed to the scope below; the rendered button always
            // gets c2.o_2.b.
            appliedModifier = c2.o_2.b;
            n4_2.b(function0, appliedModifier, false, null, null, content, composerImpl, 1572918, 60);
        }
        else {
            composerImpl.X();
            appliedModifier = modifier;
        }
        final RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ToggleInvoker(value, function0, appliedModifier, changed, 4);
        }
    }
}

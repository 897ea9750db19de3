package store.unavailable;

import androidx.compose.ui.b_2;

import app.composables.CallbackLambda;
import app.composables.ComposeCallLambda;
import app.lambdas.ModifierLambda;
import app.ui.benefit.ComposablesKt;
import app.ui.helpers2.UiHelpers;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorsKt;
import app.ui.shell.TypographyKt;
import app.ui.compose2.ComposeContent;
import app.ui3.ContentLambda;

import c2.r;

import com.valberex.android.client.R;

import app.receipt.d1_2;
import app.receipt.o7_2;

import info.message.InfoMessageColors;

import j2.u_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m_2;

import l3.w0_2;

import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import v1.g_2;

public abstract class StoreUnavailableScreenKt {
    /**
     * One instance is shared by every UnavailableButton call and passed as the button's content
     * argument.
     */
    public static final androidx.compose.runtime.internal.a_2 unavailableIconPlaceholder = new androidx.compose.runtime.internal.a_2(1757374888, new ComposeContent(17), false);

    public static final void StoreUnavailableContent(int changed, int defaults, r modifier, l composer, o30.a_2 onClick) {
        // Throws NullPointerException on a null onClick before any group is opened.
        onClick.getClass();
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.g0(-485185236);
        int dirty;
        // Bits 1–2 (mask 6) hold onClick's state; only when the caller left them zero does
        // i(onClick) decide, giving 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r currentModifier;
        // Bit 2 of defaults means the caller omitted modifier; the slot is then marked 0x30, and
        // the companion is used below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each parameter's field. Worked: onClick 2 plus
        // modifier 16 gives 0x12 = 18, the skip case; onClick 4 gives 0x14, which runs.
        if (startRestartGroup.U(dirty & 1, (dirty & 0x13) != 18)) {
            c2.o_2 companion = c2.o_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            c2.i_2 alignment = c2.d_2.x;
            b0_2 measurePolicy = a0_2.a(m_2.e, alignment, startRestartGroup, 54);
            int keyHash = Long.hashCode(startRestartGroup.T);
            g_2 localMap = startRestartGroup.m();
            r materialized = b_2.c(currentModifier, startRestartGroup);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Children are emitted after the node branch and the five p_2 calls; keep that order
            // and close with q(true).
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeFactory);
            } else {
                startRestartGroup.s0();
            }
            p_2.z(measurePolicy, startRestartGroup, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, startRestartGroup, androidx.compose.ui.node.d_2.f);
            p_2.s(startRestartGroup, keyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(startRestartGroup, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, startRestartGroup, androidx.compose.ui.node.d_2.d);
            UnavailableIcon(null, startRestartGroup, 0);
            UnavailableTitle(k0.o_2.E(companion, 0.0f, 24, 0.0f, 0.0f, 13), startRestartGroup, 6);
            // 0x30 fills the modifier bits, so UnavailableButton skips its own g(modifier) check;
            // onClick's bits pass through via 0xe.
            UnavailableButton(dirty & 0xe | 0x30, k0.o_2.E(companion, 0.0f, 32, 0.0f, 0.0f, 13), startRestartGroup, onClick);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.X();
        }
        // The restart lambda captures the caller's changed and defaults, not dirty, along with the
        // modifier as resolved above.
        b1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(onClick, currentModifier, changed, defaults, 2);
        }
    }

    public static final void UnavailableButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        int dirty;
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.g0(1395880856);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.g(modifier) ? 32 : 16;
        }
        if (startRestartGroup.U(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.material3.a_2.a(onClick, modifier, false, null, null, null, null, new a2_2(40, 10, 40, 10), null, unavailableIconPlaceholder, startRestartGroup, (dirty & 14) | 0x30c00000 | (dirty & 112), 380);
        } else {
            startRestartGroup.X();
        }
        b1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallbackLambda(onClick, modifier, changed, 11);
        }
    }

    public static final void UnavailableIcon(r modifier, l composer, int changed) {
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.g0(1618251449);
        // OR-ing 6 sets the modifier bits, so modifier is never compared; the icon always uses the
        // companion.
        int dirty = changed | 6;
        if (startRestartGroup.U(dirty & 1, (dirty & 3) != 2)) {
            long brandColor = ((AppColors) startRestartGroup.k(ColorsKt.localColors)).content.brand;
            long iconSize = x3.r.h(36);
            c2.o_2 companion = c2.o_2.b;
            ComposablesKt.titleText(R.string.icon_meh, companion, brandColor, iconSize, null, null, startRestartGroup, 3120, 48);
            // Reassigned only on the run path; after a skip, the restart lambda keeps the
            // argument, which is null from StoreUnavailableContent.
            modifier = companion;
        } else {
            startRestartGroup.X();
        }
        b1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierLambda(modifier, changed, 20);
        }
    }

    public static final void UnavailableTitle(r modifier, l composer, int changed) {
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.g0(1820105477);
        // Uses changed directly; modifier is never compared here.
        if (startRestartGroup.U(changed & 1, (changed & 3) != 2)) {
            String title = k60.h_2.a0(startRestartGroup, R.string.store_unavailable_title);
            w0_2 textStyle = ((AppTypography) startRestartGroup.k(TypographyKt.localTypography)).h3;
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 130044);
        } else {
            startRestartGroup.X();
        }
        b1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierLambda(modifier, changed, 19);
        }
    }

    public static final void OrderingUnavailableMessage(r modifier, l composer, int changed) {
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.g0(-1695494220);
        int dirty;
        if ((changed & 6) == 0) {
            // Here modifier sits in bits 1–2, since it is this function's first parameter.
            dirty = (startRestartGroup.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.U(dirty & 1, (dirty & 3) != 2)) {
            String message = k60.h_2.a0(startRestartGroup, R.string.store_ordering_unavailable_message);
            InfoMessageColors infoMessageColors = new InfoMessageColors(((AppColors) startRestartGroup.k(ColorsKt.localColors)).background.variant, u_2.i, ((AppColors) startRestartGroup.k(ColorsKt.localColors)).content.error, ((u_2) startRestartGroup.k(d1_2.a)).a);
            // Shifting by 9 moves modifier's bits into bits 10–12 (0x1c00) of the mask sent with
            // modifier as the fourth argument. Worked: dirty 4 gives 4 << 9 = 0x800.
            UiHelpers.titledSection(R.string.icon_exclamation_mark, message, infoMessageColors, modifier, new a2_2(8, 6, 8, 6), startRestartGroup, ((dirty << 9) & 0x1c00) | 0x6000, 0);
        } else {
            startRestartGroup.X();
        }
        b1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeCallLambda(modifier, changed, 8);
        }
    }
}

package app.search.ui;

import a3.j0_2;
import app.basket.outofstock.ScreenDispatcher;
import app.composables.SwitchLambda;
import app.ui.content.ScreenContentLambda;
import app.ui3.ContentLambda;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import app.compose.util.AppUtilsKt;
import c2.d_2;
import c2.k_2;
import c2.r;
import c3.c_2;
import com.valberex.android.client.R;
import app.receipt.o7_2;
import j2.u_2;
import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import k0.t_2;
import k0.y_2;
import l3.w0_2;
import n1.b1_2;
import n1.l;
import n1.o_2;
import v1.g_2;
import w3.j_2;

public abstract class SearchEmptyStates {
    public static final androidx.compose.runtime.internal.a_2 emptyStateColors;

    static {
        ScreenContentLambda shape = new ScreenContentLambda(12);
        // Built once in the static initializer and passed as the last content argument of the
        // button in NoSearchResultsButton.
        emptyStateColors = new androidx.compose.runtime.internal.a_2(436306728, shape, false);
    }

    public static final void NoSearchResultsContent(r modifier, l composer, int i) {
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.g0(-1257560341);
        // With i = 6, as passed by NoSearchResultsScreen, i & 1 is 0 and i & 3 is 2, so the second
        // argument is false.
        if (startRestartGroup.U(i & 1, (i & 3) != 2)) {
            j0_2 rememberBoxMeasurePolicy = t_2.d(d_2.a, false);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.T);
            g_2 currentCompositionLocalMap = startRestartGroup.m();
            r materializeModifier = androidx.compose.ui.b_2.c(modifier, startRestartGroup);
            c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(factory);
            } else {
                startRestartGroup.s0();
            }
            // The node setup steps match those in NoSearchResultsScreen, with a box policy and the
            // caller's modifier in their place.
            n1.p_2.z(rememberBoxMeasurePolicy, startRestartGroup, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(currentCompositionLocalMap, startRestartGroup, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(startRestartGroup, currentCompositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(startRestartGroup, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializeModifier, startRestartGroup, androidx.compose.ui.node.d_2.d);
            c2.o_2 companion = c2.o_2.b;
            r fillMaxSize = m2_2.d(companion, 1.0f);
            e0.g_2.c(AppUtilsKt.loadPainterResource(R.drawable.img_add_item_no_results, 0, startRestartGroup), null, fillMaxSize, null, a3.d_2.d, 0.0f, null, startRestartGroup, 25016, 104);
            k_2 alignment = d_2.e;
            // The title is laid out after the image in the same node, aligned by d_2.e and padded
            // by 16.
            r paddingH = k0.o_2.C(y_2.a.a(companion, alignment), 16, 0.0f, 2);
            NoSearchResultsTitle(paddingH, startRestartGroup, 0);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.X();
        }
        b1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // The restart callback gets the original flags i, not any bits computed inside the
            // body.
            endRestartGroup.d = new ScreenDispatcher(modifier, i, 16);
        }
    }

    public static final void NoSearchResultsMessage(r modifier, l composer, int i) {
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.g0(-385019780);
        if (startRestartGroup.U(i & 1, (i & 3) != 2)) {
            String string = AppUtils.getStringComposable(startRestartGroup, R.string.store_no_search_results_message);
            w0_2 typographyStyle = ((AppTypography) startRestartGroup.k(TextStyles.shape)).subtitle2;
            // The flag value 48 is fixed here, so the modifier's changes are not forwarded from i.
            o7_2.d(string, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, typographyStyle, startRestartGroup, 48, 0, 130044);
        } else {
            startRestartGroup.X();
        }
        b1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenDispatcher(modifier, i, 15);
        }
    }

    public static final void NoSearchResultsTitle(r modifier, l composer, int i) {
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.g0(1814858557);
        // Adds the modifier's own change bit, 4 when g(modifier) is true and 2 otherwise, before
        // the run test.
        int i2 = i | (startRestartGroup.g(modifier) ? 4 : 2);
        if (startRestartGroup.U(i2 & 1, (i2 & 3) != 2)) {
            String string = AppUtils.getStringComposable(startRestartGroup, R.string.store_no_search_results_title);
            long color = u_2.e;
            w0_2 typographyStyle = ((AppTypography) startRestartGroup.k(TextStyles.shape)).h1;
            // Shifting by 3 moves the modifier bits into the second-argument slot, so 4 becomes 32
            // and 2 becomes 16. Then 384 is ORed in for the fixed color argument.
            o7_2.d(string, modifier, color, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, typographyStyle, startRestartGroup, (i2 << 3) & 112 | 384, 0, 130040);
        } else {
            startRestartGroup.X();
        }
        b1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // Uses i rather than i2, so the bit derived from g(modifier) is recomputed on every
            // restart.
            endRestartGroup.d = new ScreenDispatcher(modifier, i, 17);
        }
    }

    public static final void NoSearchResultsScreen(int i, int i2, r modifier, l composer, o30.a_2 function0) {
        int i3;
        function0.getClass();
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.g0(-481113076);
        // The low slot holds function0's bits, 4 or 2 from i(function0), unless the caller already
        // set bits 2 or 4 of i.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.i(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means the caller left the modifier at its default.
        int usesDefaultModifier = i2 & 2;
        if (usesDefaultModifier != 0) {
            // 48 & 19 is 16, so a default modifier counts as the unchanged value 16 in the run
            // test.
            i3 |= 48;
        } else {
            i3 |= startRestartGroup.g(modifier) ? 32 : 16;
        }
        // (i3 & 19) equals 18 only when bit 0 is clear, function0's slot is 2 and the modifier
        // slot is 16.
        if (startRestartGroup.U(i3 & 1, (i3 & 19) != 18)) {
            c2.o_2 companion = c2.o_2.b;
            if (usesDefaultModifier != 0) {
                // When the default bit is set, the passed modifier is ignored and replaced by the
                // companion.
                modifier = companion;
            }
            r paddingH = k0.o_2.C(modifier, 72, 0.0f, 2);
            b0_2 columnMeasurePolicy = a0_2.a(m_2.e, d_2.x, startRestartGroup, 54);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.T);
            g_2 currentCompositionLocalMap = startRestartGroup.m();
            r materializeModifier = androidx.compose.ui.b_2.c(paddingH, startRestartGroup);
            c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(factory);
            } else {
                startRestartGroup.s0();
            }
            n1.p_2.z(columnMeasurePolicy, startRestartGroup, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(currentCompositionLocalMap, startRestartGroup, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(startRestartGroup, currentCompositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(startRestartGroup, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializeModifier, startRestartGroup, androidx.compose.ui.node.d_2.d);
            r fillMaxSize = m2_2.p(companion, 0.0f, 0.0f, 222, 11);
            NoSearchResultsContent(fillMaxSize, startRestartGroup, 6);
            NoSearchResultsMessage(k0.o_2.C(companion, 0.0f, 24, 1), startRestartGroup, 6);
            // Only function0's slot (i3 & 14) is forwarded, because NoSearchResultsButton sets the
            // modifier bits to 48 itself.
            NoSearchResultsButton(i3 & 14, null, startRestartGroup, function0);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.X();
        }
        // Captured after any default substitution, so the restart callback receives the resolved
        // modifier together with the original i and i2.
        r modifier3 = modifier;
        b1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(function0, modifier3, i, i2, 4);
        }
    }

    public static final void NoSearchResultsButton(int i, r modifier, l composer, o30.a_2 function0) {
        int i2;
        o_2 startRestartGroup = (o_2) composer;
        startRestartGroup.g0(135063832);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.i(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier slot is always marked 48, whatever the caller passed.
        i2 |= 48;
        if (startRestartGroup.U(i2 & 1, (i2 & 19) != 18)) {
            float horizontal = 40;
            float vertical = 10;
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            c2.o_2 companion = c2.o_2.b;
            androidx.compose.material3.a_2.a(function0, companion, false, null, null, null, null, contentPadding, null, emptyStateColors, startRestartGroup, (i2 & 14) | 0x30c00000 | (i2 & 112), 380);
            // After the body runs, the restart callback receives the companion. When the body did
            // not run, it receives the passed modifier, which NoSearchResultsScreen gives as null.
            modifier = companion;
        } else {
            startRestartGroup.X();
        }
        b1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(function0, modifier, i, 20);
        }
    }
}

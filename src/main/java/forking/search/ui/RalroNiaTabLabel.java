package forking.search.ui;

import app.ui.icons.FontIconKt;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TypographyLocals;

import c2.j_2;
import c2.Modifier;

import app.receipt.o7_2;

import j2.u_2;

import k0.f2_2;
import k0.h2_2;
import k0.i_2;
import k0.m_2;
import k0.w1;

import app.util3.h_2;

import n1.Composer;
import n1.ComposerImpl;
import n1.p_2;

import o30.Function0;
import o30.Function3;

import p3.y_2;

import v1.g_2;

/**
 * Tab content: an icon and a text label in a row, with 10 between them and the given padding
 * around.
 */
public final class RalroNiaTabLabel implements Function3 {
    public final w1 paddingValues;
    public final boolean selected;
    public final int tabIndex;
    public final int labelRes;

    /**
     * RalroNiaTab passes its icon resource as i and its label resource as i2. So tabIndex
     * holds the icon string id and labelRes holds the label text id.
     */
    public RalroNiaTabLabel(w1 scaffoldState, boolean z, int i, int i2) {
        this.paddingValues = scaffoldState;
        this.selected = z;
        this.tabIndex = i;
        this.labelRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // 17 covers bit 1 and the "same" bit 16 of the composer argument's slot. The body is
        // skipped only when U reports no work.
        boolean changed = (iIntValue & 17) != 16;
        int forceFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.U(forceFlag, changed)) {
            c2.o_2 companion = c2.o_2.b;
            Modifier paddedModifier = k0.o_2.z(companion, this.paddingValues);
            float f = 10;
            long jG = x3.r.h(14);
            // Only the weight depends on selected. The colour is always u_2.i and the size comes
            // from 14.
            y_2 fontWeight = this.selected ? y_2.y : y_2.v;
            j_2 verticalAlignment = c2.d_2.u;
            long iconColor = u_2.i;
            i_2 defaultArrangement = m_2.a;
            h2_2 rowPolicy = f2_2.a(m_2.g(f), verticalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            Modifier materialized = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            c3.c_2.g.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            FontIconKt.FontIcon(this.tabIndex, companion, iconColor, jG, fontWeight, null, composerImpl, 3072, 0);
            // The label is resolved from labelRes at composition time and styled with the theme's
            // buttonM.
            o7_2.d(h_2.a0(composerImpl, this.labelRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.k(TypographyLocals.typography)).buttonM, composerImpl, 0, 0, 131070);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        return y20.Unit.INSTANCE;
    }
}

package app.orderdetails3;

import androidx.compose.ui.node.d_2;
import app.layout.ColorUtils;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import c2.Alignments;
import c2.Modifier2;
import c2.ModifierCompanion;
import c2.VerticalAlignment;
import c3.ComposeNodes;
import app.receipt.CompositionDefaults;
import j2.Color2;
import k0.ArrangementSpacing;
import k0.ColumnContent;
import k0.ColumnLayout;
import k0.ColumnPolicy;
import k0.HorizontalArrangement;
import n1.ComposerImpl;
import n1.ComposerUtils;
import o30.Function0;
import o30.GestureOrientation;
import p3.FontWeight2;
import v1.ComposeNode;
import y20.Unit;

/**
 * Three-argument content that draws an icon, then a text, 8 apart in a row. Both come from the
 * resource ids given at construction.
 */
public final class CounterText implements GestureOrientation {
    public final int iconRes;
    public final int textRes;

    public CounterText(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnContent column = (ColumnContent) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = ((Number) p3).intValue();

        // getClass() throws NullPointerException when column is null. The column is not used
        // otherwise.
        column.getClass();
        // Only bits 0 and 4 of changed are read. The body is skipped when they read exactly 16.
        if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.X();
        } else {
            long tint = ColorUtils.h(12);
            VerticalAlignment horizontal = Alignments.u;
            long color = Color2.i;
            FontWeight2 fontWeight = FontWeight2.v;
            HorizontalArrangement vertical = ArrangementSpacing.a;
            ColumnPolicy rowMeasurePolicy = ColumnLayout.a(ArrangementSpacing.g(8), horizontal, composer, 0);
            int hash$iv$iv$iv = Long.hashCode(composer.T);
            ComposeNode applier$iv$iv$iv$iv = composer.m();
            ModifierCompanion rowScope = ModifierCompanion.b;
            Modifier2 materialized$iv$iv$iv = androidx.compose.ui.b_2.c(rowScope, composer);
            ComposeNodes.g.getClass();
            Function0 constructor$iv$iv$iv = d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor$iv$iv$iv);
            } else {
                composer.s0();
            }
            ComposerUtils.z(rowMeasurePolicy, composer, d_2.g);
            ComposerUtils.z(applier$iv$iv$iv$iv, composer, d_2.f);
            ComposerUtils.s(composer, hash$iv$iv$iv, d_2.j);
            ComposerUtils.w(composer, d_2.k);
            ComposerUtils.z(materialized$iv$iv$iv, composer, d_2.d);
            ComposablesKt.titleText(this.iconRes, rowScope, color, tint, fontWeight, null, composer, 3072, 0);
            // The text is looked up from textRes every time the body runs. It is not cached in the
            // instance.
            CompositionDefaults.d(AppUtils.getStringComposable(composer, this.textRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(TextStyles.shape)).buttonS, composer, 0, 0, 131070);
            composer.q(true);
        }
        return Unit.a;
    }
}

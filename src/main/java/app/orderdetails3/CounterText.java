package app.orderdetails3;




import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.layout.ColorUtils;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import c2.Alignments;
import c2.VerticalAlignment;
import c3.ComposeNodes;
import app.receipt.CompositionDefaults;
import j2.Color2;
import k0.ArrangementSpacing;
import k0.ColumnContent;
import k0.ColumnLayout;
import k0.ColumnPolicy;
import k0.HorizontalArrangement;
import o30.GestureOrientation;
import p3.FontWeight2;
import v1.ComposeNode;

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
        if (!ComposeJava.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            long tint = ColorUtils.h(12);
            VerticalAlignment horizontal = Alignments.u;
            long color = Color2.i;
            FontWeight2 fontWeight = FontWeight2.v;
            HorizontalArrangement vertical = ArrangementSpacing.a;
            ColumnPolicy rowMeasurePolicy = ColumnLayout.a(ArrangementSpacing.g(8), horizontal, composer, 0);
            int hash$iv$iv$iv = composer.getCompoundKeyHash();
            ComposeNode applier$iv$iv$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier.Companion rowScope = Modifier.Companion;
            Modifier materialized$iv$iv$iv = ComposedModifierKt.materializeModifier(composer, rowScope);
            ComposeNodes.g.getClass();
            Function0 constructor$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv$iv);
            } else {
                composer.useNode();
            }
            n1.ComposerUtils.z(rowMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            n1.ComposerUtils.z(applier$iv$iv$iv$iv, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            n1.ComposerUtils.s(composer, hash$iv$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            n1.ComposerUtils.w(composer, androidx.compose.ui.node.d_2.k);
            n1.ComposerUtils.z(materialized$iv$iv$iv, composer, ComposeUiNode.Companion.getSetModifier());
            ComposablesKt.titleText(this.iconRes, rowScope, color, tint, fontWeight, null, composer, 3072, 0);
            // The text is looked up from textRes every time the body runs. It is not cached in the
            // instance.
            CompositionDefaults.d(AppUtils.getStringComposable(composer, this.textRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TextStyles.shape)).buttonS, composer, 0, 0, 131070);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

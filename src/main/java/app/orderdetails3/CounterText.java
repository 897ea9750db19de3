/*
 * Composable row content that shows an icon next to a label. invoke receives a RowScope, the
 * composer and the changed bitmask, then either skips the group or emits one layout node. That
 * node's children are the titleText icon from iconRes and the text resolved from textRes, spaced 8
 * apart and centred vertically.
 */
package app.orderdetails3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesBridges;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import app.receipt.CompositionDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.ComposerUtils;

/**
 * Both resource ids are fixed at construction, so each instance always draws the same icon and
 * label.
 */
public final class CounterText implements Function3 {
    public final int iconRes;
    public final int textRes;

    public CounterText(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope column = (RowScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int changed = ((Number) p3).intValue();

        // Dereferencing the scope makes a null first argument fail at once with
        // NullPointerException.
        column.getClass();
        // The second argument is true unless bit 4 of changed is set while bit 0 is clear. For
        // example, changed = 16 gives 16 & 0x11 = 16 and permits a skip, while changed = 17 gives
        // 17 and does not.
        if (!ComposeJava.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // This 12 sp value, together with the unspecified colour and normal weight below, is
            // handed to titleText rather than to the label text.
            long tint = TextUnitKt.getSp(12);
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
            long color = ComposablesBridges.unspecified();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
            // Children of the node are laid out with 8 spacing between them and centred on the
            // vertical axis.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), horizontal, composer, 0);
            int hash$iv$iv$iv = composer.getCompoundKeyHash();
            CompositionLocalMap applier$iv$iv$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier.Companion rowScope = Modifier.Companion;
            Modifier materialized$iv$iv$iv = ComposedModifierKt.materializeModifier(composer, rowScope);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while the composer is inserting. On later compositions useNode
            // reuses the existing node, and the setters below refresh its policy, locals, key hash
            // and modifier before children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv$iv);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(applier$iv$iv$iv$iv, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composer, hash$iv$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composer, null);
            ComposerUtils.set(materialized$iv$iv$iv, composer, ComposeUiNode.Companion.getSetModifier());
            // The icon is emitted first and the label second, so the icon sits at the start of the
            // row.
            ComposablesKt.titleText(this.iconRes, rowScope, color, tint, fontWeight, null, composer, 3072, 0);
            // The label text is looked up from textRes during composition and styled with buttonS
            // from the AppTypography read through TextStyles.shape.
            CompositionDefaults.d(AppUtils.getStringComposable(composer, this.textRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TextStyles.shape)).buttonS, composer, 0, 0, 131070);
            // Closes the node opened by startReusableNode, and must come after both children are
            // emitted.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

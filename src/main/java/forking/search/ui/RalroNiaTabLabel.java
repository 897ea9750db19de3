/*
 * Draws the content of one search tab: a horizontal row, padded by the PaddingValues it was built
 * with, holding a font icon and a text label. The icon turns bold when the tab is selected.
 * RalroNiaTab creates this with the icon and label string ids and hands it to the tab as a
 * remembered composable lambda. invoke builds the row's layout node by hand, setting its measure
 * policy, locals, key hash and modifier before emitting the two children and closing the node.
 */
package forking.search.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.util.ScreenBridges;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TypographyLocals;

import androidx.compose.ui.Modifier;

import app.receipt.o7_2;



import app.util3.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;



public final class RalroNiaTabLabel implements Function3 {
    /**
     * RalroNiaTab always passes 8 on each side here.
     */
    public final PaddingValues paddingValues;
    /**
     * Chooses bold over normal weight for the icon.
     */
    public final boolean selected;
    public final int tabIndex;
    public final int labelRes;

    /**
     * RalroNiaTab passes its icon resource as i and its label resource as i2. So tabIndex
     * holds the icon string id and labelRes holds the label text id.
     */
    public RalroNiaTabLabel(PaddingValues scaffoldState, boolean z, int i, int i2) {
        this.paddingValues = scaffoldState;
        this.selected = z;
        this.tabIndex = i;
        this.labelRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj, the scope receiver, is never read, so only the caller's bit 16 and bit 0 matter.
        Composer composer2 = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // 17 keeps bit 0 and bit 16. A value of 16 means the receiver slot reads same with no
        // forced run, so the body may skip, while 17 forces it.
        boolean changed = (iIntValue & 17) != 16;
        int forceFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (ComposeJava.shouldExecute(composerImpl, forceFlag, changed)) {
            Modifier.Companion companion = Modifier.Companion;
            // The padding goes on the row node's modifier, so it wraps both children together.
            Modifier paddedModifier = PaddingKt.padding(companion, this.paddingValues);
            // 10 is the gap that spacedBy leaves between the icon and the label.
            float f = 10;
            long jG = TextUnitKt.getSp(14);
            FontWeight fontWeight = this.selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            long iconColor = 16L;
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            // Children are laid out in a row with that gap and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(f), verticalAlignment, composerImpl, 0);
            // The key hash, the locals and the materialized modifier are captured before the node
            // opens and written into it right after it is created or reused.
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting, that is, on this group's
            // first composition. Otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These four setters target the node that is currently open, so they must run after
            // createNode or useNode and before the children are emitted.
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The icon receives the fixed value 16L, 14 sp and the selection-dependent weight.
            ScreenBridges.fontIcon(this.tabIndex, companion, iconColor, jG, fontWeight, composerImpl, 0);
            // The label text is looked up from labelRes during composition and passed along with
            // the theme's buttonM style.
            o7_2.d(AppUtils.getStringComposable(composerImpl, this.labelRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TypographyLocals.typography)).buttonM, composerImpl, 0, 0, 131070);
            // endNode closes the row opened by startReusableNode, which makes the two children
            // above its contents. Leaving it out would leave the node open for whatever is emitted
            // next.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

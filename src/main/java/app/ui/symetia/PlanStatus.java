/*
 * Draws a plan status title line. The plan slug is formatted into a string resource and rendered
 * in the buttonL style of the typography local. The title is laid out through
 * StatusBridges.planLine with the surface tint colour. The function follows the restart-group
 * pattern and registers a lambda that calls itself again with its original arguments.
 */
package app.ui.symetia;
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


import com.valberex.android.client.R;


import app.receipt.o7_2;





import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

public abstract class PlanStatus {
    /**
     * This is the base bottom padding; showPlanStatus adds 8 to it, giving 12 below the title.
     */
    public static final float PADDING = 4;

    public static final void showPlanStatus(String planSlug, Modifier modifier, Composer composer2, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(1796109878);
        // Only planSlug is checked here, giving 4 if it changed and 2 if not. The modifier slot
        // comes solely from the caller's bits. With changed = 0 and an unchanged slug, dirty is 2,
        // and 2 & 19 = 2, not 18, so the body runs. A skip needs the caller to set bit 4 for the
        // modifier.
        int dirty = (composerImpl.changed(planSlug) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            String title = ComposeCalls.stringResource(R.string.green_management_status_plan_title, new Object[]{planSlug}, composerImpl);
            // The caller's modifier is widened to full width before the tint line and padding wrap
            // it.
            Modifier fullWidth = ComposeJava.fillMaxWidth(modifier, 1.0f);
            long tint = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.tint;
            float padding = PADDING;
            float extra = 8;
            // Of the four padding values only the last is non-zero, 4 + 8 = 12.
            o7_2.d(title, ComposeJava.padding(StatusBridges.planLine(fullWidth, tint), 0.0f, 0.0f, 0.0f, padding + extra, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.consume(TextStyles.shape)).buttonL, composerImpl, 0, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda reuses the original slug and modifier and ORs in bit 0, so the rerun is
            // forced to compose.
            scope.updateScope((c, i) -> { showPlanStatus(planSlug, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}

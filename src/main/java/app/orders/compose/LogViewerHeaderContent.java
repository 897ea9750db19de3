package app.orders.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.ui.logviewer.LogViewerProps;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The log viewer's surface content (CarouselComposables.showCarouselHeader): a column under the system-bar
 * insets with the toolbar titled "log viewer" and its back button above the list of log lines. This was
 * kind 15 of app.ui.compose2.ComposeContentLambda, the shared lambda class the shrinker merged it into.
 */
public final class LogViewerHeaderContent implements Function2 {
    public final LogViewerProps props;

    public LogViewerHeaderContent(LogViewerProps props) {
        this.props = props;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Modifier columnModifier = s50.c_2.P(Modifier.Companion, composer, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The merged body built a fresh modifier element (c2.u_2) here; its kind is unknown,
            // so the plain modifier stands in.
            ComposablesKt.topBar(AppUtils.getString(composer, R.string.log_viewer_toolbar_title), Modifier.Companion, false,
                    CarouselComposables.carouselContent, null, null, null, null, composer, 3120, 500);
            // The log list is the column's second child, below the toolbar.
            CarouselComposables.showPagerIndicator(this.props, null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

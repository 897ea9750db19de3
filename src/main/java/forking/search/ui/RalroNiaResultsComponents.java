package forking.search.ui;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposeJava;
import androidx.compose.foundation.lazy.b_2;

import app.compose.screens.ScreenRestartLambda;
import app.payment4.ActionDispatcher;
import app.results.ResultsContentLambda;


import com.valberex.android.client.ui.common.compose.pagination.PaginationKt;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;

import forking.Stores;

import k0.a2_2;

import app.core2.y_2;



/**
 * Composable list of store results for the forking search screen.
 */
public abstract class RalroNiaResultsComponents {
    public static final ComposableLambda ResultsLambda;

    static {
        ResultsContentLambda body = new ResultsContentLambda(17);
        ResultsLambda = ComposableLambdaKt.composableLambdaInstance(1705410860, false, body);
    }

    /**
     * Slot layout matches ProductsLazyColumn: loadable 2/4/8, modifier 16/32/64.
     */
    public static final void RalroNiaResults(Stores loadable, Modifier modifier2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1620894716);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(loadable) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            b_2 listStateAtTop = y_2.a(0, 3, composerImpl);
            RalroNiaScreenKt.RalroNiaContentScrollReset(listStateAtTop, loadable.loadedQuery, composerImpl, 0);
            PaginationKt.LazyLayoutPagination(x30.a_2.r(listStateAtTop, composerImpl, 0), loadable.pagination, 2, 0L, composerImpl, 384, 8);
            a2_2 contentPadding = ComposeJava.paddingValues(0.0f, 0.0f, 0.0f, 24, 7);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The list content is rebuilt only when the state instance changed
            boolean loadableChanged = (i2 & 14) == 4;
            Object content = composerImpl.rememberedValue();
            // The first composition finds k_2.a, so the content is always created once and stored
            // with p0.
            if (loadableChanged || content == Composer.Companion.getEmpty()) {
                content = new ActionDispatcher(loadable, 17);
                composerImpl.updateRememberedValue(content);
            }
            // (i2 >> 3) & 14 moves modifier's slot into the list's first slot. For example,
            // changed 32 becomes 4.
            q30.a_2.i(modifier2, listStateAtTop, contentPadding, null, alignment, null, false, null, (Function1) content, composerImpl, ((i2 >> 3) & 14) | 196992, 472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ScreenRestartLambda(loadable, i, 20, modifier2));
        }
    }
}

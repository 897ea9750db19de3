package forking.search.ui;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.internal.a_2;

import app.compose.screens.ScreenRestartLambda;
import app.payment4.ActionDispatcher;
import app.results.ResultsContentLambda;

import c2.i_2;
import c2.Modifier;

import com.valberex.android.client.ui.common.compose.pagination.PaginationKt;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;

import forking.Stores;

import k0.a2_2;

import app.core2.y_2;

import n1.b1_2;
import n1.k_2;
import n1.Composer;
import n1.ComposerImpl;

import o30.Function1;

/**
 * Composable list of store results for the forking search screen.
 */
public abstract class RalroNiaResultsComponents {
    public static final a_2 ResultsLambda;

    static {
        ResultsContentLambda body = new ResultsContentLambda(17);
        ResultsLambda = new a_2(1705410860, body, false);
    }

    /**
     * Slot layout matches ProductsLazyColumn: loadable 2/4/8, modifier 16/32/64.
     */
    public static final void RalroNiaResults(Stores loadable, Modifier modifier2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1620894716);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.g(loadable) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(modifier2) ? 32 : 16;
        }
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            b_2 listStateAtTop = y_2.a(0, 3, composerImpl);
            RalroNiaScreenKt.RalroNiaContentScrollReset(listStateAtTop, loadable.loadedQuery, composerImpl, 0);
            PaginationKt.LazyLayoutPagination(x30.a_2.r(listStateAtTop, composerImpl, 0), loadable.pagination, 2, 0L, composerImpl, 384, 8);
            a2_2 contentPadding = k0.o_2.e(0.0f, 0.0f, 0.0f, 24, 7);
            i_2 alignment = c2.d_2.x;
            // The list content is rebuilt only when the state instance changed
            boolean loadableChanged = (i2 & 14) == 4;
            Object content = composerImpl.R();
            // The first composition finds k_2.a, so the content is always created once and stored
            // with p0.
            if (loadableChanged || content == k_2.a) {
                content = new ActionDispatcher(loadable, 17);
                composerImpl.p0(content);
            }
            // (i2 >> 3) & 14 moves modifier's slot into the list's first slot. For example,
            // changed 32 becomes 4.
            q30.a_2.i(modifier2, listStateAtTop, contentPadding, null, alignment, null, false, null, (Function1) content, composerImpl, ((i2 >> 3) & 14) | 196992, 472);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ScreenRestartLambda(loadable, i, 20, modifier2);
        }
    }
}

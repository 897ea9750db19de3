/*
 * Shows store results as a LazyColumn. One remembered list state is shared by the query-based
 * scroll reset, pagination and the column itself, and the item builder from
 * RalroNiaScreenParts.storesList is cached per Stores instance. The function follows the
 * restart-group pattern: it compares loadable and modifier2 only when the caller's slots are zero,
 * skips when both read the same, and re-enters itself with bit 0 set.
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

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.pagination.LazyListLayoutInfoProviderKt;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenParts;


import androidx.compose.ui.Modifier;

import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;

import forking.Stores;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class RalroNiaResultsComponents {
    public static final void RalroNiaResults(Stores loadable, Modifier modifier2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1620894716);
        // i = 0 with an equal loadable yields i2 = 2. A nonzero slot 0 from the caller is taken as
        // given, and no comparison runs.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(loadable) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // Skips only when i2 & 19 is 18, meaning both "same" bits are set and bit 0 is clear.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // Starts at item 0 with offset 0 and stays remembered across recompositions, so the
            // scroll reset, pagination and LazyColumn all act on one state object.
            LazyListState listStateAtTop = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            RalroNiaScreenKt.RalroNiaContentScrollReset(listStateAtTop, loadable.getLoadedQuery(), composerImpl, 0);
            LazyLayoutPaginationKt.LazyLayoutPagination(LazyListLayoutInfoProviderKt.rememberLazyListLayoutInfoProvider(listStateAtTop, composerImpl, 0), loadable.getPagination(), 2, 0L, composerImpl, 384, 8);
            // Only the fourth value, 24, is non-zero. No item spacing is set, because the
            // arrangement passed below is null.
            PaddingValues contentPadding = ComposeJava.paddingValues(0.0f, 0.0f, 0.0f, 24, 7);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The list content is rebuilt only when the state instance changed
            boolean loadableChanged = (i2 & 14) == 4;
            Object content = composerImpl.rememberedValue();
            // The first composition always builds, because the slot starts as Empty. After that,
            // only a slot 0 of 4 rebuilds, and 2 or 6 reuse the cached builder.
            if (loadableChanged || content == Composer.Companion.getEmpty()) {
                content = RalroNiaScreenParts.storesList(loadable);
                composerImpl.updateRememberedValue(content);
            }
            // (i2 >> 3) & 14 moves modifier2's slot down to LazyColumn's first slot, so 32 becomes
            // 4 and 16 becomes 2. The 216 differs from ProductsLazyColumn's 200 by 16, the default
            // bit of the fifth argument, which is null here.
            LazyDslKt.LazyColumn(modifier2, listStateAtTop, contentPadding, false, null, alignment, null, true, (Function1) content, composerImpl, ((i2 >> 3) & 14), 216);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // Re-entry forces the body with i | 1 passed through updateChangedFlags.
            scopeUpdateScopeV.updateScope((c, f) -> { RalroNiaResults(loadable, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}

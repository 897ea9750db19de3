/*
 * Composables for a search screen with a row of tabs and a lazy product list, written directly
 * against the Compose runtime. Each function opens a restart group and folds its parameters into
 * three-bit changed slots, where bit 0 forces a run. It skips the body when the tested slots read
 * unchanged, then registers a lambda that re-enters the function with bit 0 set.
 * ProductsLazyColumn drives pagination and scroll hooks from one remembered LazyListState and
 * caches the item builder per Products instance. RalroNiaScaffold builds a tab row from
 * AvailabilityType, while ProductsTab and StoresTab each delegate to RalroNiaTab, which wraps a
 * Material tab around a RalroNiaTabLabel.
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
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.bridge.ComposeMaterial;
import app.compose.bridge.DrawJava;
import app.pagination.LazyListLayoutInfoProviderKt;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenParts;

import app.availability.AvailabilityType;
import app.ui.shell.ColorScheme;
import app.ui.shell.ThemeLocals;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.ListScrollKt;
import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;


import forking.Products;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RalroNiaComponents {
    /**
     * Slot 0 of i carries loadable's flags (mask 14) and slot 1 carries modifier2's (mask 112). A
     * slot of zero means the caller gave no answer, so the method compares that value itself.
     */
    public static final void ProductsLazyColumn(Products loadable, Modifier modifier2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1167210614);
        // For example, i = 0 with a new Products instance gives i2 = 4, and with the same instance
        // gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl2.changed(loadable) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(modifier2) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the "same" bits 2 and 16. The value 18 means both parameters compare
        // equal and no forced run was asked for, and that is the only case that reaches the else
        // branch.
        if (ComposeJava.shouldExecute(composerImpl2, i2 & 1, (i2 & 19) != 18)) {
            // Starts at item 0 with offset 0 and is remembered in this group. The same state
            // object is therefore shared by the scroll reset, pagination, the scroll listener and
            // the LazyColumn below.
            LazyListState listStateAtTop = LazyListStateKt.rememberLazyListState(0, 0, composerImpl2, 0, 3);
            RalroNiaScreenKt.RalroNiaContentScrollReset(listStateAtTop, loadable.getLoadedQuery(), composerImpl2, 0);
            // Pagination watches layout info derived from that same list state and receives
            // loadable's pagination object.
            LazyLayoutPaginationKt.LazyLayoutPagination(LazyListLayoutInfoProviderKt.rememberLazyListLayoutInfoProvider(listStateAtTop, composerImpl2, 0), loadable.getPagination(), 2, 0L, composerImpl2, 384, 8);
            ListScrollKt.onScrollStarted(listStateAtTop, loadable.getOnScroll(), composerImpl2, 0);
            // The tag is applied on top of the caller's modifier, so the LazyColumn's modifier
            // slot is passed as 0 rather than forwarded from i2 as RalroNiaResults does.
            Modifier taggedModifier = TestTagKt.testTag(modifier2, "RalroNiaProductsLazyColumn");
            // 24 serves both as the value given to paddingValuesHV and as the gap that spacedBy
            // puts between items.
            float spacing = 24;
            PaddingValues contentPadding = ComposeJava.paddingValuesHV(0.0f, spacing, 1);
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical itemArrangement = ComposeJava.spacedBy(spacing);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The list content is rebuilt only when the state instance changed
            boolean loadableChanged = (i2 & 14) == 4;
            Object content = composerImpl2.rememberedValue();
            // On the first composition the slot holds Composer's Empty marker, so the builder is
            // always created once. After that it is rebuilt only when slot 0 reads 4, and a slot
            // of 2 or 6 keeps the cached builder.
            if (loadableChanged || content == Composer.Companion.getEmpty()) {
                content = RalroNiaScreenParts.productsList(loadable);
                composerImpl2.updateRememberedValue(content);
            }
            // Passes reverseLayout false, the spaced arrangement, centered alignment, no fling
            // behavior and userScrollEnabled true, followed by the cached item builder.
            LazyDslKt.LazyColumn(taggedModifier, listStateAtTop, contentPadding, false, itemArrangement, alignment, null, true, (Function1) content, composerImpl2, 0, 200);
        } else {
            // Skipping leaves the group's earlier output in place and does not touch the
            // remembered list state or builder.
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // The restart lambda re-invokes this function with the same arguments and with i | 1
            // passed through updateChangedFlags, so bit 0 forces the body on re-entry.
            scopeUpdateScopeV.updateScope((c, f) -> { ProductsLazyColumn(loadable, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Every parameter except modifier is compared on each call, whatever i already says, and
     * modifier is never compared.
     */
    public static final void RalroNiaScaffold(AvailabilityType availabilityType, Function0 onTabClick, Function0 onBackClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1188769471);
        // availabilityType fills slot 0 (4/2), onTabClick fills slot 1 (32/16) and onBackClick
        // fills slot 2 (256/128). Both callbacks are compared by instance.
        int i2 = i | (composerImpl.changed(availabilityType) ? 4 : 2) | (composerImpl.changedInstance(onTabClick) ? 32 : 16) | (composerImpl.changedInstance(onBackClick) ? 256 : 128);
        // 1171 checks bit 0 and the "same" bits 2, 16, 128 and 1024 of four slots. Modifier's 1024
        // can only come from the caller's i, so the body runs on every call where the caller
        // leaves modifier's slot at zero.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 1171) != 1170)) {
            // The label resource, the selected-tab indicator and the tabs all come from
            // availabilityType. The container color is the theme's content background, and the
            // tabs lambda is remembered under a fixed key so its instance survives recomposition.
            ComposeMaterial.tabRow(availabilityType.labelResId, modifier, 0L, ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).content.background, RalroNiaScreenParts.tabIndicator(availabilityType), null, ComposableLambdaKt.rememberComposableLambda(1493078859, true, RalroNiaScreenParts.tabs(availabilityType, onTabClick, onBackClick), composerImpl, 54), composerImpl, 1597872);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // Re-entry reuses the original i with bit 0 set.
            scopeUpdateScopeV.updateScope((c, f) -> { RalroNiaScaffold(availabilityType, onTabClick, onBackClick, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Parameter order differs from slot order: selected is slot 0, onClick is slot 1, and the
     * third slot is pinned to 384 by the OR below.
     */
    public static final void ProductsTab(int changed, Modifier modifier, Composer composer, Function0 onClick, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(634324335);
        // OR-ing 384 fills the third slot, so the 147/146 test depends only on selected, onClick
        // and bit 0. For example, changed = 0 with both values unchanged gives 2 | 16 | 384 = 402,
        // and 402 & 147 = 146, which skips.
        int i3 = (composerImpl.changed(selected) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | 384;
        Modifier usedModifier;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 147) != 146)) {
            // When the body runs, the caller's modifier is not used. The tag goes on a fresh
            // Modifier.Companion, and that value is what a later restart receives.
            Modifier.Companion companion = Modifier.Companion;
            // i3 & 126 passes on only the selected and onClick slots, which are RalroNiaTab's
            // first two parameters too.
            RalroNiaTab(selected, onClick, R.string.forking_search_products_tab, R.string.icon_carrot, TestTagKt.testTag(companion, "RalroNiaProductsTab"), null, composerImpl, i3 & 126);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // After a skip, the caller's modifier is carried into the restart lambda.
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, f) -> { ProductsTab(RecomposeScopeImplKt.updateChangedFlags(changed | 1), usedModifier, (Composer) c, onClick, selected); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Follows the same flow as ProductsTab, with the stores label, the store icon, its own tag and
     * its own group key.
     */
    public static final void StoresTab(int changed, Modifier modifier, Composer composer, Function0 onClick, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(154585917);
        int i3 = (composerImpl.changed(selected) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | 384;
        Modifier usedModifier;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 147) != 146)) {
            Modifier.Companion companion = Modifier.Companion;
            RalroNiaTab(selected, onClick, R.string.forking_search_stores_tab, R.string.icon_store, TestTagKt.testTag(companion, "RalroNiaStoresTab"), null, composerImpl, i3 & 126);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, f) -> { StoresTab(RecomposeScopeImplKt.updateChangedFlags(changed | 1), usedModifier, (Composer) c, onClick, selected); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * z is the selected flag, i is the label string id and i2 is the icon string id. The slots run
     * z, onClick, i, i2, modifier, contentPadding in that order.
     */
    public static final void RalroNiaTab(boolean z, Function0 onClick, int i, int i2, Modifier modifier, PaddingValues contentPadding, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-695509927);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (composerImpl.changed(z) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImpl.changed(i2) ? 2048 : 1024;
        }
        // Modifier's slot uses 8192/16384, and 196608 pins the sixth slot (contentPadding) to its
        // highest value, since the body never reads contentPadding.
        int i5 = ((i3 & 24576) == 0 ? i4 | (composerImpl.changed(modifier) ? 16384 : 8192) : i4) | 196608;
        PaddingValues usedPadding;
        // 74899 holds bit 0 and the "same" bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The body is skipped only when all six read same and no forced run was asked for.
        if (ComposeJava.shouldExecute(composerImpl, i5 & 1, (i5 & 74899) != 74898)) {
            float inset = 8;
            // A fixed 8 on each side replaces whatever contentPadding was given.
            PaddingValues paddingValuesB = ComposeJava.paddingValues(inset, inset, inset, inset, 0);
            // (i5 >> 6) & 896 moves modifier's slot into r6_2.a's third slot. For example, changed
            // 16384 becomes 256. The label is given i2 first and i second.
            // The shrunk call passed false in Tab's enabled slot, which would leave the tab deaf to onClick.
            ComposeMaterial.tab(z, onClick, modifier, true, ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).content.selected, DrawJava.colorValue(composerImpl.consume(ContentColorKt.getLocalContentColor())), ComposableLambdaKt.rememberComposableLambda(1932053830, true, new RalroNiaTabLabel(paddingValuesB, z, i2, i), composerImpl, 54), composerImpl, (i5 & 14) | (i5 & 112) | ((i5 >> 6) & 896));
            usedPadding = paddingValuesB;
        } else {
            composerImpl.skipToGroupEnd();
            // After a skip, the caller's contentPadding is carried unchanged into the restart.
            // After a run, the restart instead receives the 8-on-each-side padding built above.
            usedPadding = contentPadding;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, f) -> { RalroNiaTab(z, onClick, i, i2, modifier, usedPadding, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i3 | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}

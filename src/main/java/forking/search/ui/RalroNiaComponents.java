package forking.search.ui;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.internal.a_2;

import app.availability.AvailabilityType;
import app.compose.content.ComposeLambdaSwitch;
import app.screens.ScreenLambda;
import app.lists.ListRestartLambda;
import app.orders.details.ComposeDispatchLambda;
import app.scaffold.ScaffoldRestartLambda;
import app.tabitem.TabItemRestartLambda;
import app.tabs.TabRestartLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose4.ComposableLambdaWrapper;
import app.ui.shell.ColorScheme;
import app.ui.shell.ThemeLocals;

import c2.Modifier;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.ListScrollKt;
import com.valberex.android.client.ui.common.compose.pagination.PaginationKt;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;

import d3.u0_2;

import forking.Products;

import app.receipt.d1_2;
import app.receipt.n4_2;
import app.receipt.r6_2;

import j2.u_2;

import k0.a2_2;
import k0.i_2;
import k0.k_2;
import k0.m_2;
import k0.w1;

import app.core2.y_2;

import n1.b1_2;
import n1.Composer;
import n1.ComposerImpl;

import o30.Function0;
import o30.Function1;

/**
 * Composable pieces of the forking search screen: the product list, the scaffold and its two tabs.
 */
public abstract class RalroNiaComponents {
    public static final a_2 ProductsEmptyLambda;
    public static final a_2 ProductsTabLambda;

    static {
        ComposeLambdaSwitch tabBody = new ComposeLambdaSwitch(26);
        ProductsTabLambda = new a_2(842580154, tabBody, false);
        ScreenLambda emptyBody = new ScreenLambda(7);
        ProductsEmptyLambda = new a_2(-662316962, emptyBody, false);
    }

    /**
     * Flag layout used here: loadable's slot is bits 2/4/8 (4 changed, 2 same), and modifier's
     * slot is 16/32/64. A slot is compared only when the caller left it zero.
     */
    public static final void ProductsLazyColumn(Products loadable, Modifier modifier2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.g0(-1167210614);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl2.g(loadable) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.g(modifier2) ? 32 : 16;
        }
        // (i2 & 19) != 18 is false only when both slots read "same" (18 = 2 | 16) and bit 1 is
        // clear. In that case only X() runs.
        if (composerImpl2.U(i2 & 1, (i2 & 19) != 18)) {
            // The scroll reset, pagination and scroll listener all attach to this one list state,
            // so it must be created before them.
            b_2 listStateAtTop = y_2.a(0, 3, composerImpl2);
            RalroNiaScreenKt.RalroNiaContentScrollReset(listStateAtTop, loadable.loadedQuery, composerImpl2, 0);
            PaginationKt.LazyLayoutPagination(x30.a_2.r(listStateAtTop, composerImpl2, 0), loadable.pagination, 2, 0L, composerImpl2, 384, 8);
            ListScrollKt.onScrollStarted(listStateAtTop, loadable.onScroll, composerImpl2, 0);
            Modifier taggedModifier = u0_2.A(modifier2, "RalroNiaProductsLazyColumn");
            // The same 24 is used for the list's content padding and for the gap between items.
            float spacing = 24;
            a2_2 contentPadding = k0.o_2.c(0.0f, spacing, 1);
            i_2 defaultArrangement = m_2.a;
            k_2 itemArrangement = m_2.g(spacing);
            c2.i_2 alignment = c2.d_2.x;
            // The list content is rebuilt only when the state instance changed
            boolean loadableChanged = (i2 & 14) == 4;
            Object content = composerImpl2.R();
            // On first composition the slot holds the empty marker k_2.a, so the content is always
            // created at least once and then stored with p0.
            if (loadableChanged || content == n1.k_2.a) {
                content = new ComposeDispatchLambda(loadable, 2);
                composerImpl2.p0(content);
            }
            q30.a_2.i(taggedModifier, listStateAtTop, contentPadding, itemArrangement, alignment, null, false, null, (Function1) content, composerImpl2, 221568, 456);
        } else {
            composerImpl2.X();
        }
        // The restart lambda gets the original i, not the computed i2, so the slots are computed
        // again on restart.
        b1_2 scopeUpdateScopeV = composerImpl2.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ListRestartLambda(loadable, i, 13, modifier2);
        }
    }

    /**
     * Caller slots are not checked here; each parameter's slot is always computed. The modifier's
     * slot (1024/2048) comes from i as given. The mask 1171 is 1 | 2 | 16 | 128 | 1024.
     */
    public static final void RalroNiaScaffold(AvailabilityType availabilityType, Function0 onTabClick, Function0 onBackClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1188769471);
        int i2 = i | (composerImpl.g(availabilityType) ? 4 : 2) | (composerImpl.i(onTabClick) ? 32 : 16) | (composerImpl.i(onBackClick) ? 256 : 128);
        if (composerImpl.U(i2 & 1, (i2 & 1171) != 1170)) {
            n4_2.g(availabilityType.labelResId, modifier, u_2.h, ((ColorScheme) composerImpl.k(ThemeLocals.colorScheme)).content.background, v1.c_2.d(-769714635, new ComposeLambda(availabilityType, 29), composerImpl), null, v1.c_2.d(1493078859, new ComposableLambdaWrapper(availabilityType, onTabClick, onBackClick, 3), composerImpl), composerImpl, 1597872);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ScaffoldRestartLambda(availabilityType, onTabClick, onBackClick, modifier, i, 8);
        }
    }

    /**
     * 384 marks modifier's slot as fixed. The body always uses a tagged c2.o_2.b and never the
     * passed modifier.
     */
    public static final void ProductsTab(int changed, Modifier modifier, Composer composer, Function0 onClick, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(634324335);
        int i3 = (composerImpl.h(selected) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16) | 384;
        Modifier usedModifier;
        if (composerImpl.U(i3 & 1, (i3 & 147) != 146)) {
            c2.o_2 companion = c2.o_2.b;
            // i3 & 126 passes on only the selected and onClick slots, which are RalroNiaTab's
            // first two parameters too.
            RalroNiaTab(selected, onClick, R.string.forking_search_products_tab, R.string.icon_carrot, u0_2.A(companion, "RalroNiaProductsTab"), null, composerImpl, i3 & 126);
            usedModifier = companion;
        } else {
            composerImpl.X();
            // When skipped, the restart keeps the caller's modifier. Otherwise it keeps c2.o_2.b.
            usedModifier = modifier;
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new TabRestartLambda(selected, onClick, usedModifier, changed, 3);
        }
    }

    /**
     * Same as ProductsTab apart from the texts, the test tag and the restart lambda's last
     * argument, 2 instead of 3.
     */
    public static final void StoresTab(int changed, Modifier modifier, Composer composer, Function0 onClick, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(154585917);
        int i3 = (composerImpl.h(selected) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16) | 384;
        Modifier usedModifier;
        if (composerImpl.U(i3 & 1, (i3 & 147) != 146)) {
            c2.o_2 companion = c2.o_2.b;
            RalroNiaTab(selected, onClick, R.string.forking_search_stores_tab, R.string.icon_store, u0_2.A(companion, "RalroNiaStoresTab"), null, composerImpl, i3 & 126);
            usedModifier = companion;
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new TabRestartLambda(selected, onClick, usedModifier, changed, 2);
        }
    }

    /**
     * Each slot is compared only when the caller left it zero: z 6, onClick 48, i 384, i2 3072,
     * modifier 24576. contentPadding's slot is always preset to 196608, so the passed padding is
     * never compared.
     */
    public static final void RalroNiaTab(boolean z, Function0 onClick, int i, int i2, Modifier modifier, w1 contentPadding, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-695509927);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (composerImpl.h(z) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImpl.e(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImpl.e(i2) ? 2048 : 1024;
        }
        int i5 = ((i3 & 24576) == 0 ? i4 | (composerImpl.g(modifier) ? 16384 : 8192) : i4) | 196608;
        w1 usedPadding;
        // 74898 is every "same" bit plus 65536 from the preset padding slot. So only bit 1 or a
        // changed slot among the first five lets the body run.
        if (composerImpl.U(i5 & 1, (i5 & 74899) != 74898)) {
            float inset = 8;
            // The passed contentPadding is ignored while composing. The label always gets 8 on
            // every side.
            a2_2 paddingValuesB = new a2_2(inset, inset, inset, inset);
            // (i5 >> 6) & 896 moves modifier's slot into r6_2.a's third slot. For example, changed
            // 16384 becomes 256. The label is given i2 first and i second.
            r6_2.a(z, onClick, modifier, false, ((ColorScheme) composerImpl.k(ThemeLocals.colorScheme)).content.selected, ((u_2) composerImpl.k(d1_2.a)).a, v1.c_2.d(1932053830, new RalroNiaTabLabel(paddingValuesB, z, i2, i), composerImpl), composerImpl, (i5 & 14) | 12582912 | (i5 & 112) | ((i5 >> 6) & 896));
            usedPadding = paddingValuesB;
        } else {
            composerImpl.X();
            usedPadding = contentPadding;
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new TabItemRestartLambda(z, onClick, i, i2, modifier, usedPadding, i3);
        }
    }
}

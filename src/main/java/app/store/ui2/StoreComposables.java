package app.store.ui2;

import androidx.compose.runtime.internal.a_2;

import app.actions.ClickAction;
import app.collapse.ScrollStrategy;
import app.welcome.ComposableDispatcher;
import app.compose2.WindowInsetsDefaults;
import app.lambdas.BottomSheetRestartLambda;
import app.lambdas.ModifierContentLambda;
import app.search.actions.SearchBarKt;
import app.singletons.SingletonLambdas;
import app.store.ui.BenefitsViewModel;
import app.store.ui.SwitchComposableLambda;
import app.store2.Clickable;
import app.store2.Editable;
import app.store2.Favorite;
import app.store2.ParentStore;
import app.store2.StoreDetailsHeaderProps;
import app.store2.StoreSearchItem;
import app.toolbar.ActionsLambda;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui2.ScreenContentLambda;

import app.ui.compose.g_2;

import c2.r;

import com.valberex.android.client.R;

import app.receipt.a8_2;
import app.receipt.o7_2;
import app.receipt.r4_2;
import app.receipt.s;
import app.receipt.z7_2;

import j2.j0_2;

import k0.m2_2;
import k0.t_2;
import k0.y2;
import k0.y_2;

import l3.i0_2;
import l3.o0_2;
import l3.w0_2;

import app.lazy.adapter.u_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;
import n1.r0_2;

public abstract class StoreComposables {

    /**
     * Built once in the static block and shared by every call. emptyStateContent is the content
     * passed by parentStoreVisibility, and loadingContent is the first argument to s.c in
     * bottomSheet.
     */
    public static final a_2 emptyStateContent;
    public static final a_2 loadingContent;

    static {
        SingletonLambdas parentStoreContent = new SingletonLambdas(18);
        emptyStateContent = new a_2(616355423, parentStoreContent, false);
        i0_2 titleContent = new i0_2(18);
        loadingContent = new a_2(633969071, titleContent, false);
    }

    /**
     * Each probe sets one bit of a two-bit field. favorite gives 4 or 2 and modifier gives 32 or
     * 16. The OR keeps whatever bits the caller already set in $changed.
     */
    public static final void favoriteVisibility(Favorite favorite, r modifier, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(-1699750690);
        int $changed1 = ($composer.g(favorite) ? 4 : 2) | $changed | ($composer.g(modifier) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of both fields. The result equals 18 (0x12)
        // only when bit 0 is clear and the probes gave 2 and 16.
        if ($composer.U($changed1 & 1, ($changed1 & 0x13) != 18)) {
            Object value = $composer.R();
            // The u_2 is built only when the read value is the k_2.a marker. After that, the
            // instance stored by p0 is reused.
            if (value == k_2.a) {
                value = new u_2(21);
                $composer.p0(value);
            }
            // "<< 3 & 0x70" moves favorite's field from 0xe to 0x70, its second-argument position
            // here. For example, 4 becomes 32.
            ComposablesKt.animatedVisibility("FavoriteButtonVisibilityAnimation", favorite, null, (o30.c_2) value, null, false,
                    v1.c_2.d(609429140, new ModifierContentLambda(modifier, 4), $composer), $composer,
                    $changed1 << 3 & 0x70 | 0x180c06, 52);
        } else {
            $composer.X();
        }
        b1_2 scopeUpdate = $composer.v();
        // The restart target is set only when scopeUpdate is non-null. It receives the caller's
        // original $changed, not the probed flags.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(favorite, $changed, 20, modifier);
        }
    }

    public static final void parentStoreVisibility(ParentStore parentStore, r modifier, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(-1139613778);
        // Only parentStore is probed. The OR with 0x30 fills the whole modifier field.
        int $changed1 = ($composer.g(parentStore) ? 4 : 2) | $changed | 0x30;
        if ($composer.U($changed1 & 1, ($changed1 & 0x13) != 18)) {
            Object value = $composer.R();
            if (value == k_2.a) {
                value = new u_2(22);
                $composer.p0(value);
            }
            o30.c_2 transform = (o30.c_2) value;
            c2.o_2 companion = c2.o_2.b;
            // This is the same shift as in favoriteVisibility: parentStore moves into the
            // second-argument field 0x70.
            ComposablesKt.animatedVisibility("ParentStoreVisibilityAnimation", parentStore, companion, transform, null, false,
                    emptyStateContent, $composer, $changed1 << 3 & 0x70 | 0x180d86, 48);
            modifier = companion;
        } else {
            $composer.X();
        }
        b1_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(parentStore, $changed, 21, modifier);
        }
    }

    public static final void searchVisibility(StoreSearchItem searchContent, o30.c_2 searchItem, r modifier, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(-2115692550);
        // The three fields are searchContent (4/2), searchItem (32/16) and modifier (256/128).
        int $changed1 = $changed | ($composer.g(searchContent) ? 4 : 2) | ($composer.i(searchItem) ? 32 : 16)
                | ($composer.g(modifier) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the low bit of all three fields. 146 is 0x92.
        if ($composer.U($changed1 & 1, ($changed1 & 0x93) != 146)) {
            Object value = $composer.R();
            if (value == k_2.a) {
                value = new u_2(20);
                $composer.p0(value);
            }
            // searchContent moves from 0xe to 0x70. modifier's 0x380 field passes through
            // unshifted, because modifier is the third argument in both calls.
            ComposablesKt.animatedVisibility("SearchVisibilityAnimation", searchContent, modifier, (o30.c_2) value, null, false,
                    v1.c_2.d(52687312, new g_2(searchItem, 21), $composer), $composer,
                    $changed1 << 3 & 0x70 | 0x180c06 | $changed1 & 0x380, 48);
        } else {
            $composer.X();
        }
        b1_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BenefitsViewModel($changed, 15, searchContent, searchItem, modifier);
        }
    }

    public static final void foodHallBanner(r modifier, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(1055022999);
        // Only modifier is probed. The mask 3 compared with 2 checks its field and bit 0.
        int $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
            r backgroundModifier = e0.g_2.e(modifier,
                    ((ColorScheme) $composer.k(SmallShapes.localColorScheme)).backgroundColors.secondary, j0_2.a);
            e0.g_2.c(h9.g_2.J(R.drawable.bg_store_home_food_hall_banner, 0, $composer), null, backgroundModifier, null,
                    a3.d_2.a, 0.0F, null, $composer, 24632, 104);
        } else {
            $composer.X();
        }
        b1_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(modifier, $changed, 20);
        }
    }

    public static final void searchHint(StoreSearchItem searchItem, r modifier, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(-881411318);
        int $dirty;
        // If the caller already set a field (non-zero under 6 or 0x30), that field is kept as
        // given and the argument is not probed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(searchItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // searchItem is dereferenced here, so a null item throws before either branch runs.
            String hint = k60.h_2.Z(R.string.store_products_search_hint, new Object[]{searchItem.getStoreName()}, $composer);
            // Clickable and Editable are the only accepted kinds. Any other item reaches the throw
            // below.
            if (searchItem instanceof Clickable) {
                $composer.e0(1305762407);
                // ">> 3 & 0xe" moves modifier's field from 0x70 down to the first field, matching
                // its first position in SearchBar. For example, 32 becomes 4.
                SearchBarKt.SearchBar(modifier, hint, null, ((Clickable) searchItem).onClick, $composer, $dirty >> 3 & 0xe, 4);
                $composer.q(false);
            } else {
                if (!(searchItem instanceof Editable)) {
                    throw d4.f_2.s($composer, -927711764, false);
                }
                $composer.e0(1306010531);
                Editable editable = (Editable) searchItem;
                var query = editable.getQuery();
                var onQueryChange = editable.getOnQueryChange();
                var submit = editable.getSubmit();
                // "<< 6 & 0x1c00" moves modifier from 0x70 to 0x1c00, its fourth-argument field.
                // For example, 32 becomes 2048.
                SearchBarKt.SearchBarImpl(query, onQueryChange, submit, modifier, false, false, hint, null, null, $composer,
                        $dirty << 6 & 0x1c00 | 0x6000, 416);
                $composer.q(false);
            }
        } else {
            $composer.X();
        }
        b1_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.lambda2.ScreenContentLambda(searchItem, $changed, 23, modifier);
        }
    }

    public static final void contentScaffold(CollapseSingleton collapse, TopBarScrollState scrollState, o30.a_2 onBack,
                                             StoreDetailsHeaderProps state, o30.c_2 onItemClick, r modifier, l composer,
                                             int $changed) {
        // getClass on a null argument throws NullPointerException, so collapse, scrollState and
        // onItemClick must be non-null. onBack, state and modifier are not checked.
        collapse.getClass();
        scrollState.getClass();
        onItemClick.getClass();
        o_2 $composer = (o_2) composer;
        $composer.g0(877533077);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(collapse) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(scrollState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(state) ? 2048 : 1024;
        }
        // The OR with 0x30000 fills modifier's field, so modifier is never probed.
        int $dirty3 = (($changed & 0x6000) == 0 ? $dirty | ($composer.i(onItemClick) ? 16384 : 8192) : $dirty) | 0x30000;
        r modifier1;
        // The mask 0x12493 keeps bit 0 and the low bit of all six fields. 74898 is 0x12492.
        if ($composer.U($dirty3 & 1, (0x12493 & $dirty3) != 74898)) {
            Object value = $composer.R();
            if (value == k_2.a) {
                // progress starts from 1.0F and is built once. The same object goes to
                // StoreHomeContent, where three cached callbacks share it.
                value = androidx.compose.runtime.g_2.f(1.0F);
                $composer.p0(value);
            }
            r0_2 progress = (r0_2) value;
            a_2 content = v1.c_2.d(676572683, new StoreHomeContent(state, onBack, progress, onItemClick), $composer);
            c2.o_2 companion = c2.o_2.b;
            // collapse and scrollState keep their fields (0xe and 0x70). ">> 9" brings the forced
            // 0x30000 down to 0x180 in the third field.
            s50.c_2.d(collapse, scrollState, companion, ScrollStrategy.DEFAULT, content, $composer,
                    $dirty3 & 0xe | 0x6000 | $dirty3 & 0x70 | $dirty3 >> 9 & 0x380, 0);
            modifier1 = companion;
        } else {
            $composer.X();
            modifier1 = modifier;
        }
        b1_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new r4_2(collapse, scrollState, onBack, state, onItemClick, modifier1, $changed);
        }
    }

    public static final void foodHallSection(ParentStore props, r modifier, l composer, int $changed) {
        // Throws NullPointerException when props is null, before anything else runs.
        props.getClass();
        o_2 $composer = (o_2) composer;
        $composer.g0(802682494);
        // The OR with 0x30 fills modifier's field, so only props is probed.
        int $dirty = (($changed & 6) == 0 ? ($composer.g(props) ? 4 : 2) | $changed : $changed) | 0x30;
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            modifier = c2.o_2.b;
            r modifier1 = m2_2.d(modifier, 1.0F);
            ClickAction onClick = props.onClick;
            r modifier2 = e0.g_2.j(modifier1, false, null, new j3.j_2(0), onClick, 11);
            // Box holding the banner with the open button on top of it
            a3.j0_2 boxMeasurePolicy = t_2.d(c2.d_2.a, false);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            v1.g_2 compositionLocalMap = $composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier2, $composer);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            // The setup calls from i0 through the last p_2.z run before the children, and q(true)
            // runs after them. Keep this order so the banner and button are emitted inside this
            // box.
            $composer.i0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.s0();
            }
            p_2.z(boxMeasurePolicy, $composer, androidx.compose.ui.node.d_2.g);
            p_2.z(compositionLocalMap, $composer, androidx.compose.ui.node.d_2.f);
            p_2.s($composer, currentCompositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w($composer, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, $composer, androidx.compose.ui.node.d_2.d);
            // The banner gets its own y_2.a.b() modifier, not the caller's.
            foodHallBanner(y_2.a.b(), $composer, 0);
            r buttonModifier = k0.o_2.B(m2_2.d(modifier, 1.0F), 48, 8);
            // 48 (0x30) fills modifier's field, so openFoodHallButton does not probe it.
            openFoodHallButton(props.storeName, buttonModifier, $composer, 48);
            $composer.q(true);
        } else {
            $composer.X();
        }
        b1_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.lambda2.ScreenContentLambda(props, $changed, 24, modifier);
        }
    }

    public static final void openFoodHallButton(String storeName, r modifier, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(-1958707454);
        int $dirty = ($composer.g(storeName) ? 4 : 2) | $changed;
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // The text is built as the label, one space, then storeName.
            l3.d_2 builder = d4.f_2.t($composer, -1122184306);
            builder.b(k60.h_2.a0($composer, R.string.store_details_open_food_hall_button));
            builder.append(" ");
            int pushIndex = builder.i(new o0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, w3.k_2.c,
                    null, 61439));
            // pushIndex is handed back in finally even if appending storeName throws. This keeps
            // the pushed style paired with storeName alone.
            try {
                builder.b(storeName);
            } finally {
                builder.f(pushIndex);
            }
            l3.h_2 text = builder.j();
            $composer.q(false);
            long color = ((ColorScheme) $composer.k(SmallShapes.localColorScheme)).textColors.accent;
            w0_2 style = ((AppTypography) $composer.k(TextStyles.localTypography)).buttonM;
            o7_2.e(text, modifier, color, 0L, 0L, new w3.j_2(3), 0L, 2, false, 2, 0, null, null, style, $composer, 48,
                    24960, 240632);
        } else {
            $composer.X();
        }
        b1_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchComposableLambda(storeName, modifier, $changed, 14);
        }
    }

    public static final void bottomSheet(o30.a_2 onDismiss, Favorite favorite, o30.a_2 onAction, r modifier, l composer,
                                         int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(239855339);
        // The fields are onDismiss (4/2), favorite (32/16) and modifier (2048/1024). The onAction
        // field 0x380 is left as the caller set it.
        int $changed1 = ($composer.i(onDismiss) ? 4 : 2) | $changed | ($composer.g(favorite) ? 32 : 16)
                | ($composer.g(modifier) ? 2048 : 1024);
        // The mask 0x493 leaves out the onAction field 0x380, so onAction takes no part in this
        // check. 1170 is 0x492.
        if ($composer.U($changed1 & 1, ($changed1 & 0x493) != 1170)) {
            y2 windowInsets = (y2) WindowInsetsDefaults.defaultConfiguration.getValue();
            float largeShape = a8_2.a;
            z7_2 colors = a8_2.c(j2.u_2.h, 0L, $composer, 62);
            a_2 navigationIcon = v1.c_2.d(1282561841, new SearchVisibilityContent(onDismiss), $composer);
            a_2 actions = v1.c_2.d(1696292762, new ActionsLambda(3, onAction, favorite), $composer);
            // ">> 6 & 0x70" moves modifier from 0x1c00 to 0x70, the second argument of s.c. For
            // example, 2048 becomes 32.
            s.c(loadingContent, modifier, navigationIcon, actions, 0.0F, windowInsets, colors, $composer,
                    $changed1 >> 6 & 0x70 | 0xd86, 144);
        } else {
            $composer.X();
        }
        b1_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BottomSheetRestartLambda(onDismiss, favorite, onAction, modifier, $changed);
        }
    }
}

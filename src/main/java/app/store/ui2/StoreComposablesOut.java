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

public abstract class StoreComposablesOut {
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

}

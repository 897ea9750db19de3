/*
 * Composes the store header content inside a CollapseModifiers scope. It emits, in order, the
 * parent store visibility block, the top bar from bottomSheet, the details panel pinned by
 * PinWhenCollapsedElement, and the animated search bar. The same r0_2 scroll state is captured by
 * each of the three helper objects built here and by a g_2 in the search bar's modifier.
 */
package app.store.ui2;

import app.collapse.CollapseModifiers;
import app.collapse.CollapseProgressElement;
import app.collapse.PinWhenCollapsedElement;
import app.home2.ProgressFractionMapper;
import app.home2.SliderProgressCallback;
import storedetails2.StoreDetailsContent;
import app.store2.Favorite;
import app.store2.StoreDetailsHeaderProps;
import app.topbar.OffsetListener;

import app.ui.compose.g_2;

import c2.r;

import k0.m2_2;

import app.util3.h_2;

import n1.k_2;
import n1.n0_2;
import n1.o_2;
import n1.r0_2;

import o30.f_2;

public final class StoreHomeContent implements f_2 {

    public final StoreDetailsHeaderProps state;
    public final o30.a_2 onItemClick;
    public final r0_2 scrollState;
    public final o30.c_2 searchContent;

    public StoreHomeContent(StoreDetailsHeaderProps state, o30.a_2 onItemClick, r0_2 scrollState,
                            o30.c_2 searchContent) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.searchContent = searchContent;
    }

    @Override
    public final Object invoke(Object modifierScope, Object composer, Object changed) {
        CollapseModifiers collapseModifier = (CollapseModifiers) modifierScope;
        n1.l composerRef = (n1.l) composer;
        int $changed = (Integer) changed;
        // Throws NullPointerException when the scope argument is null.
        collapseModifier.getClass();
        // The composer is asked about the scope only when the caller left its two state bits at 0.
        if (($changed & 6) == 0) {
            $changed |= ((o_2) composerRef).g(collapseModifier) ? 4 : 2;
        }
        boolean shouldCompose = ($changed & 0x13) != 18;
        int forceBit = $changed & 1;
        o_2 $composer = (o_2) composerRef;
        if ($composer.U(forceBit, shouldCompose)) {
            StoreDetailsHeaderProps props = state;
            StoreComposables.parentStoreVisibility(props.parentStore, null, $composer, 0);
            // The top bar receives a modifier clipped by the collapse scope, and onItemClick
            // becomes its dismiss callback.
            r modifier1 = collapseModifier.applyClipToCollapse(c2.o_2.b);
            Favorite favorite = props.favorite;
            // Each helper is created from scrollState only when R returns k_2.a, then handed to
            // p0; later passes read the stored object back instead of building a new one.
            Object value = $composer.R();
            r0_2 scrollState1 = scrollState;
            n0_2 empty = k_2.a;
            if (value == empty) {
                value = new n6.a_2(scrollState1, 1);
                $composer.p0(value);
            }
            o30.a_2 onAction = (o30.a_2) value;
            StoreComposables.bottomSheet(onItemClick, favorite, onAction, modifier1, $composer, 384);
            // The details panel's modifier pins it when collapsed and then adds the
            // ProgressFractionMapper built from scrollState.
            r modifier2 = k0.o_2.E(m2_2.d(PinWhenCollapsedElement.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
            Object value1 = $composer.R();
            if (value1 == empty) {
                value1 = new ProgressFractionMapper(scrollState1, 1);
                $composer.p0(value1);
            }
            r modifier3 = k0.o_2.v(modifier2, (o30.c_2) value1);
            StoreDetailsContent.DetailsPanel(props.storeInfo, modifier3, null, $composer, 0);
            Object value2 = $composer.R();
            if (value2 == empty) {
                value2 = new SliderProgressCallback(scrollState1, 1);
                $composer.p0(value2);
            }
            OffsetListener collapseHandler = (OffsetListener) value2;
            // Throws NullPointerException if the stored handler is null, before it is wrapped in
            // CollapseProgressElement.
            collapseHandler.getClass();
            r modifier4 = a3.r.g(h_2.f0(new CollapseProgressElement(collapseHandler)), new g_2(scrollState1, 22));
            // The search bar's modifier combines the collapse progress element with a g_2 built
            // from the same scrollState.
            StoreComposables.searchVisibility(props.search, searchContent, modifier4, $composer, 0);
        } else {
            $composer.X();
        }
        return y20.p_2.a;
    }
}

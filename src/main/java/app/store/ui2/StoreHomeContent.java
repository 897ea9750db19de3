package app.store.ui2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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



import app.util3.h_2;

import n1.n0_2;
import n1.r0_2;


/**
 * Built in contentScaffold as (state, onBack, progress, onItemClick). So onItemClick holds the
 * back callback, scrollState holds the progress object, and searchContent holds the item-click
 * callback.
 */
public final class StoreHomeContent implements f_2 {

    public final StoreDetailsHeaderProps state;
    public final Function0 onItemClick;
    public final r0_2 scrollState;
    public final Function1 searchContent;

    public StoreHomeContent(StoreDetailsHeaderProps state, Function0 onItemClick, r0_2 scrollState,
                            Function1 searchContent) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.searchContent = searchContent;
    }

    @Override
    public final Object invoke(Object modifierScope, Object composer, Object changed) {
        // modifierScope must be non-null; getClass throws NullPointerException otherwise.
        CollapseModifiers collapseModifier = (CollapseModifiers) modifierScope;
        Composer composerRef = (Composer) composer;
        int $changed = (Integer) changed;
        collapseModifier.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) composerRef).changed(collapseModifier) ? 4 : 2;
        }
        boolean shouldCompose = ($changed & 0x13) != 18;
        int forceBit = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composerRef;
        if (ComposeJava.shouldExecute($composer, forceBit, shouldCompose)) {
            StoreDetailsHeaderProps props = state;
            StoreComposables.parentStoreVisibility(props.parentStore, null, $composer, 0);
            Modifier modifier1 = collapseModifier.applyClipToCollapse(Modifier.Companion);
            Favorite favorite = props.favorite;
            Object value = $composer.rememberedValue();
            // The three cached callbacks below all wrap this same object. Each is built only the
            // first time the k_2.a marker is read.
            r0_2 scrollState1 = scrollState;
            n0_2 empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = new n6.a_2(scrollState1, 1);
                $composer.updateRememberedValue(value);
            }
            Function0 onAction = (Function0) value;
            // 384 (0x180) fills the onAction field, which bottomSheet's own check leaves out.
            StoreComposables.bottomSheet(onItemClick, favorite, onAction, modifier1, $composer, 384);
            Modifier modifier2 = ComposeJava.padding(ComposeJava.fillMaxWidth(PinWhenCollapsedElement.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
            Object value1 = $composer.rememberedValue();
            if (value1 == empty) {
                value1 = new ProgressFractionMapper(scrollState1, 1);
                $composer.updateRememberedValue(value1);
            }
            Modifier modifier3 = k0.o_2.v(modifier2, (Function1) value1);
            // DetailsPanel's modifier reads scrollState1 through the cached
            // ProgressFractionMapper.
            StoreDetailsContent.DetailsPanel(props.storeInfo, modifier3, null, $composer, 0);
            Object value2 = $composer.rememberedValue();
            if (value2 == empty) {
                value2 = new SliderProgressCallback(scrollState1, 1);
                $composer.updateRememberedValue(value2);
            }
            OffsetListener collapseHandler = (OffsetListener) value2;
            collapseHandler.getClass();
            Modifier modifier4 = a3.r.g(h_2.f0(new CollapseProgressElement(collapseHandler)), new g_2(scrollState1, 22));
            StoreComposables.searchVisibility(props.search, searchContent, modifier4, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

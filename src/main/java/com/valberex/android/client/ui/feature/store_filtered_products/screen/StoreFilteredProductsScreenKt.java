/*
 * Composable functions for the filtered-products screen: a header that passes collapse and scroll
 * state plus a search content lambda to c_2.d, a layout node hosting a top app bar whose title
 * carries the search field, and the search bar itself. Each follows the same steps: build a dirty
 * mask from the arguments that changed, skip the body when everything is unchanged and the
 * composer allows it, otherwise emit content, and then register a restart lambda that holds the
 * original arguments so the function can be re-run on its own. The header also remembers an effect
 * block built from search and searchState and starts it with LaunchedEffect.
 */
package com.valberex.android.client.ui.feature.store_filtered_products.screen;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.receipt.CompositionDefaults;
import app.receipt.TopAppBarBridge;
import app.store.filter.StoreFilterScreens;
import app.store.filter.StoreFilterScreensBridges;
import app.store.filtered.Search;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s50.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.compose.bridge.ComposeJava;
import app.search.actions.SearchBarKt;
import app.store.filtered.SearchField;
import app.util3.AppUtils;

import com.valberex.android.client.R;

public abstract class StoreFilteredProductsScreenKt {
    public static final void StoreFilteredProductsHeaderSearch(CollapseSingleton collapseSingleton, TopBarScrollState topBarScrollState, Search search, FocusRequester searchState, Function1 onAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-287628763);
        int dirty;
        // Each argument owns a three-bit slot in i (collapseSingleton at 0x6); a nonzero slot
        // means the caller already decided. Otherwise the composer is asked and the slot gets 4
        // when the argument changed or 2 when it did not. Example: i = 0 with an unchanged
        // collapseSingleton gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(collapseSingleton) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(topBarScrollState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(search) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(searchState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        // modifier is always Modifier.Companion here, so its slot (0x30000 in i) is filled the
        // same way but never from a caller value.
        int modifierBits = 0x30000 & i;
        Modifier.Companion modifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of every slot; 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, meaning all six arguments were reported unchanged and bit 0 is clear. Any other
        // value forces the body to run.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (0x12493 & dirty) != 74898)) {
            // The effect restarts when the search content or search state changes.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged != 0 || effect == Composer.Companion.getEmpty()) {
                effect = StoreFilteredProductsHeaderSearchLambdaKt.storeFilteredProductsHeaderSearchEffect(search, searchState);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, block, composerImpl, 6);
            // dirty & 0xe and dirty & 0x70 pass the first two slots through unchanged; dirty >> 9
            // & 0x380 moves modifier's slot from 0x70000 to 0x380, the callee's third-argument
            // slot, and 0x6000 fills the slot of the fifth argument, the content lambda.
            c_2.d(collapseSingleton, topBarScrollState, modifier, null, ComposableLambdaKt.rememberComposableLambda(-80574865, true, new MergedContentLambda(search, searchState, onAction, 3), composerImpl, 54), composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty >> 9 & 0x380, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original i, not dirty, so a re-run repeats the change
            // checks from scratch.
            scope.updateScope(new DispatchLambda(collapseSingleton, topBarScrollState, search, searchState, onAction, i));
        }
    }

    public static final void StoreFilteredProductsLayout(SearchField searchField, FocusRequester searchState, Function1 onAction, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(554256760);
        // All four arguments are queried on every call and their flags are ORed into i, giving
        // searchField 4/2, searchState 32/16, onAction 256/128 and modifier 2048/1024.
        int dirty = i | (composerImpl.changed(searchField) ? 4 : 2) | (composerImpl.changed(searchState) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 = 2 + 16 + 128 + 1024 means
        // every argument was reported unchanged.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyle textStyle = (TextStyle) composerImpl.consume(CompositionDefaults.LocalTextStyle);
            PaddingValues arrangement = ComposeJava.paddingValuesHV(0.0F, 8, 1);
            Object remembered = composerImpl.rememberedValue();
            MeasurePolicy measurePolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty() ? StoreFilterScreensBridges.paddedPolicy(arrangement, composerImpl) : remembered);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node protocol needs this exact order: start the reusable node, create it while
            // inserting or reuse the existing one, set measure policy, composition locals, key
            // hash and modifier, emit the children, then endNode. Children must stay between
            // startReusableNode and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The title lambda captures the text style read from
            // CompositionDefaults.LocalTextStyle, together with searchState, onAction and
            // searchField.
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(155755738, true, new ScreenContentLambda(searchState, onAction, searchField, textStyle, 19), composerImpl, 54);
            ComposableLambda navigationIcon = StoreFilterScreens.indicatorVisibilityLambda;
            WindowInsets configuration = StoreFilterScreensBridges.noInsets();
            float topBarHeight = TopAppBarBridge.topAppBarExpandedHeight;
            StoreFilterScreensBridges.topAppBar(title, navigationIcon, configuration, TopAppBarBridge.topAppBarColors(0L, 0L, 62, composerImpl, 0), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes the layout with the original searchField, searchState, onAction, modifier
            // and i.
            scope.updateScope(new ScreenContentLambda(searchField, searchState, onAction, modifier, i, 20));
        }
    }

    public static final void StoreFilteredProductsSearchBar(SearchField searchField, TextStyle textStyle, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-673248230);
        int dirty = i | (composerImpl.changed(searchField) ? 4 : 2) | (composerImpl.changed(textStyle) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the three slots' low bits; 146 = 2 + 16 + 128 means searchField,
        // textStyle and modifier were all reported unchanged.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // The hint is the store_products_search_hint string formatted with the store name from
            // searchField.
            String hint = AppUtils.getFormattedStringComposable(R.string.store_products_search_hint, new Object[]{searchField.getStoreName()}, composerImpl);
            // dirty << 3 & 0x1c00 moves modifier's slot (0x380) into the fourth-argument slot, and
            // dirty << 18 & 0x1c00000 moves textStyle's slot (0x70) into the eighth; the values
            // taken from searchField are passed with empty slots.
            SearchBarKt.SearchBarImpl(searchField.getQuery(), searchField.getOnQueryChange(), searchField.getSubmit(), modifier, false, searchField.getEnabled(), hint, textStyle, null, composerImpl,
                    dirty << 3 & 0x1c00 | dirty << 18 & 0x1c00000, 272);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes the search bar with the original searchField, textStyle, modifier and i.
            scope.updateScope(new StoreFilteredProductsSearchBarRestart(searchField, textStyle, modifier, i, 18));
        }
    }
}

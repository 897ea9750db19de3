/*
 * Builds a search screen with Jetpack Compose. RalroNiaContent lays out a column holding an app
 * bar whose title is built from the search state, a tab scaffold, and an animated content area
 * that RalroNiaAnimatedContent switches between RalroNiaItem values. One FocusRequester,
 * remembered in RalroNiaContent, is shared by RalroNiaSurface, the tab-change focus effect and the
 * bound action given to the animated content. RalroNiaStateContent picks a body by RalroNiaItem
 * subtype. Every function packs per-argument change bits into dirty and registers a restart lambda
 * that calls itself; most also keep remembered values that are rebuilt only when their inputs
 * report a change.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui;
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

import app.actions.BoundAction;

import app.di2.AppModule;

import app.errors.WhenBranches;

import app.internal.Debouncer;

import app.search.actions.SearchBarKt;

import app.search.ui.SearchEmptyStates;

import app.ui.benefit.UnaryDispatcher;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.bridge.ComposeMaterial;




import forking.RalroNiaItem;
import forking.RalroNiaProps;
import forking.Hint;
import forking.NoResults;
import forking.Products;
import forking.Search;
import forking.Stores;

import forking.search.ui.RalroNiaComponents;
import forking.search.ui.RalroNiaNavContent;
import forking.search.ui.RalroNiaResultsComponents;


import app.receipt.h6_2;
import app.receipt.o7_2;






/**
 * Abstract, so it is not instantiated; every member is a static function taking a Composer and a
 * changed bit mask.
 */
public abstract class RalroNiaScreenKt {
    /**
     * Emits a column with the app-bar surface, a tab scaffold padded at the top, and the animated
     * content filling the remaining size, all driven by one RalroNiaProps.
     */
    public static final void RalroNiaContent(RalroNiaProps props, Modifier modifier, Composer composer, int changed) {
        ComposerHolder:
        {
        }
        ComposerImpl composerCompose = (ComposerImpl) composer;
        composerCompose.startRestartGroup(-442852212);
        // Slot 0 (mask 14) gets 4 when props differs, else 2; 48 puts 0b011 in the modifier slot
        // (bits 4–6), so bit 16 is always present. Example: props unchanged and changed = 0 gives
        // dirty = 50, and 50 & 19 = 18, so the body may be skipped.
        int dirty = (composerCompose.changed(props) ? 4 : 2) | changed | 48;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerCompose, dirty & 1, (dirty & 19) != 18)) {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerCompose.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object rememberedFocus = composerCompose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created on the first pass only, so the same FocusRequester is reused across
            // recompositions by every consumer below.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composerCompose.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            // The selected tab's labelResId is the effect key, so selecting a tab with a different
            // resource id relaunches the focus effect; 48 marks focusRequester as 0b011 in its
            // slot.
            RequestSearchFocusOnTabChange(props.getSelectedTab().labelResId, focusRequester, composerCompose, 48);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerCompose, 0);
            int keyHash = composerCompose.getCompoundKeyHash();
            CompositionLocalMap localMap = composerCompose.getCurrentCompositionLocalMap();
            resolvedModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerCompose, resolvedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Column layout written out in place: createNode on first insertion, useNode to reuse
            // the existing node later. The four ComposeJava.set calls then write measure policy,
            // composition locals, key hash and modifier before the children are emitted, and
            // endNode closes the node.
            composerCompose.startReusableNode();
            if (composerCompose.getInserting()) {
                composerCompose.createNode(nodeFactory);
            } else {
                composerCompose.useNode();
            }
            ComposeJava.set(measurePolicy, composerCompose, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerCompose, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerCompose, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerCompose, ComposeUiNode.Companion.getSetModifier());
            // A null modifier is passed; RalroNiaSurface ORs 384 into its own dirty bits and uses
            // Modifier.Companion when its body runs.
            RalroNiaSurface(props.getSearch(), focusRequester, null, composerCompose, 48);
            float topPadding = 4;
            // Of the four padding values only the second, topPadding = 4, is non-zero.
            Modifier paddedModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(resolvedModifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13);
            // 3072 is 0b011 shifted to bits 10–12, which marks the fourth argument,
            // paddedModifier.
            RalroNiaComponents.RalroNiaScaffold(props.getSelectedTab(), props.getSelectStoresTab(), props.getSelectProductsTab(), paddedModifier, composerCompose, 3072);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            RalroNiaItem content = props.getContent();
            boolean keyboardChanged = composerCompose.changed(keyboardController);
            Object rememberedAction = composerCompose.rememberedValue();
            // Only the keyboard controller is checked. focusRequester comes from the first-pass
            // remember above and keeps the same instance, so the action is rebuilt only when the
            // controller instance reports a change.
            if (keyboardChanged || rememberedAction == empty) {
                rememberedAction = new BoundAction(4, focusRequester, keyboardController);
                composerCompose.updateRememberedValue(rememberedAction);
            }
            // 384 marks the third slot (fillMaxSize); onAction's bits are left for
            // RalroNiaAnimatedContent to compute with changedInstance.
            RalroNiaAnimatedContent(content, (Function0) rememberedAction, fillMaxSize, composerCompose, 384);
            composerCompose.endNode();
        } else {
            // On a skipped pass the earlier output stays, and the caller's modifier is kept for
            // the restart lambda.
            composerCompose.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerCompose.endRestartGroup();
        if (scope != null) {
            // updateChangedFlags(changed | 1) sets the force bit, so a restart runs the body even
            // when every argument reports unchanged.
            scope.updateScope((c, i) -> { RalroNiaContent(props, resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Animates between RalroNiaItem values with AnimatedContent labelled "ContentAnimation", using
     * remembered transition and key functions and a content lambda built by RalroNiaNavContent
     * around onAction.
     */
    public static final void RalroNiaAnimatedContent(RalroNiaItem item, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerCompose = (ComposerImpl) composer;
        composerCompose.startRestartGroup(-1246132653);
        // item is compared with changed (4/2) and onAction by reference with changedInstance
        // (32/16); modifier is never compared here.
        int dirty = changed | (composerCompose.changed(item) ? 4 : 2) | (composerCompose.changedInstance(onAction) ? 32 : 16);
        // 147 covers the force bit and the low bit of slots 0–2, so skipping needs bit 128 from
        // the caller. Example: RalroNiaContent passes 384, and with item and onAction unchanged
        // dirty & 147 = 128 + 16 + 2 = 146, so the body may be skipped.
        if (ComposeJava.shouldExecute(composerCompose, dirty & 1, (dirty & 147) != 146)) {
            Object rememberedTransition = composerCompose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // UnaryDispatcher(9) and UnaryDispatcher(10) have no inputs, so each is built once and
            // AnimatedContent receives the same function instances on every pass.
            if (rememberedTransition == empty) {
                rememberedTransition = new UnaryDispatcher(9);
                composerCompose.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            Object rememberedKey = composerCompose.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = new UnaryDispatcher(10);
                composerCompose.updateRememberedValue(rememberedKey);
            }
            // 1794480 puts 0b011 in slots 1, 2, 4, 5 and 6 (modifier, transitionSpec, label,
            // contentKey, content) and leaves slot 3 empty; item's bits come from dirty & 14.
            // Default mask 8 makes AnimatedContent use its own default for the fourth parameter,
            // contentAlignment, instead of the null.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(item, modifier, transitionSpec, null, "ContentAnimation", (Function1) rememberedKey,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(1577046143, true, new RalroNiaNavContent(0, onAction), composerCompose, 54), composerCompose, (dirty & 14) | 1794480, 8);
        } else {
            composerCompose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCompose.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { RalroNiaAnimatedContent(item, onAction, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Chooses the body for one RalroNiaItem. Hint and NoResults get windowInsetsPadding with the
     * IME insets, Stores and Products get imePadding, and any other subtype throws.
     */
    public static final void RalroNiaStateContent(RalroNiaItem state, Function0 onAction, Composer composer, int changed) {
        ComposerImpl composerCompose = (ComposerImpl) composer;
        composerCompose.startRestartGroup(1092976709);
        // Bits the caller already set in mask 6 or 48 are kept. Otherwise state is compared with
        // changed and onAction by reference through changedInstance.
        int dirty = (changed & 6) == 0 ? (composerCompose.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerCompose.changedInstance(onAction) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerCompose, dirty & 1, (dirty & 19) != 18)) {
            boolean isHint = state instanceof Hint;
            Modifier.Companion baseModifier = Modifier.Companion;
            if (isHint) {
                // Each branch opens a replace group with its own key, so switching subtype starts
                // a fresh group instead of reusing the previous branch's remembered values.
                composerCompose.startReplaceGroup(722238957);
                // The 6 passed to getIme marks its WindowInsets.Companion argument in slot 0.
                Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(baseModifier, WindowInsets_androidKt.getIme(WindowInsets.Companion, composerCompose, 6));
                AppModule.showAnimatedColorTransition(((Hint) state).getProps(), paddedModifier, null, composerCompose, 0);
                composerCompose.endReplaceGroup();
            } else if (state instanceof NoResults) {
                composerCompose.startReplaceGroup(722452671);
                Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(baseModifier, WindowInsets_androidKt.getIme(WindowInsets.Companion, composerCompose, 6));
                // The action is rebuilt when state carries 4 or onAction carries 32, so it always
                // captures the current item and callback.
                boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
                Object rememberedAction = composerCompose.rememberedValue();
                if (invalid || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new BoundAction(5, state, onAction);
                    composerCompose.updateRememberedValue(rememberedAction);
                }
                // NoSearchResultsScreen receives the BoundAction built from this NoResults item
                // and onAction as its last argument.
                SearchEmptyStates.NoSearchResultsScreen(0, 0, paddedModifier, composerCompose, (Function0) rememberedAction);
                composerCompose.endReplaceGroup();
            } else if (state instanceof Stores) {
                composerCompose.startReplaceGroup(722735050);
                Modifier scrollModifier = WindowInsetsPadding_androidKt.imePadding(baseModifier);
                // dirty & 14 forwards state's own change bits, so RalroNiaResults sees the same
                // changed or unchanged result for the item.
                RalroNiaResultsComponents.RalroNiaResults((Stores) state, scrollModifier, composerCompose, dirty & 14);
                composerCompose.endReplaceGroup();
            } else {
                if (!(state instanceof Products)) {
                    // Reached by any RalroNiaItem that is none of Hint, NoResults, Stores or
                    // Products; the value from WhenBranches.unmatched is thrown.
                    throw WhenBranches.unmatched(composerCompose, -1916366023, false);
                }
                composerCompose.startReplaceGroup(722916648);
                Modifier scrollModifier = WindowInsetsPadding_androidKt.imePadding(baseModifier);
                // As with Stores, dirty & 14 passes the item's change bits on to
                // ProductsLazyColumn.
                RalroNiaComponents.ProductsLazyColumn((Products) state, scrollModifier, composerCompose, dirty & 14);
                composerCompose.endReplaceGroup();
            }
        } else {
            composerCompose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCompose.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { RalroNiaStateContent(state, onAction, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Top-level screen. Unlike RalroNiaContent, both props and modifier are compared here, so a
     * new modifier also makes the body run.
     */
    public static final void RalroNiaScreen(final RalroNiaProps props, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerCompose = (ComposerImpl) composer;
        composerCompose.startRestartGroup(-2009263478);
        // props (mask 6) and modifier (mask 48) are compared only when the caller left their bits
        // empty; bits supplied by the caller are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerCompose.changed(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerCompose.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerCompose, dirty & 1, (dirty & 19) != 18)) {
            // Fills the available size, tags the node "RalroNiaScreen" and paints the primary
            // background colour.
            h6_2.a(TestTagKt.testTag(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), "RalroNiaScreen"), null, ((ColorScheme) composerCompose.consume(SmallShapes.shape)).background.primary, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1816231003, true, RalroNiaScreenContentKt.ralroNiaScreenContent(props), composerCompose, 54), composerCompose, 12582912, 122);
        } else {
            composerCompose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCompose.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { RalroNiaScreen(props, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Keyed on query: LaunchedEffect cancels and relaunches its coroutine whenever query changes.
     * Each launch gives RalroNiaContentScrollResetLambda the list state, the new query and the
     * saved query state.
     */
    public static final void RalroNiaContentScrollReset(final LazyListState listState, String query, Composer composer, int changed) {
        ComposerImpl composerCompose = (ComposerImpl) composer;
        composerCompose.startRestartGroup(56174227);
        // Both listState (4/2) and query (32/16) are compared on every call, and the results are
        // ORed with the caller's bits.
        int dirty = (composerCompose.changed(listState) ? 4 : 2) | changed | (composerCompose.changed(query) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerCompose, dirty & 1, (dirty & 19) != 18)) {
            Object[] inputs = new Object[0];
            boolean queryChanged = (dirty & 112) == 32;
            Object rememberedProvider = composerCompose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer from RalroNiaScreenParts.savedQueryInit is replaced when query
            // reports 32, so it always captures the latest query.
            if (queryChanged || rememberedProvider == empty) {
                rememberedProvider = RalroNiaScreenParts.savedQueryInit(query);
                composerCompose.updateRememberedValue(rememberedProvider);
            }
            MutableState savedQuery = (MutableState) saveable.ComposeStateFactory.rememberSaveable(inputs, (Function0) rememberedProvider, composerCompose, 0);
            // The effect lambda is rebuilt when query, the savedQuery instance or listState
            // reports a change, so a relaunch works on the current objects.
            boolean invalid = queryChanged | composerCompose.changed(savedQuery) | ((dirty & 14) == 4);
            Object rememberedEffect = composerCompose.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new RalroNiaContentScrollResetLambda(query, listState, savedQuery, null);
                composerCompose.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(query, (Function2) rememberedEffect, composerCompose, 0);
        } else {
            composerCompose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCompose.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { RalroNiaContentScrollReset(listState, query, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Search field: requests focus through a Unit-keyed effect, tags itself "RalroNiaTextField",
     * and hands the query text, a change callback and a Debouncer action to SearchBarImpl.
     */
    public static final void RalroNiaTextField(final Search search, final FocusRequester focusRequester, final TextStyle textStyle, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerCompose = (ComposerImpl) composer;
        composerCompose.startRestartGroup(2085374818);
        int dirty = changed | (composerCompose.changed(search) ? 4 : 2) | (composerCompose.changed(focusRequester) ? 32 : 16) | (composerCompose.changed(textStyle) ? 256 : 128);
        // 1171 includes bit 1024, the low bit of slot 3 (modifier), which is not compared here;
        // unless the caller sets it, the body always runs. Example: changed = 1024 with search,
        // focusRequester and textStyle unchanged gives 1024 + 128 + 16 + 2 = 1170, so the body may
        // be skipped.
        if (ComposeJava.shouldExecute(composerCompose, dirty & 1, (dirty & 1171) != 1170)) {
            int searchBits = dirty & 14;
            boolean effectInvalid = ((dirty & 112) == 32) | (searchBits == 4);
            Object rememberedEffect = composerCompose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new RalroNiaToolbarTextFieldLambda(search, focusRequester, null);
                composerCompose.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            // With Unit as key the effect launches once when the field enters composition. A
            // lambda rebuilt on a later pass does not relaunch it.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, focusEffect, composerCompose, 6);
            Modifier fieldModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(modifier, focusRequester), "RalroNiaTextField");
            String query = search.getQuery();
            boolean searchChanged = searchBits == 4;
            Object rememberedChange = composerCompose.rememberedValue();
            // The change callback and the Debouncer depend only on search, so changes to
            // focusRequester or textStyle leave them in place.
            if (searchChanged || rememberedChange == empty) {
                rememberedChange = RalroNiaScreenParts.queryChange(search);
                composerCompose.updateRememberedValue(rememberedChange);
            }
            Function1 onQueryChange = (Function1) rememberedChange;
            Object rememberedAction = composerCompose.rememberedValue();
            if (searchChanged || rememberedAction == empty) {
                rememberedAction = new Debouncer(search, 20);
                composerCompose.updateRememberedValue(rememberedAction);
            }
            // (dirty << 15) & 29360128 moves textStyle's bits 7–9 to bits 22–24, the slot of
            // SearchBarImpl's eighth argument. For example, a changed textStyle sets 256, and 256
            // << 15 = 8388608 lies inside that mask.
            SearchBarKt.SearchBarImpl(query, onQueryChange, (Function0) rememberedAction, fieldModifier, false, false, null, textStyle, null, composerCompose, (dirty << 15) & 29360128, 368);
        } else {
            composerCompose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCompose.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { RalroNiaTextField(search, focusRequester, textStyle, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a title lambda from RalroNiaScreenParts.title with the search, the FocusRequester and
     * a TextStyle read through consume. It then passes that lambda to ComposeMaterial.topAppBar
     * with no navigation icon.
     */
    public static final void RalroNiaSurface(final Search search, final FocusRequester focusRequester, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerCompose = (ComposerImpl) composer;
        composerCompose.startRestartGroup(-1975885416);
        // focusRequester is not compared, so its bits come only from the caller's changed (48 from
        // RalroNiaContent); 384 marks the modifier slot. Example: changed = 48 with search
        // unchanged gives dirty = 434, and 434 & 147 = 146, so the body may be skipped.
        int dirty = changed | (composerCompose.changed(search) ? 4 : 2) | 384;
        Modifier resolvedModifier;
        if (ComposeJava.shouldExecute(composerCompose, dirty & 1, (dirty & 147) != 146)) {
            TextStyle textStyle = (TextStyle) composerCompose.consume(o7_2.a);
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-1189711012, true, RalroNiaScreenParts.title(search, focusRequester, textStyle), composerCompose, 54);
            ComposableLambda navigationIcon = null;
            resolvedModifier = Modifier.Companion;
            // 438 puts 0b011 in each of the first three slots (bits 1–2, 4–5 and 7–8).
            ComposeMaterial.topAppBar(title, resolvedModifier, navigationIcon, composerCompose, 438);
        } else {
            composerCompose.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerCompose.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { RalroNiaSurface(search, focusRequester, resolvedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Launches an effect keyed on selectedIndex. The effect hands
     * RequestSearchFocusOnTabChangeLambda the index, the FocusRequester and a remembered int
     * state.
     */
    public static final void RequestSearchFocusOnTabChange(int selectedIndex, FocusRequester focusRequester, Composer composer, int changed) {
        ComposerImpl composerCompose = (ComposerImpl) composer;
        composerCompose.startRestartGroup(1080962954);
        int dirty = (composerCompose.changed(selectedIndex) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerCompose, dirty & 1, (dirty & 19) != 18)) {
            Object rememberedIndex = composerCompose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Seeded once with the first selectedIndex; later passes with a new index do not
            // overwrite it here.
            if (rememberedIndex == empty) {
                rememberedIndex = SnapshotIntStateKt.mutableIntStateOf(selectedIndex);
                composerCompose.updateRememberedValue(rememberedIndex);
            }
            MutableIntState previousIndex = (MutableIntState) rememberedIndex;
            Integer effectKey = Integer.valueOf(selectedIndex);
            boolean indexChanged = (dirty & 14) == 4;
            Object rememberedEffect = composerCompose.rememberedValue();
            // The lambda is rebuilt only when the index reports 4; focusRequester has no bits
            // computed here and gets only what the caller passes, 48 from RalroNiaContent.
            if (indexChanged || rememberedEffect == empty) {
                rememberedEffect = new RequestSearchFocusOnTabChangeLambda(selectedIndex, focusRequester, previousIndex, null);
                composerCompose.updateRememberedValue(rememberedEffect);
            }
            // A new index key cancels the running coroutine and launches the current lambda.
            EffectsKt.LaunchedEffect(effectKey, (Function2) rememberedEffect, composerCompose, 0);
        } else {
            composerCompose.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCompose.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { RequestSearchFocusOnTabChange(selectedIndex, focusRequester, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}

package app.store.filter;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;
import com.valberex.android.client.ui.feature.store_common.filter_pills.ScrollToSelectedFilterKt;
import com.valberex.android.client.ui.feature.store_filtered_products.screen.StoreFilteredProductsScreenKt;

import animation.AnimationSpecBuilder;
import animation.EnterTransitionSpec;
import animation.SizeTransformSpec;

import animspec.AnimationDefaults;
import animation2.AnimationSpecsKt;
import animspec.SpringSpec;

import app.basket.outofstock.ComposableScreenRenderer;
import app.compose.toggleable.ToggleableModifiers;
import app.lazy.adapter.LazyItemsAdapter;
import app.lazy.adapter.OrderModifyLoaded;
import app.order.modify.RouteContentLambda;
import app.password.reset.ScreenLambda;
import app.search.StoreSearchSuggestionsProps;
import app.store.filtered.Categories;
import app.store.filtered.CategoryTab;
import app.store.filtered.FilterContentState;
import app.store.filtered.FilterSheetState;
import app.store.filtered.FiltersButtonState;
import app.store.filtered.ListContent;
import app.store.filtered.Loaded;
import app.store.filtered.ProductsHeader;
import app.store.filtered.Regular;
import app.store.filtered.Search;
import app.store.filtered.StoreFilteredProductsProps;
import app.store.filtered.Subcategories;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;
import app.topbar2.CollapsingTopBarScaffoldScrollMode;
import app.topbarscaffold.CollapsingTopBarScaffoldState;
import app.topbarstate.TopBarStates;
import app.typeface.TypefaceCompatBase;
import app.ui.benefit.ComposablesKt;
import app.ui.compose3.SelectableLambda;
import app.ui.lambda.ComposeDispatchLambda;
import app.ui.lambda.ProductScreenLambda2;
import app.ui.lambdas.CountTitleRestart;
import app.ui.lambdas.StoreFilterContentLambda;
import app.ui.lambdas.SwitchLambda;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TypographyLocals;

import actions.ClickAction;

import buttonblocks.FilterButtonContent;

import checks.LayoutChecks;

import collapsing.CollapsingHeader;

import composable.ComposableLambdaFactory;
import composable.CompositionLocalMap;

import composeerrors.ComposeSupport;

import composeparts.ComposeLambda;

import focusblocks.ClearFocusBlock;

import foundation.BorderStroke;
import foundation.FoundationModifiers;

import functions.Function0;
import functions.OneArgFunction;

import graphics.Shapes;

import grid.AppUtils;

import gridrestarts.ProductsGridRestart;

import input.KeyboardController;

import interaction.MutableInteractionSource;

import layout.ArrangementSpacing;
import layout.BoxPolicies;
import layout.BoxScopeInstance;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.PaddingHelper;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.WeightModifier;

import lazylist.LazyListStateFactory;

import listblocks.ItemsBlock;
import listblocks.SurfaceContent;

import listparts.ListContentBlock;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Ripples;
import material.Surfaces;
import material.Texts;

import measure.ButtonShape;

import offsets.OffsetBlock;

import paging.CollectionsUtils;

import policies.MeasurePolicies;

import resources.PluralResources;

import restartblocks.ComposableRestart;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;
import runtime.Updater;

import screenparts.ScreenContentBlock;

import searchfield.SearchFieldState;

import semantics.Role;
import semantics.SemanticsModifiers;

import semanticsblocks.SemanticsBlock;

import sheetblocks.SheetContentBlock;

import slides.SlideOffsetBlock;

import storeheader.StoreHeaderState;

import suggestionpanel.SuggestionsPanel;

import text.FontWeight2;

import app.credit.Alignments;
import app.credit.BiasAlignment;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;

import app.layout.DpValue;
import unit.IntOffset;

public abstract class StoreFilterScreens {

    /**
     * These content lambdas are static, so every composition passes the same instances, and
     * comparing them against the previous pass finds them equal.
     */
    public static final androidx.compose.runtime.internal.a_2 indicatorContent =
            new androidx.compose.runtime.internal.a_2(-508883126, new ScreenContentBlock(3), false);

    public static final androidx.compose.runtime.internal.a_2 placeholderContent =
            new androidx.compose.runtime.internal.a_2(-2112204058, new ScreenContentBlock(4), false);

    public static final androidx.compose.runtime.internal.a_2 subcategoriesContent =
            new androidx.compose.runtime.internal.a_2(1820728678, new ListContentBlock(26), false);

    public static final androidx.compose.runtime.internal.a_2 filtersButtonContent =
            new androidx.compose.runtime.internal.a_2(2092422262, new ScreenContentBlock(5), false);

    public static final androidx.compose.runtime.internal.a_2 subcategoriesEnterLambda =
            new androidx.compose.runtime.internal.a_2(342261268, new ComposeLambda(2), false);

    public static final androidx.compose.runtime.internal.a_2 storeHeaderContent =
            new androidx.compose.runtime.internal.a_2(-436912687, new ScreenContentBlock(6), false);

    public static final androidx.compose.runtime.internal.a_2 categoriesContent =
            new androidx.compose.runtime.internal.a_2(-789405829, new ScreenContentBlock(7), false);

    public static final androidx.compose.runtime.internal.a_2 overlayContent =
            new androidx.compose.runtime.internal.a_2(-1447703144, new ComposeLambda(3), false);

    public static final androidx.compose.runtime.internal.a_2 actionButtonContent =
            new androidx.compose.runtime.internal.a_2(1709505200, new ScreenContentBlock(8), false);

    public static final void animateContentVisibility(
            final FilterSheetState state,
            final Function0 onRetry,
            final Function0 onItemClick,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1198775492);
        int $dirty;
        // Each argument owns a 3-bit slot: state 0xe, onRetry 0x70, onItemClick 0x380, modifier
        // 0x1c00. A slot the caller already filled is taken as it is. An empty slot is filled here
        // with 4 << 3i when argument i changed and with 2 << 3i when it did not.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The body runs when the force bit (bit 0) is set, or when any slot under 0x493 differs
        // from "unchanged". 1170 is 2 + 16 + 128 + 1024, which is all four arguments reporting the
        // same value.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Remembered values are read back by position. The first slot holds the transition
            // spec and the second the content key. Adding or moving a remember between them would
            // hand each the other's stored object on the next recomposition. Both are created only
            // on the first composition and never replaced.
            Object transitionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (transitionValue == empty) {
                transitionValue = new TransitionBlock(0);
                composer.updateRememberedValue(transitionValue);
            }
            OneArgFunction transitionSpec = (OneArgFunction) transitionValue;
            Object contentKey = composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new TransitionBlock(1);
                composer.updateRememberedValue(contentKey);
            }
            androidx.compose.animation.a_2.a(state, modifier, transitionSpec, null, "ContentVisibilityAnimation",
                    (OneArgFunction) contentKey,
                    ComposableLambdaFactory.rememberComposableLambda(-1826680336,
                            new StoreProductsStateContent(onItemClick, onRetry), composer),
                    composer, $dirty & 0xe | 0x1b6180 | $dirty >> 6 & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no re-run hook is needed. Otherwise the block captures the same
        // arguments and the original $changed, not $dirty, so a later recomposition compares them
        // again.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StoreFilterContentLambda(state, onRetry, onItemClick, modifier, $changed);
        }
    }

    public static final void categoriesVisibility(
            final Categories categories,
            Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-495953999);
        // 0x30 fills the modifier slot, and the 0x13 mask treats it as unchanged, so only
        // categories decides whether this group re-runs.
        int $dirty = (composer.changed(categories) ? 4 : 2) | $changed | 0x30;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == ComposerEmpty.Empty) {
                transitionValue = new TransitionBlock(10);
                composer.updateRememberedValue(transitionValue);
            }
            OneArgFunction transitionSpec = (OneArgFunction) transitionValue;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ComposablesKt.animatedState("CategoriesVisibilityAnimation", categories, defaultModifier, transitionSpec, null,
                    false, categoriesContent, composer, $dirty << 3 & 0x70 | 0x180d86, 48);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(categories, modifier, $changed, 15);
        }
    }

    public static final void filtersButtonVisibility(
            final FiltersButtonState filtersButton,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1588255505);
        int $dirty = (composer.changed(filtersButton) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == ComposerEmpty.Empty) {
                transitionValue = new TransitionBlock(2);
                composer.updateRememberedValue(transitionValue);
            }
            OneArgFunction transitionSpec = (OneArgFunction) transitionValue;
            int shifted = $dirty << 3;
            // filtersButton's slot moves to the callee's slot 1 (shifted & 0x70) and the
            // modifier's slot to slot 2 (shifted & 0x380). A changed modifier becomes 32 << 3 =
            // 256.
            ComposablesKt.animatedState("FiltersButtonVisibilityAnimation", filtersButton, modifier, transitionSpec, null,
                    false, filtersButtonContent, composer, shifted & 0x70 | 0x180c06 | shifted & 0x380, 48);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(filtersButton, modifier, $changed, 11);
        }
    }

    public static final void storeHeaderVisibility(
            final StoreHeaderState storeHeader,
            Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1860159500);
        int $dirty = (composer.changed(storeHeader) ? 4 : 2) | $changed | 0x30;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == ComposerEmpty.Empty) {
                transitionValue = new TransitionBlock(9);
                composer.updateRememberedValue(transitionValue);
            }
            OneArgFunction transitionSpec = (OneArgFunction) transitionValue;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ComposablesKt.animatedState("StoreHeaderVisibilityAnimation", storeHeader, defaultModifier, transitionSpec, null,
                    false, storeHeaderContent, composer, $dirty << 3 & 0x70 | 0x180d86, 48);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(storeHeader, modifier, $changed, 14);
        }
    }

    public static final void subcategoriesChange(
            final Subcategories subcategories,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1762799215);
        int $dirty = (composer.changed(subcategories) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object transitionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (transitionValue == empty) {
                transitionValue = new TransitionBlock(6);
                composer.updateRememberedValue(transitionValue);
            }
            OneArgFunction transitionSpec = (OneArgFunction) transitionValue;
            Object contentKey = composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new TransitionBlock(7);
                composer.updateRememberedValue(contentKey);
            }
            androidx.compose.animation.a_2.a(subcategories, modifier, transitionSpec, null, "SubcategoriesChangeAnimation",
                    (OneArgFunction) contentKey, subcategoriesContent, composer,
                    $dirty & 0xe | 0x1b6180 | $dirty & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(subcategories, modifier, $changed, 12);
        }
    }

    public static final void categoryTab(
            final CategoryTab tab,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1138753516);
        int $dirty = $changed | (composer.changed(tab) ? 4 : 2) | 0x30;
        Modifier2 modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long textColor = ((ColorScheme) composer.consume(SmallShapes.shape)).content.muted;
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsBlock(29);
                composer.updateRememberedValue(semanticsValue);
            }
            OneArgFunction semanticsProperties = (OneArgFunction) semanticsValue;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(defaultModifier, true, semanticsProperties);
            boolean selected = tab.selected;
            ClickAction onClick = tab.onClick;
            Modifier2 selectableModifier = ToggleableModifiers.selectable(semanticsModifier, selected, null,
                    Ripples.ripple(0.0F, 2, textColor, true), true, new Role(4), onClick);
            ButtonShape measurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(selectableModifier, composer);
            Function0 factory = androidx.compose.ui.node.d_2.b;
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the Updater calls below refresh its measure policy, locals, key hash and modifier.
            // Everything emitted before endGroup(true) becomes a child of this box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, androidx.compose.ui.node.d_2.g);
            Updater.set(localMap, composer, androidx.compose.ui.node.d_2.f);
            Updater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            Updater.initialize(composer, androidx.compose.ui.node.d_2.k);
            Updater.set(materialized, composer, androidx.compose.ui.node.d_2.d);
            float horizontalPadding = 12;
            Modifier2 textModifier = PaddingHelper.paddingBy(defaultModifier, horizontalPadding, 8);
            // Both states use the muted colour. Only the weight shows selection: bold when
            // selected, normal otherwise.
            Texts.text(tab.title, textModifier, textColor, 0L, tab.selected ? FontWeight2.BOLD : FontWeight2.NORMAL, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).label, composer, 48, 0, 131000);
            Modifier2 indicatorModifier = PaddingHelper.paddingSymmetric(
                    SizeModifiers.wrapContentHeight(BoxScopeInstance.INSTANCE.matchParentSize(), Alignments.BOTTOM, 2),
                    horizontalPadding, 0.0F, 2);
            // The underline indicator is shown exactly while the tab is selected. It slides in on
            // selection and out on deselection.
            boolean indicatorVisible = tab.selected;
            // 1 | (1 << 32) = 4294967297, which is 0x1_0000_0001.
            long one = 1;
            // Packs 1 into both halves of the offset used as the visibility threshold.
            long threshold = one & 0xffffffffL | one << 32;
            SpringSpec enterSpec = AnimationSpecsKt.keyframes(0.0F, 1500.0F, new IntOffset(threshold), 1);
            // The enter and exit offset lambdas are of the same kind but take separate remembered
            // slots. Removing one would shift the other into the wrong slot.
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new SlideOffsetBlock(8);
                composer.updateRememberedValue(enterOffset);
            }
            EnterTransitionSpec enter = androidx.compose.animation.l.m((OneArgFunction) enterOffset, enterSpec);
            SpringSpec exitSpec = AnimationSpecsKt.keyframes(0.0F, 1500.0F, new IntOffset(threshold), 1);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetBlock(8);
                composer.updateRememberedValue(exitOffset);
            }
            androidx.compose.animation.h_2.d(indicatorVisible, indicatorModifier, enter,
                    androidx.compose.animation.l.p((OneArgFunction) exitOffset, exitSpec),
                    "IndicatorVisibilityAnimation", indicatorContent, composer, 221184, 0);
            composer.endGroup(true);
            modifier2 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(tab, modifier2, $changed, 10);
        }
    }

    public static final void topBar(
            final StoreFilteredProductsProps props,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1293219563);
        int $dirty = (composer.changed(props) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            KeyboardController keyboardController =
                    (KeyboardController) composer.consume(androidx.compose.ui.platform.o_2.p);
            Object searchFieldValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (searchFieldValue == empty) {
                searchFieldValue = new SearchFieldState();
                composer.updateRememberedValue(searchFieldValue);
            }
            SearchFieldState searchFieldState = (SearchFieldState) searchFieldValue;
            CollapsingTopBarScaffoldState scaffoldState = TopBarStates.rememberScaffoldState(composer);
            Object searchEnabledValue = composer.rememberedValue();
            if (searchEnabledValue == empty) {
                searchEnabledValue = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composer.updateRememberedValue(searchEnabledValue);
            }
            State isSearchEnabled = (MutableState) searchEnabledValue;
            FilterContentState content = props.content;
            StoreSearchSuggestionsProps searchSuggestions;
            // Suggestions are passed on only when all three hold: the content is Search, it
            // carries non-null suggestions, and search is enabled. Search starts disabled, so the
            // first composition always passes null here.
            if (!(content instanceof Search) || (searchSuggestions = ((Search) content).searchSuggestions) == null
                    || !(Boolean) isSearchEnabled.getValue()) {
                searchSuggestions = null;
            }
            // The bar may collapse when the header is Loaded or when suggestions are showing.
            boolean canCollapse = props.header instanceof Loaded || searchSuggestions != null;
            TopBarScrollState scrollState = scaffoldState.topBarState;
            // Every branch below must leave this outer group closed. The fixed-elevation branch
            // closes the inner and the outer group together. The animated branch closes its empty
            // inner group at once and the outer group only after the animation, so the animation's
            // state sits in the outer group.
            composer.startReplaceableGroup(-486465702);
            State shadowElevation;
            // When ordering is unavailable the elevation is a fixed 4, held in a remembered
            // MutableState. Otherwise it animates between 0 and 4.
            if (content.isOrderingUnavailable) {
                composer.startReplaceableGroup(-1079906160);
                Object fixedElevation = composer.rememberedValue();
                if (fixedElevation == empty) {
                    fixedElevation = androidx.compose.runtime.g_2.j(new DpValue(4));
                    composer.updateRememberedValue(fixedElevation);
                }
                shadowElevation = (MutableState) fixedElevation;
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1079852344);
                composer.endGroup(false);
                // The shadow shows only while the top bar state reports it.
                float targetElevation = ((Boolean) scrollState.anchoredHeightState.getValue()).booleanValue() ? (float) 4 : 0;
                Object defaultValue = AnimationDefaults.DEFAULT;
                shadowElevation = androidx.compose.animation.core.b_2.a(targetElevation,
                        AnimationSpecsKt.keyframes(0.0F, 1500.0F, new DpValue(0.4F), 1),
                        "TopBarShadowAnimation", composer, 384, 8);
                composer.endGroup(false);
            }
            boolean scrollable = content.scrollable;
            // changed() also records the new value, so this call has to run on every pass before
            // the slot is read. When scrollable flips, a new scroll mode replaces the remembered
            // one.
            boolean scrollableChanged = composer.changed(scrollable);
            Object scrollModeValue = composer.rememberedValue();
            if (scrollableChanged || scrollModeValue == empty) {
                scrollModeValue = new CollapsingTopBarScaffoldScrollMode(scrollable);
                composer.updateRememberedValue(scrollModeValue);
            }
            CollapsingTopBarScaffoldScrollMode scrollMode = (CollapsingTopBarScaffoldScrollMode) scrollModeValue;
            com.evvitro.compose.topbar.snap.a_2 snapState = TypefaceCompatBase.rememberTopBarSnapState(composer);
            // The two elevation branches produce different State objects. Switching between the
            // fixed and the animated elevation therefore changes shadowElevation and rebuilds the
            // layer lambda. Without this check the layer would keep reading the previous state.
            boolean shadowChanged = composer.changed(shadowElevation);
            Object shadowValue = composer.rememberedValue();
            if (shadowChanged || shadowValue == empty) {
                shadowValue = new SwitchLambda(shadowElevation, 10);
                composer.updateRememberedValue(shadowValue);
            }
            OneArgFunction shadowLayer = (OneArgFunction) shadowValue;
            com.evvitro.compose.topbar.scaffold.a_2.a(scrollMode, modifier, scaffoldState, canCollapse, snapState,
                    FoundationModifiers.background(
                            androidx.compose.ui.graphics.d_2.a(ModifierCompanion.INSTANCE, shadowLayer),
                            ((ColorScheme) composer.consume(SmallShapes.shape)).background.color, Shapes.RECTANGLE),
                    false,
                    ComposableLambdaFactory.rememberComposableLambda(-25161142,
                            new ProductScreenLambda2(props, searchFieldState, isSearchEnabled, 1), composer),
                    ComposableLambdaFactory.rememberComposableLambda(-2085695528,
                            new SelectableLambda(props, searchSuggestions, keyboardController, scaffoldState,
                                    searchFieldState), composer),
                    composer, $dirty & 0x70 | 0x6c00000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(props, modifier, $changed, 13);
        }
    }

    public static final void filterSheetContent(
            final FilterSheetState sheetState,
            final StoreSearchSuggestionsProps searchSuggestions,
            final boolean appliedFiltersVisible,
            final Function0 onDismiss,
            final Function0 onConfirm,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-297947091);
        int $dirty = $changed | (composer.changed(sheetState) ? 4 : 2) | (composer.changed(searchSuggestions) ? 32 : 16)
                | (composer.changed(appliedFiltersVisible) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ButtonShape measurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composer);
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, androidx.compose.ui.node.d_2.g);
            Updater.set(localMap, composer, androidx.compose.ui.node.d_2.f);
            Updater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            Updater.initialize(composer, androidx.compose.ui.node.d_2.k);
            Updater.set(materialized, composer, androidx.compose.ui.node.d_2.d);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            int shifted = $dirty >> 6;
            // Shifting by 6 moves this function's slots onto the callee's. onDismiss (0x1c00)
            // lands on slot 1 (0x70) as onRetry, and onConfirm (0xe000) lands on slot 2 (0x380) as
            // onItemClick. A changed onConfirm, 16384 >> 6 = 256, reaches the callee as a changed
            // onItemClick. 0xc00 fills the slot of the fixed fillMaxSize modifier, so that slot is
            // neither compared nor able to block skipping.
            animateContentVisibility(sheetState, onDismiss, onConfirm, fillMaxSize, composer,
                    shifted & 0x380 | (shifted & 0x70 | ($dirty & 0xe | 0xc00)));
            // shifted & 0xe brings appliedFiltersVisible's slot (0x380 >> 6) into the overlay's
            // first slot. 0x30 fills its modifier slot.
            ComposablesKt.loadingOverlay(appliedFiltersVisible, fillMaxSize, null, false, composer, shifted & 0xe | 0x30, 12);
            // The two branches use different group keys so the composer never mixes the panel's
            // slots with the empty branch.
            if (searchSuggestions == null) {
                composer.startReplaceableGroup(1757040629);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1757040630);
                androidx.compose.ui.focus.b_2 focusManager =
                        (androidx.compose.ui.focus.b_2) composer.consume(androidx.compose.ui.platform.o_2.i);
                Modifier2 panelModifier = PaddingHelper.insetsPadding(FoundationModifiers.background(fillMaxSize,
                        ((ColorScheme) composer.consume(SmallShapes.shape)).background.color, Shapes.RECTANGLE));
                // The clear-focus callback is rebuilt only when a different focus manager instance
                // is provided.
                boolean focusManagerChanged = composer.changedInstance(focusManager);
                Object clearFocusValue = composer.rememberedValue();
                if (focusManagerChanged || clearFocusValue == ComposerEmpty.Empty) {
                    clearFocusValue = new ClearFocusBlock(focusManager, 3);
                    composer.updateRememberedValue(clearFocusValue);
                }
                // The panel is emitted after the content and the loading overlay inside the same
                // box, over a background-filled full-size area.
                SuggestionsPanel.show(searchSuggestions, panelModifier, (Function0) clearFocusValue, null, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FeeContentLambda(sheetState, searchSuggestions, appliedFiltersVisible,
                    onDismiss, onConfirm, modifier, $changed);
        }
    }

    public static final void filterItem(
            final CollapseSingleton collapse,
            final TopBarScrollState scrollState,
            final FilterContentState contentState,
            final SearchFieldState searchField,
            final OneArgFunction onChange,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-863038799);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(collapse) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(scrollState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(contentState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(searchField) ? 2048 : 1024;
        }
        // The modifier slot always gets 0x30000, so it never blocks skipping. On the executed path
        // the passed modifier is not read, and ModifierCompanion.INSTANCE is what the restart
        // block receives.
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | (composer.changedInstance(onChange) ? 16384 : 8192) : $dirty)
                | 0x30000;
        Modifier2 modifier2;
        if (composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (contentState instanceof Regular) {
                composer.startReplaceableGroup(-1114289251);
                // Slots 0 to 2 (0x3fe) pass through unchanged. This function's slot 5 moves down
                // to filterSheet's slot 3: 0x30000 >> 6 = 0xc00, so filterSheet does not compare
                // its modifier.
                filterSheet(collapse, scrollState, (Regular) contentState, composer, $dirty2 >> 6 & 0x1c00 | $dirty2 & 0x3fe);
                composer.endGroup(false);
            } else {
                // contentState must be Regular or Search. Any other type throws here, inside the
                // current composition.
                if (!(contentState instanceof Search)) {
                    throw ComposeSupport.noWhenBranchMatched(composer, -451589086, false);
                }
                composer.startReplaceableGroup(-1114058518);
                StoreFilteredProductsScreenKt.StoreFilteredProductsHeaderSearch(collapse, scrollState, (Search) contentState,
                        searchField, onChange, composer, $dirty2 & 0x7fffe);
                composer.endGroup(false);
            }
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeDispatchLambda(collapse, scrollState, contentState, searchField,
                    onChange, modifier2, $changed, 1);
        }
    }

    public static final void filteredProductsCountTitle(
            final int count,
            final int resId,
            final Modifier2 modifier,
            final Composer $composer
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-242007387);
        int $dirty = (composer.changed(count) ? 4 : 2) | resId | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // count both selects the plural form and fills the format argument, so 1 and 12 can
            // read with different wording.
            Texts.text(PluralResources.pluralString(R.plurals.store_filtered_products_count_title, count,
                            new Object[]{count}, composer), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).title, composer,
                    $dirty & 0x70, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CountTitleRestart(count, modifier, resId, 17);
        }
    }

    public static final void sectionWithFilters(
            final Loaded loadedProps,
            final Function0 onRetry,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2099922474);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(loadedProps) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ButtonShape measurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composer);
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, androidx.compose.ui.node.d_2.g);
            Updater.set(localMap, composer, androidx.compose.ui.node.d_2.f);
            Updater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            Updater.initialize(composer, androidx.compose.ui.node.d_2.k);
            Updater.set(materialized, composer, androidx.compose.ui.node.d_2.d);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ListContent listContent = loadedProps.listContent;
            FiltersButtonState filtersButton = loadedProps.filtersButton;
            // hasFilters is true exactly when filtersButton is non-null, which decides the bottom
            // padding in productsGrid. 384 (0x180) fills the slot of the fixed fillMaxSize
            // modifier.
            productsGrid(listContent, filtersButton != null, fillMaxSize, composer, 384);
            BiasAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier2 buttonModifier = BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, centerHorizontally);
            // The offset lambda captures onRetry. It is rebuilt when the onRetry slot reads 32,
            // which is "changed", or on first composition.
            int retryChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object offsetValue = composer.rememberedValue();
            if (retryChanged != 0 || offsetValue == ComposerEmpty.Empty) {
                offsetValue = new OffsetBlock(12, onRetry);
                composer.updateRememberedValue(offsetValue);
            }
            // Flags of 0 leave both slots empty, so filtersButtonVisibility compares filtersButton
            // and the modifier itself.
            filtersButtonVisibility(filtersButton, PaddingHelper.offset(buttonModifier, (OneArgFunction) offsetValue),
                    composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRestart(loadedProps, onRetry, modifier, $changed, 14);
        }
    }

    public static final void actionButton(
            final int $changed,
            final Modifier2 modifier,
            final Composer $composer,
            final Function0 onClick
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1520264947);
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        // Only the force bit and the onClick slot are checked. 2 means onClick is unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            final float horizontalPadding = 12;
            final float verticalPadding = 8;
            // The outer padding is 4 + 8 = 12 on every side. The button's own content padding
            // stays at 12 horizontal and 8 vertical.
            final float v = 4 + verticalPadding;
            PaddingValues outerPadding = new PaddingValues(horizontalPadding, v, horizontalPadding, v);
            Object policyValue = composer.rememberedValue();
            ButtonShape measurePolicy = (ButtonShape) (policyValue == ComposerEmpty.Empty
                    ? MeasurePolicies.paddedPolicy(outerPadding, composer) : policyValue);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(ModifierCompanion.INSTANCE, composer);
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, androidx.compose.ui.node.d_2.g);
            Updater.set(localMap, composer, androidx.compose.ui.node.d_2.f);
            Updater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            Updater.initialize(composer, androidx.compose.ui.node.d_2.k);
            Updater.set(materialized, composer, androidx.compose.ui.node.d_2.d);
            androidx.compose.material3.a_2.h(onClick, null, false, null, null,
                    new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    actionButtonContent, composer, $dirty & 0xe | 0x30c00000, 382);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RouteContentLambda(onClick, modifier, $changed, 16);
        }
    }

    public static final void productsGrid(
            final ListContent listContent,
            final boolean hasFilters,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(815402755);
        int $dirty = $changed | (composer.changed(listContent) ? 4 : 2) | (composer.changed(hasFilters) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            androidx.compose.foundation.lazy.grid.b_2 gridState = OrderModifyLoaded.rememberLazyGridState(composer);
            // Extra bottom padding keeps the last items clear of the filters button.
            float paddingBottom;
            // Bottom padding without filters is 16. With filters and no pagination it is 80. With
            // pagination it is 80 − 40 = 40, which is above the 16 floor, so 40 is used.
            if (!hasFilters) {
                paddingBottom = 16;
            } else if (listContent.pagination == null) {
                paddingBottom = 80;
            } else {
                paddingBottom = (float) 80 - 40;
                float minPadding = 16;
                if (paddingBottom < minPadding) {
                    paddingBottom = minPadding;
                }
            }
            LazyLayoutPaginationKt.LazyLayoutPagination(CollectionsUtils.lazyGridLayoutInfo(gridState, composer),
                    listContent.pagination, 4, 0L, composer, 384, 8);
            LoadingLayouts.onScrollStarted(gridState, listContent.onScrollStarted, composer, 0);
            LazyItemsAdapter columns = new LazyItemsAdapter();
            PaddingValues contentPadding = PaddingHelper.paddingValuesOf(0.0F, 16, 0.0F, paddingBottom, 5);
            HorizontalArrangement start = ArrangementSpacing.START;
            SpacedArrangement spacing = ArrangementSpacing.spacedBy(24);
            // The item lambda is rebuilt only when the listContent slot reads exactly 4, which is
            // "changed". Otherwise the remembered lambda keeps the list it captured earlier.
            int listChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object itemsValue = composer.rememberedValue();
            if (listChanged != 0 || itemsValue == ComposerEmpty.Empty) {
                itemsValue = new ItemsBlock(listContent, 10);
                composer.updateRememberedValue(itemsValue);
            }
            AppUtils.LazyGridContent(columns, modifier, gridState, contentPadding, null, spacing, null, false, null,
                    (OneArgFunction) itemsValue, composer, 1572912, 944);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProductsGridRestart(listContent, hasFilters, modifier, $changed, 4);
        }
    }

    public static final void filterPills(
            final Categories categories,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        final int selectedCategoryKey = categories.selectedCategoryKey;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1785991761);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(categories) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int changedFlag = 1;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Integer index = selectedCategoryKey;
            // A negative key means no category is selected. The list then starts at item 0, while
            // ScrollToSelectedFilter still receives the raw key.
            if (selectedCategoryKey < 0) {
                index = null;
            }
            androidx.compose.foundation.lazy.b_2 listState =
                    LazyListStateFactory.rememberLazyListState(index != null ? index.intValue() : 0, 2, composer);
            ScrollToSelectedFilterKt.ScrollToSelectedFilter(selectedCategoryKey, 0, listState, composer);
            Modifier2 rowModifier = ToggleableModifiers.selectableGroup(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            PaddingValues contentPadding = PaddingHelper.symmetricPaddingValues(4, 0.0F, 2);
            // changedFlag is always 1. The item lambda is rebuilt when the categories slot reads
            // 4, which is "changed", or on first composition.
            int categoriesChanged = ($dirty & 0xe) != 4 ? 0 : changedFlag;
            Object itemsValue = composer.rememberedValue();
            if (categoriesChanged != 0 || itemsValue == ComposerEmpty.Empty) {
                itemsValue = new ItemsBlock(categories, 9);
                composer.updateRememberedValue(itemsValue);
            }
            TypefaceCompatBase.LazyColumnContent(rowModifier, listState, contentPadding, null, null, null, false, null,
                    (OneArgFunction) itemsValue, composer, 384, 504);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableScreenRenderer(categories, $changed, 5, modifier);
        }
    }

    public static final void titleText(
            final StoreFilteredProductsProps props,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(895239105);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(props) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The surface fills all available space on top of the given modifier and uses the
            // scheme's surface colour.
            Surfaces.surface(modifier.then(SizeModifiers.FILL_MAX_SIZE), null,
                    ((ColorScheme) composer.consume(SmallShapes.shape)).surface.color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(-569437284, new SurfaceContent(props, 7), composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableScreenRenderer(props, $changed, 6, modifier);
        }
    }

    public static final void filterCard(
            final FiltersButtonState filtersButton,
            final Modifier2 modifier,
            final Insets contentPadding,
            final Composer $composer,
            final int $changed
    ) {
        final ClickAction onClick = filtersButton.onClick;
        final boolean selected = filtersButton.selected;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1526662105);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(filtersButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When the caller leaves the padding slot empty, it is marked unchanged (0x80). Together
        // with the filled modifier slot, this leaves filtersButton and the force bit to decide
        // whether the body runs.
        int $dirty2 = $dirty | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty2 = $dirty | 0xb0;
        }
        Insets padding;
        Modifier2 modifier2;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            // The caller's modifier and padding are kept only when bit 0 of $changed is set and
            // the defaults are still valid. Otherwise both take their defaults.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                padding = contentPadding;
            } else {
                float horizontalPadding = 16;
                // The default outer padding is 16, 8, 16, 24.
                PaddingValues defaultPadding = new PaddingValues(horizontalPadding, 8, horizontalPadding, 24);
                modifier2 = ModifierCompanion.INSTANCE;
                padding = defaultPadding;
            }
            composer.endDefaults();
            Object sourceValue = composer.rememberedValue();
            // The same interaction source goes to the clickable modifier and to the button, so
            // both see the same presses.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == ComposerEmpty.Empty
                    ? ComposeSupport.createInteractionSource(composer) : sourceValue);
            Modifier2 buttonModifier = PaddingHelper.padding(
                    FoundationModifiers.clickable(modifier2, interactionSource, null, false, new Role(0), onClick, 12),
                    padding);
            PaddingValues defaultContentPadding = ButtonDefaults.contentPadding;
            long containerColor;
            // Each colour branch has its own group key, so switching selection does not reuse the
            // other branch's slots. When selected, both container and content use the accent
            // colours.
            if (selected) {
                composer.startReplaceableGroup(1382811815);
                containerColor = ((ColorScheme) composer.consume(SmallShapes.shape)).background.accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1382883177);
                containerColor = ((ColorScheme) composer.consume(SmallShapes.shape)).background.color;
                composer.endGroup(false);
            }
            long contentColor;
            if (selected) {
                composer.startReplaceableGroup(1382995397);
                contentColor = ((ColorScheme) composer.consume(SmallShapes.shape)).content.accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1383068681);
                contentColor = ((ColorScheme) composer.consume(SmallShapes.shape)).content.color;
                composer.endGroup(false);
            }
            ButtonColors colors = ButtonDefaults.buttonColors(containerColor, contentColor, 0L, 0L, composer, 12);
            // The border is always 3 wide in the accent colour, whether or not the button is
            // selected.
            BorderStroke border = FoundationModifiers.border(3,
                    ((ColorScheme) composer.consume(SmallShapes.shape)).background.accent);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            androidx.compose.material3.a_2.a(onClick, buttonModifier, false, null, colors, null, border,
                    new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    interactionSource,
                    ComposableLambdaFactory.rememberComposableLambda(-2024905239,
                            new FilterButtonContent(filtersButton, 28), composer),
                    composer, 918552576, 44);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            padding = contentPadding;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRestart($changed, 15, filtersButton, modifier2, padding);
        }
    }

    public static final void filterSheet(
            final CollapseSingleton collapse,
            final TopBarScrollState scrollState,
            final Regular regular,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2021095950);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(collapse) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(scrollState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(regular) ? 256 : 128;
        }
        int modifierFlags = $changed & 0xc00;
        ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
        // The modifier slot is compared against ModifierCompanion.INSTANCE, the only modifier used
        // here. Callers that fill the slot skip this comparison.
        if (modifierFlags == 0) {
            $dirty |= composer.changed(defaultModifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == ComposerEmpty.Empty) {
                // expanded starts true and survives recompositions. It is handed, together with
                // regular, to the header content block.
                expandedValue = androidx.compose.runtime.g_2.j(Boolean.TRUE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            CollapsingHeader.content(collapse, scrollState, defaultModifier, null,
                    ComposableLambdaFactory.rememberComposableLambda(2086613464,
                            new SheetContentBlock(11, regular, expanded), composer),
                    composer, $dirty & 0xe | 0x6000 | $dirty & 0x70 | $dirty >> 3 & 0x380, 4);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRestart(collapse, scrollState, regular, $changed);
        }
    }

    public static final void filterRow(
            final ProductsHeader productsHeader,
            final Modifier2 modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1017686790);
        int $dirty = (composer.changed(productsHeader) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(ArrangementSpacing.START, Alignments.CENTER_VERTICALLY,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composer);
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            Updater.set(localMap, composer, androidx.compose.ui.node.d_2.f);
            Updater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            Updater.initialize(composer, androidx.compose.ui.node.d_2.k);
            Updater.set(materialized, composer, androidx.compose.ui.node.d_2.d);
            if (!(1.0F > 0.0)) {
                LayoutChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            filteredProductsCountTitle(productsHeader.itemsCount, 0, weight, composer);
            ClickAction reset = productsHeader.reset;
            // Without a reset action no button is emitted. The two keys keep the branches' slots
            // apart.
            if (reset == null) {
                composer.startReplaceableGroup(-1554033357);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1554033356);
                // 48 (0x30) fills actionButton's modifier slot. The button sits 16 from the count
                // title.
                actionButton(48, PaddingHelper.paddingStart(ModifierCompanion.INSTANCE, 16, 0.0F, 0.0F, 0.0F, 14),
                        composer, reset);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(productsHeader, modifier, $changed, 16);
        }
    }

    /**
     * Builds one enter/exit spec from the same spec arguments for both directions. A size
     * transform is attached only when contentExpanding is true; otherwise sizeTransform stays
     * null. It takes no Composer, so it runs outside composition.
     */
    public static AnimationSpecBuilder buildEnterExitSpec(
            final androidx.compose.animation.c_2 animatedScope,
            final boolean contentExpanding
    ) {
        SizeTransformSpec sizeTransform = null;
        AnimationSpecBuilder spec = androidx.compose.animation.a_2.d(
                androidx.compose.animation.l.f(AnimationSpecsKt.keyframes(0.0F, 1500.0F, null, 1), 2),
                androidx.compose.animation.l.g(AnimationSpecsKt.keyframes(0.0F, 1500.0F, null, 1), 2));
        if (contentExpanding) {
            ComposeLambda sizeBlock = new ComposeLambda(5);
            sizeTransform = new SizeTransformSpec(sizeBlock, false);
        }
        spec.sizeTransform = sizeTransform;
        return spec;
    }
}

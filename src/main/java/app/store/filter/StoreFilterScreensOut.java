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

/**
 * The parts of the first commit's StoreFilterScreens.java that stay out of the build (moved unchanged; see README).
 */
public abstract class StoreFilterScreensOut {

    public static final androidx.compose.runtime.internal.a_2 placeholderContent =
            new androidx.compose.runtime.internal.a_2(-2112204058, new ScreenContentBlock(4), false);

    public static final androidx.compose.runtime.internal.a_2 subcategoriesEnterLambda =
            new androidx.compose.runtime.internal.a_2(342261268, new ComposeLambda(2), false);

    public static final androidx.compose.runtime.internal.a_2 overlayContent =
            new androidx.compose.runtime.internal.a_2(-1447703144, new ComposeLambda(3), false);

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

}

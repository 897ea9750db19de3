/*
 * Draws a filtered product listing in Jetpack Compose. A top bar collapses with scrolling and
 * shows either a regular header or a search header with suggestions. Below it sit a paginated
 * product grid with a floating filters button, a row of selectable category pills, and a stacked
 * area that holds the content cross-fade, a loading overlay and a suggestions panel. Each
 * composable pairs startRestartGroup with endRestartGroup and reads its remembered slots in a
 * fixed order, so the Composer's slot table stays aligned across recompositions. Larger pieces
 * call the smaller ones and pass along realigned changed-flag bits, so a child can skip comparing
 * a parameter the caller has already settled.
 */
package app.store.filter;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;

import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import app.orders.ui2.OrderComposablesBridges;
import app.search.StoreSearchSuggestionsProps;
import app.store.filtered.Categories;
import app.store.filtered.StoreFilteredProductsProps.Content;
import app.store.filtered.FiltersButton;
import app.store.filtered.ListContent;
import app.store.filtered.Loaded;
import app.store.filtered.ProductsHeader;
import app.store.filtered.Regular;
import app.store.filtered.Search;
import app.store.filtered.StoreFilteredProductsProps;
import app.store.filtered.Subcategories;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TypographyLocals;





import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;




import androidx.compose.foundation.BorderStroke;
import app.ui.benefit.ComposablesBridges;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.RectangleShapeKt;




import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;




import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import app.receipt.CompositionDefaults;

import androidx.compose.ui.layout.MeasurePolicy;


import app.pagination.GridLayoutInfoProvider;


import app.util3.AppUtils;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;










import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.receipt.h6_2;
import app.store.filtered.SearchContent;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;
import app.topbar2.CollapsingTopBarScaffoldScrollMode;
import app.topbar2.TopBarHeightController;
import com.valberex.android.client.ui.feature.store_filtered_products.screen.StoreFilteredProductsScreenKt;
import s50.c_2;
import snap.SnapStates;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.bridge.AnimationJava;
import app.store.filtered.Category;
import app.store.filtered.StoreHeader;
import com.valberex.android.client.ui.feature.store_common.filter_pills.ScrollToSelectedFilterKt;

/**
 * Holds only static composables and shared lambda instances, and nothing here creates an instance
 * of it. The lambdas below are created once at class load, so every composition reuses the same
 * body objects instead of remembering a new lambda per call.
 */
public abstract class StoreFilterScreens {

    /**
     * Body that subcategoriesChange hands to AnimatedContent. It is built with a fixed key and the
     * tracked flag false, and it is shared by all callers.
     */
    public static final ComposableLambda subcategoriesContent =
            ComposableLambdaKt.composableLambdaInstance(1820728678, false, new ListContentBlock(26));

    /**
     * Body that filtersButtonVisibility passes to animatedContent for each filters-button state it
     * animates between.
     */
    public static final ComposableLambda filtersButtonContent =
            ComposableLambdaKt.composableLambdaInstance(2092422262, false, new ScreenContentBlock(5));

    /**
     * Label content of the text button that actionButton draws. It is shared, so every action
     * button built by actionButton shows the same label content.
     */
    public static final ComposableLambda actionButtonContent =
            ComposableLambdaKt.composableLambdaInstance(1709505200, false, new ScreenContentBlock(8));

    /**
     * Content shown by categoryTab's AnimatedVisibility while a tab is selected. It appears and
     * leaves through the slide transitions set up there.
     */
    public static final ComposableLambda indicatorContent =
            ComposableLambdaKt.composableLambdaInstance(-508883126, false, new ScreenContentBlock(3));

    /**
     * Body that storeHeaderVisibility hands to animatedContent for each StoreHeader value.
     */
    public static final ComposableLambda storeHeaderContent =
            ComposableLambdaKt.composableLambdaInstance(-436912687, false, new ScreenContentBlock(6));

    /**
     * Body that categoriesVisibility hands to animatedContent for each Categories value.
     */
    public static final ComposableLambda categoriesContent =
            ComposableLambdaKt.composableLambdaInstance(-789405829, false, new ScreenContentBlock(7));

    /** The search header's navigation icon (see StoreFilterScreensBridges.backButton). */
    public static final ComposableLambda indicatorVisibilityLambda = (ComposableLambda) StoreFilterScreensBridges.backButton();

    /**
     * Cross-fades between Content states. The state value is the AnimatedContent target, so a new
     * value starts a transition built by TransitionBlock(0), and TransitionBlock(1) supplies the
     * content key. onItemClick and onRetry are captured by the StoreProductsStateContent body, so
     * each shown state can call them.
     */
    public static final void animateContentVisibility(
            final Content state,
            final Function0 onRetry,
            final Function0 onItemClick,
            final Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1198775492);
        int $dirty;
        // Each parameter owns a 3-bit slot of $changed after bit 0, which is the force bit. The
        // slots are state in bits 1-3, onRetry in 4-6, onItemClick in 7-9 and modifier in 10-12. A
        // slot left at 0 by the caller is compared here: 4 marks the value different and 2 marks
        // it the same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Lambdas are compared with changedInstance, by instance, so a new lambda object
            // counts as different even if it behaves the same.
            $dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the "same" bit of each of the four slots. When all four
        // are unchanged, $dirty holds 2|16|128|1024 = 1170, so the test fails and the body may be
        // skipped. Any slot marked 4, or the force bit, makes it run.
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            // rememberedValue returns the next slot in order, and it returns Empty on first
            // composition. Both transition functions are therefore built once and never rebuilt,
            // because no key is checked. These two reads must keep their order and count, or later
            // slots would be misread.
            Object transitionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transitionValue == empty) {
                transitionValue = new TransitionBlock(0);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            Object contentKey = composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new TransitionBlock(1);
                composer.updateRememberedValue(contentKey);
            }
            // $dirty & 0xe keeps the state slot. $dirty >> 6 & 0x70 moves the modifier slot from
            // bits 10-12 to bits 4-6, which is AnimatedContent's second parameter, and the
            // constant fills the other slots. rememberComposableLambda keeps one lambda across
            // recompositions and updates its captured callbacks each time.
            AnimatedContentKt.AnimatedContent(state, modifier, transitionSpec, null, "ContentVisibilityAnimation",
                    (Function1) contentKey,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1826680336, true,
                            new StoreProductsStateContent(onItemClick, onRetry), composer, 54),
                    composer, $dirty & 0xe | 0x1b6180 | $dirty >> 6 & 0x70, 8);
        } else {
            // Skipping leaves everything emitted in this group as it was in the last composition.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read in this group can invalidate
        // it. The stored lambda re-runs this call with the same arguments, and
        // updateChangedFlags($changed | 1) sets the force bit so the re-run is not skipped.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { animateContentVisibility(state, onRetry, onItemClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Animates the filters button in and out, or between button states, through animatedContent.
     * TransitionBlock(2) gives the transition and filtersButtonContent gives the body.
     * sectionWithFilters calls it with changed 0, so both parameters are compared here.
     */
    public static final void filtersButtonVisibility(
            final FiltersButton filtersButton,
            final Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1588255505);
        // The caller's bits are ORed in rather than tested, so both parameters are always
        // compared. When neither changed, $dirty is 2 | 16 = 18, and 18 & 0x13 equals 18, which
        // allows a skip.
        int $dirty = (composer.changed(filtersButton) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == Composer.Companion.getEmpty()) {
                transitionValue = new TransitionBlock(2);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            // Shifting left by 3 moves filtersButton from bits 1-3 to 4-6 and modifier from 4-6 to
            // 7-9. Those are animatedContent's second and third parameters, after the label
            // string.
            int shifted = $dirty << 3;
            ComposablesKt.animatedContent("FiltersButtonVisibilityAnimation", filtersButton, modifier, transitionSpec, null,
                    false, (Function3) filtersButtonContent, composer, shifted & 0x70 | 0x180c06 | shifted & 0x380, 48);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { filtersButtonVisibility(filtersButton, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Animates between Subcategories values. TransitionBlock(6) gives the transition,
     * TransitionBlock(7) gives the content key, and the shared subcategoriesContent draws each
     * value.
     */
    public static final void subcategoriesChange(
            final Subcategories subcategories,
            final Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1762799215);
        int $dirty = (composer.changed(subcategories) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            Object transitionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transitionValue == empty) {
                transitionValue = new TransitionBlock(6);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            Object contentKey = composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new TransitionBlock(7);
                composer.updateRememberedValue(contentKey);
            }
            // subcategories and modifier already sit in AnimatedContent's first two slots, so
            // their bits pass through unshifted with $dirty & 0xe and $dirty & 0x70.
            AnimatedContentKt.AnimatedContent(subcategories, modifier, transitionSpec, null, "SubcategoriesChangeAnimation",
                    (Function1) contentKey, (Function4) subcategoriesContent, composer,
                    $dirty & 0xe | 0x1b6180 | $dirty & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { subcategoriesChange(subcategories, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Stacks three layers in one Box, drawn in order: the content cross-fade, the loading overlay,
     * and the suggestions panel when present. Later Box children draw above earlier ones, so the
     * panel covers the other two. onDismiss is forwarded as animateContentVisibility's onRetry and
     * onConfirm as its onItemClick.
     */
    public static final void filterSheetContent(
            final Content sheetState,
            final StoreSearchSuggestionsProps searchSuggestions,
            final boolean appliedFiltersVisible,
            final Function0 onDismiss,
            final Function0 onConfirm,
            final Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-297947091);
        // Only the first five parameters are compared here. The skip test uses 0x12493, and its
        // unchanged value 74898 is 2|16|128|1024|8192.
        int $dirty = $changed | (composer.changed(sheetState) ? 4 : 2) | (composer.changed(searchSuggestions) ? 32 : 16)
                | (composer.changed(appliedFiltersVisible) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Opens a Box layout node with top-start alignment. A node is created only while
            // inserting, and otherwise the existing node is reused. The four setters must run
            // before any child is emitted, and endNode further down closes this node.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // This single fill-max-size modifier is shared by all three layers, so they occupy the
            // same area.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Shifting right by 6 realigns the bits for each child. onDismiss moves from bits
            // 10-12 to 4-6 (onRetry), onConfirm from 13-15 to 7-9 (onItemClick), and
            // appliedFiltersVisible from 7-9 to 1-3 for the overlay. 0xc00 fills the modifier
            // slot, so fillMaxSize is not compared.
            int shifted = $dirty >> 6;
            animateContentVisibility(sheetState, onDismiss, onConfirm, fillMaxSize, composer,
                    shifted & 0x380 | (shifted & 0x70 | ($dirty & 0xe | 0xc00)));
            // The loading overlay is shown exactly while appliedFiltersVisible is true.
            ComposablesKt.loadingAnimatedVisibility(appliedFiltersVisible, fillMaxSize, null, false, composer, shifted & 0xe | 0x30, 12);
            // The two branches use different group keys. Toggling between null and non-null
            // suggestions then replaces the group instead of reading the other branch's remembered
            // slots.
            if (searchSuggestions == null) {
                composer.startReplaceableGroup(1757040629);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1757040630);
                FocusManager focusManager =
                        (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
                // The modifiers chain from left to right: fill, background, then IME padding. The
                // background covers the whole area while the panel's content is inset above the
                // soft keyboard.
                Modifier panelModifier = WindowInsetsPadding_androidKt.imePadding(ComposablesBridges.background(fillMaxSize,
                        ((ColorScheme) composer.consume(SmallShapes.shape)).background.color, RectangleShapeKt.getRectangleShape()));
                // The clear-focus callback is rebuilt whenever the FocusManager instance changes,
                // so the panel always gets one tied to the current manager.
                boolean focusManagerChanged = composer.changedInstance(focusManager);
                Object clearFocusValue = composer.rememberedValue();
                if (focusManagerChanged || clearFocusValue == Composer.Companion.getEmpty()) {
                    clearFocusValue = new ClearFocusBlock(focusManager, 3);
                    composer.updateRememberedValue(clearFocusValue);
                }
                SuggestionsPanel.show(searchSuggestions, panelModifier, (Function0) clearFocusValue, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart is a prebuilt lambda object that carries every argument and the original
            // $changed, for the same re-run this method would otherwise build inline.
            endRestartGroup.updateScope(new FeeContentLambda(sheetState, searchSuggestions, appliedFiltersVisible,
                    onDismiss, onConfirm, modifier, $changed));
        }
    }

    /**
     * Shows a pluralized title from store_filtered_products_count_title. count is both the plural
     * quantity and the single format argument, so a count of 3 selects the form for 3 and fills in
     * 3. The text uses the title style from the typography local.
     */
    public static final void filteredProductsCountTitle(
            final int count,
            final int resId,
            final Modifier modifier,
            final Composer $composer
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-242007387);
        // resId is treated as this method's changed-flags word. It is ORed into $dirty, and the
        // restart passes updateChangedFlags(resId | 1) back in its place. filterRow passes 0, so
        // both count and modifier are compared.
        int $dirty = (composer.changed(count) ? 4 : 2) | resId | (composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty & 0x70 forwards the modifier slot to the text call's second parameter. The
            // plural string is resolved again on every run of this body.
            CompositionDefaults.text(AppUtils.pluralStringResource(R.plurals.store_filtered_products_count_title, count,
                            new Object[]{count}, composer), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).title, composer,
                    $dirty & 0x70, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { filteredProductsCountTitle(count, RecomposeScopeImplKt.updateChangedFlags(resId | 1), modifier, c); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a full-size product grid with the filters button floating at the bottom center of
     * the same Box. The grid is told whether a button exists so that it can leave room for it at
     * the bottom.
     */
    public static final void sectionWithFilters(
            final Loaded loadedProps,
            final Function0 onRetry,
            final Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2099922474);
        // Slots are loadedProps in bits 1-3, onRetry in 4-6 and modifier in 7-9. Each is compared
        // only when the caller left it at 0.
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
        // With all three unchanged, $dirty & 0x93 is 2|16|128 = 146 and the body may be skipped.
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ListContent listContent = loadedProps.getListContent();
            FiltersButton filtersButton = loadedProps.getFiltersButton();
            // hasFilters is true exactly when a filters button exists. 384 fills the grid's
            // modifier slot so fillMaxSize is not compared.
            productsGrid(listContent, filtersButton != null, fillMaxSize, composer, 384);
            Alignment centerHorizontally = Alignment.Companion.getBottomCenter();
            // BoxScopeInstance.align only works on a direct child of the Box opened above, so this
            // modifier must stay inside that node. The alignment is bottom center.
            Modifier buttonModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally);
            // The offset lambda captures onRetry, so it is rebuilt only when that slot reads 32,
            // meaning different. An unchanged callback reads 16 and the stored lambda is reused.
            int retryChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object offsetValue = composer.rememberedValue();
            if (retryChanged != 0 || offsetValue == Composer.Companion.getEmpty()) {
                offsetValue = new OffsetBlock(12, onRetry);
                composer.updateRememberedValue(offsetValue);
            }
            // The offset is applied after the alignment, so it moves the button from its
            // bottom-center position. filtersButton may be null here, and it is passed through as
            // is.
            filtersButtonVisibility(filtersButton, OffsetKt.offset(buttonModifier, (Function1) offsetValue),
                    composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { sectionWithFilters(loadedProps, onRetry, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a text button inside an outer Box with padding. $changed comes first in the parameter
     * list. filterRow passes 48, which fills the modifier slot so the modifier is not compared.
     */
    public static final void actionButton(
            final int $changed,
            final Modifier modifier,
            final Composer $composer,
            final Function0 onClick
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1520264947);
        // Only onClick is compared, and the skip test ($dirty & 3) != 2 looks at the force bit and
        // onClick's "same" bit.
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 3) != 2)) {
            final float horizontalPadding = 12;
            final float verticalPadding = 8;
            // v is 4 + 8 = 12. The outer box has 12 of padding on every side, while the button
            // itself uses 12 horizontal and 8 vertical.
            final float v = 4 + verticalPadding;
            PaddingValues outerPadding = ComposeJava.paddingValues(horizontalPadding, v, horizontalPadding, v, 0);
            Object policyValue = composer.rememberedValue();
            // On first composition the slot is Empty and the measure policy is built through
            // paddedPolicy from the outer padding. On later passes the slot's value is cast and
            // used.
            MeasurePolicy measurePolicy = (MeasurePolicy) (policyValue == Composer.Companion.getEmpty()
                    ? StoreFilterScreensBridges.paddedPolicy(outerPadding, composer) : policyValue);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // $dirty & 0xe forwards onClick's slot to the text button's first parameter. The
            // button is enabled and gets the tighter inner padding.
            OrderComposablesBridges.textButton(onClick, Modifier.Companion, true,
                    ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0),
                    actionButtonContent, composer, $dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { actionButton(RecomposeScopeImplKt.updateChangedFlags($changed | 1), modifier, c, onClick); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows listContent in a lazy grid with pagination and a scroll-start hook that share one grid
     * state. The bottom padding depends on whether a filters button floats over the grid.
     */
    public static final void productsGrid(
            final ListContent listContent,
            final boolean hasFilters,
            final Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(815402755);
        int $dirty = $changed | (composer.changed(listContent) ? 4 : 2) | (composer.changed(hasFilters) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            // The grid state is remembered at this position and starts at index 0 and offset 0.
            // Pagination, the scroll hook and the grid all read this same object.
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            // Extra bottom padding keeps the last items clear of the filters button.
            float paddingBottom;
            // No button gives 16. A button without pagination gives 80. A button with pagination
            // gives 80 - 40 = 40, which is above the 16 floor, so 40 is kept.
            if (!hasFilters) {
                paddingBottom = 16;
            } else if (listContent.getPagination() == null) {
                paddingBottom = 80;
            } else {
                paddingBottom = (float) 80 - 40;
                float minPadding = 16;
                if (paddingBottom < minPadding) {
                    paddingBottom = minPadding;
                }
            }
            // Pagination works through a GridLayoutInfoProvider that wraps the grid state.
            // getPagination may be null, the same case the padding branch tests.
            LazyLayoutPaginationKt.LazyLayoutPagination(new GridLayoutInfoProvider(gridState),
                    listContent.getPagination(), 4, 0L, composer, 384, 8);
            // The scroll-start callback from listContent is attached to the same grid state, so it
            // reacts to this grid's scrolling.
            LoadingLayouts.onScrollStarted(gridState, listContent.getOnScrollStarted(), composer, 0);
            GridCells columns = StoreFilterScreensBridges.productColumns();
            // Top padding is 16 and bottom padding is the value computed above. Items are spaced
            // 24 apart.
            PaddingValues contentPadding = ComposeJava.paddingValues(0.0F, 16, 0.0F, paddingBottom, 5);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(24);
            // The item-building lambda captures listContent, so it is rebuilt when the listContent
            // slot reads 4, meaning different. Otherwise the stored lambda, built from the same
            // listContent, is reused.
            int listChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object itemsValue = composer.rememberedValue();
            if (listChanged != 0 || itemsValue == Composer.Companion.getEmpty()) {
                itemsValue = new ItemsBlock(listContent, 10);
                composer.updateRememberedValue(itemsValue);
            }
            StoreFilterScreensBridges.LazyGridContent(columns, modifier, gridState, contentPadding, spacing,
                    (Function1) itemsValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { productsGrid(listContent, hasFilters, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a Material button for filtersButton, with accent colors when selected. A shared
     * interaction source links a clickable wrapper and the button, and FilterButtonContent draws
     * the inside.
     */
    public static final void filterCard(
            final FiltersButton filtersButton,
            final Modifier modifier,
            final PaddingValues contentPadding,
            final Composer $composer,
            final int $changed
    ) {
        // These two values are read before the restart group opens, so they are read on every
        // call, including calls that end up skipping.
        final Function0 onClick = filtersButton.getOnClick();
        final boolean selected = filtersButton.getSelected();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1526662105);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(filtersButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier slot is forced to 0x30, and the padding slot also gets 0x80 when the caller
        // left it empty. So with filtersButton unchanged, $dirty2 & 0x93 is 2|0x10|0x80 = 146 and
        // the call may skip, whatever modifier or padding was passed.
        int $dirty2 = $dirty | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty2 = $dirty | 0xb0;
        }
        PaddingValues padding;
        Modifier modifier2;
        if (ComposeJava.shouldExecute(composer, $dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            // Default values are resolved between startDefaults and endDefaults. On a forced
            // restart with valid defaults the passed values are kept. Otherwise Modifier.Companion
            // and padding of 16, 8, 16 and 24 replace the passed modifier and contentPadding.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                padding = contentPadding;
            } else {
                float horizontalPadding = 16;
                PaddingValues defaultPadding = ComposeJava.paddingValues(horizontalPadding, 8, horizontalPadding, 24, 0);
                modifier2 = Modifier.Companion;
                padding = defaultPadding;
            }
            composer.endDefaults();
            // The interaction source is passed to both the clickable modifier and Button, so both
            // report presses to the same source.
            Object sourceValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty()
                    ? StoreFilterScreensBridges.createInteractionSource(composer) : sourceValue);
            // The clickable wrapper sits outside the padding, so the clickable area includes the
            // padded margin around the button.
            Modifier buttonModifier = PaddingKt.padding(
                    StoreFilterScreensBridges.clickable(modifier2, interactionSource, onClick),
                    padding);
                        // Selection picks the pair: selected uses the accent background and accent
                        // content colors, and unselected uses the plain background and content
                        // colors. Each lookup sits in its own keyed group.
                        long containerColor;
            if (selected) {
                composer.startReplaceableGroup(1382811815);
                containerColor = ((ColorScheme) composer.consume(SmallShapes.shape)).background.accent;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1382883177);
                containerColor = ((ColorScheme) composer.consume(SmallShapes.shape)).background.color;
                composer.endReplaceableGroup();
            }
            long contentColor;
            if (selected) {
                composer.startReplaceableGroup(1382995397);
                contentColor = ((ColorScheme) composer.consume(SmallShapes.shape)).content.accent;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1383068681);
                contentColor = ((ColorScheme) composer.consume(SmallShapes.shape)).content.color;
                composer.endReplaceableGroup();
            }
            ButtonColors colors = ComposablesBridges.buttonColors(containerColor, contentColor, 16L, 16L, composer, 0);
            // The 3-wide accent border is used whether or not the button is selected.
            BorderStroke border = ComposablesBridges.border(3,
                    ((ColorScheme) composer.consume(SmallShapes.shape)).background.accent);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            // The button's inner padding is 16 horizontal and 10 vertical. The FilterButtonContent
            // lambda is remembered under a fixed key and picks up the current filtersButton on
            // recomposition.
            ButtonKt.Button(onClick, buttonModifier, false, null, colors, null, border,
                    ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0),
                    interactionSource,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2024905239, true,
                            new FilterButtonContent(filtersButton, 28), composer, 54),
                    composer, 918552576, 44);
        } else {
            composer.skipToGroupEnd();
            // On the skipped path the passed modifier and padding are kept, so the restart re-runs
            // with what the caller gave.
            modifier2 = modifier;
            padding = contentPadding;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final PaddingValues padding2 = padding;
            endRestartGroup.updateScope((c, i) -> { filterCard(filtersButton, modifier3, padding2, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Puts the item-count title and an optional reset action in one row, centered vertically. The
     * title is weighted so the reset button gets its own width at the end.
     */
    public static final void filterRow(
            final ProductsHeader productsHeader,
            final Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1017686790);
        int $dirty = (composer.changed(productsHeader) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The weight is the constant 1.0, so this check always passes. The weight with fill
            // true makes the title take all width the reset button does not use.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // 0 as the changed word makes filteredProductsCountTitle compare both count and the
            // weight modifier.
            filteredProductsCountTitle(productsHeader.getItemsCount(), 0, weight, composer);
            Function0 reset = productsHeader.getReset();
            // The two branches use separate group keys, so a reset action that appears or
            // disappears replaces the group cleanly.
            if (reset == null) {
                composer.startReplaceableGroup(-1554033357);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1554033356);
                // The reset action gets 16 of start padding to separate it from the title. 48
                // fills actionButton's modifier slot.
                actionButton(48, ComposeJava.padding(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14),
                        composer, reset);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { filterRow(productsHeader, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds, outside composition, a transform that fades new content in and old content out, both
     * with a spring of damping 1.0 and stiffness 1500. Only when contentExpanding is true is a
     * non-clipping SizeTransform attached. Otherwise using gets null.
     */
    public static ContentTransform buildEnterExitSpec(
            final AnimatedContentTransitionScope animatedScope,
            final boolean contentExpanding
    ) {
        SizeTransform sizeTransform = null;
        ContentTransform spec = AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.0F),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 1500.0F, null), 0.0F));
        if (contentExpanding) {
            ComposeLambda sizeBlock = new ComposeLambda(5);
            sizeTransform = AnimatedContentKt.SizeTransform(false, sizeBlock);
        }
        spec = animatedScope.using(spec, sizeTransform);
        return spec;
    }

    /**
     * Animates between Categories values with TransitionBlock(10) and categoriesContent. The
     * passed modifier is not used for layout on the executed path, since Modifier.Companion is
     * used and also handed to the restart.
     */
    public static final void categoriesVisibility(
            final Categories categories,
            Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-495953999);
        // 0x30 fills the modifier slot, so only categories decides whether the call may skip.
        // Unchanged gives 2 | 0x30, and & 0x13 that is 18.
        int $dirty = (composer.changed(categories) ? 4 : 2) | $changed | 0x30;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == Composer.Companion.getEmpty()) {
                transitionValue = new TransitionBlock(10);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Shifting left by 3 and masking with 0x70 moves the categories slot into
            // animatedContent's second parameter, and the constant fills the label, modifier and
            // other slots.
            ComposablesKt.animatedContent("CategoriesVisibilityAnimation", categories, defaultModifier, transitionSpec, null,
                    false, (Function3) categoriesContent, composer, $dirty << 3 & 0x70 | 0x180d86, 48);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(categories, modifier, $changed, 15));
        }
    }

    /**
     * Animates between StoreHeader values with TransitionBlock(9) and storeHeaderContent. It
     * follows the same flag layout as categoriesVisibility, so the passed modifier is replaced by
     * Modifier.Companion on the executed path.
     */
    public static final void storeHeaderVisibility(
            final StoreHeader storeHeader,
            Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1860159500);
        int $dirty = (composer.changed(storeHeader) ? 4 : 2) | $changed | 0x30;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == Composer.Companion.getEmpty()) {
                transitionValue = new TransitionBlock(9);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            Modifier.Companion defaultModifier = Modifier.Companion;
            ComposablesKt.animatedContent("StoreHeaderVisibilityAnimation", storeHeader, defaultModifier, transitionSpec, null,
                    false, (Function3) storeHeaderContent, composer, $dirty << 3 & 0x70 | 0x180d86, 48);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(storeHeader, modifier, $changed, 14));
        }
    }

    /**
     * Draws one selectable category tab: its name in bold or normal weight, plus a bottom
     * indicator that slides in while the tab is selected. The passed modifier is not used on the
     * executed path.
     */
    public static final void categoryTab(
            final Category tab,
            final Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1138753516);
        int $dirty = $changed | (composer.changed(tab) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The muted content color is used for the text and the ripple of every tab. Selection
            // shows only through font weight and the indicator.
            long textColor = ((ColorScheme) composer.consume(SmallShapes.shape)).content.muted;
            Object semanticsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsBlock(29);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsProperties = (Function1) semanticsValue;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The semantics block is remembered once with no key. It is applied with
            // mergeDescendants true, so the tab's children are merged into one semantics node.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(defaultModifier, true, semanticsProperties);
            boolean selected = tab.getSelected();
            Function0 onClick = tab.getSelect();
            // selectable takes its selected state and click action from the tab. The ripple uses
            // the same muted color as the text.
            Modifier selectableModifier = StoreFilterScreensBridges.selectable(semanticsModifier, selected, null,
                    StoreFilterScreensBridges.ripple(0.0F, 2, textColor, true), true, 4, onClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, selectableModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            float horizontalPadding = 12;
            // The text padding is 12 horizontal and 8 vertical. The indicator below uses the same
            // 12, so its ends line up with the text.
            Modifier textModifier = ComposeJava.paddingHV(defaultModifier, horizontalPadding, 8);
            CompositionDefaults.text(tab.getName(), textModifier, textColor, 0L, tab.getSelected() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).label, composer, 48, 0, 131000);
            // matchParentSize gives the indicator the Box's full size, then wrapContentHeight with
            // bottom alignment drops it to the bottom edge. It needs the BoxScope of the node
            // opened above.
            Modifier indicatorModifier = ComposeJava.paddingHV(
                    SizeKt.wrapContentHeight(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), Alignment.Companion.getBottom(), false),
                    horizontalPadding, 0.0F, 2);
            boolean indicatorVisible = tab.getSelected();
            long one = 1;
            // Packs 1 into both halves of the offset used as the visibility threshold.
            long threshold = one & 0xffffffffL | one << 32;
            SpringSpec enterSpec = AnimationJava.intOffsetSpring(1.0F, 1500.0F, threshold);
            // Enter and exit use the same SlideOffsetBlock(8) function, but each is kept in its
            // own remembered slot. The two reads must stay in this order.
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new SlideOffsetBlock(8);
                composer.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = EnterExitTransitionKt.slideIn(enterSpec, (Function1) enterOffset);
            SpringSpec exitSpec = AnimationJava.intOffsetSpring(1.0F, 1500.0F, threshold);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetBlock(8);
                composer.updateRememberedValue(exitOffset);
            }
            // Visibility follows tab.getSelected(), so a selection change runs the slide-in on the
            // new tab and the slide-out on the old one.
            AnimatedVisibilityKt.AnimatedVisibility(indicatorVisible, indicatorModifier, enter,
                    EnterExitTransitionKt.slideOut(exitSpec, (Function1) exitOffset),
                    "IndicatorVisibilityAnimation", (Function3) indicatorContent, composer, 221184, 0);
            composer.endNode();
            modifier2 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(tab, modifier2, $changed, 10));
        }
    }

    /**
     * Shows categories as a horizontally scrolling selectable row. The row's scroll state starts
     * at the selected category, and ScrollToSelectedFilter keeps it following the selected key.
     */
    public static final void filterPills(
            final Categories categories,
            final Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        // The selected key is read before the group opens, so it is read on every call.
        final int selectedCategoryKey = categories.getSelectedCategoryKey();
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
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // A negative key becomes null and the list starts at index 0. For example, -1 starts
            // at 0 and 5 starts at item 5. The value only seeds the state the first time it is
            // remembered.
            Integer index = selectedCategoryKey;
            if (selectedCategoryKey < 0) {
                index = null;
            }
            LazyListState listState =
                    LazyListStateKt.rememberLazyListState(index != null ? index.intValue() : 0, 0, composer, 0, 2);
            ScrollToSelectedFilterKt.ScrollToSelectedFilter(selectedCategoryKey, 0, listState, composer);
            // The row fills the caller's width and is marked as a selectable group, so its tabs
            // act as one selection set for accessibility.
            Modifier rowModifier = SelectableGroupKt.selectableGroup(SizeKt.fillMaxWidth(modifier, 1.0F));
            PaddingValues contentPadding = ComposeJava.paddingValuesHV(4, 0.0F, 2);
            // The items lambda captures categories, so it is rebuilt only when that slot reads 4,
            // meaning different.
            int categoriesChanged = ($dirty & 0xe) != 4 ? 0 : changedFlag;
            Object itemsValue = composer.rememberedValue();
            if (categoriesChanged != 0 || itemsValue == Composer.Companion.getEmpty()) {
                itemsValue = new ItemsBlock(categories, 9);
                composer.updateRememberedValue(itemsValue);
            }
            StoreFilterScreensBridges.LazyRowContent(rowModifier, listState, contentPadding,
                    (Function1) itemsValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableScreenRenderer(categories, $changed, 5, modifier));
        }
    }

    /**
     * Builds the collapsing top bar around the header and content. It remembers a search-field
     * FocusRequester, a search-enabled flag and the scaffold height controller, computes the
     * shadow elevation and scroll mode, and hands them with two content lambdas to a_2.a.
     */
    public static final void topBar(
            final StoreFilteredProductsProps props,
            final Modifier modifier,
            final Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1293219563);
        int $dirty = (composer.changed(props) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            SoftwareKeyboardController keyboardController =
                    (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object searchFieldValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The FocusRequester is created once. The same instance is passed to both the header
            // lambda and the suggestions lambda, so both refer to the same search field.
            if (searchFieldValue == empty) {
                searchFieldValue = new FocusRequester();
                composer.updateRememberedValue(searchFieldValue);
            }
            FocusRequester searchFieldState = (FocusRequester) searchFieldValue;
            TopBarHeightController scaffoldState = StoreFilterScreensBridges.rememberScaffoldState(composer, 0);
            Object searchEnabledValue = composer.rememberedValue();
            if (searchEnabledValue == empty) {
                // Search starts disabled. The same MutableState is passed to the header lambda,
                // and suggestions are shown only once it reads true.
                searchEnabledValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchEnabledValue);
            }
            State isSearchEnabled = (MutableState) searchEnabledValue;
            SearchContent content = props.getHeader();
            StoreSearchSuggestionsProps searchSuggestions;
            // Suggestions are kept only when the header is a Search, its suggestions are non-null,
            // and search is enabled. If any of these fails, searchSuggestions is null.
            if (!(content instanceof Search) || (searchSuggestions = ((Search) content).getSearchSuggestions()) == null
                    || !(Boolean) isSearchEnabled.getValue()) {
                searchSuggestions = null;
            }
            // The bar is allowed to collapse when the content is Loaded or suggestions are
            // showing.
            boolean canCollapse = props.getContent() instanceof Loaded || searchSuggestions != null;
            TopBarScrollState scrollState = scaffoldState.getState();
            // The outer group is closed exactly once in each branch. The inner groups have
            // different keys, so flipping isOrderingUnavailable does not read the other branch's
            // slots.
            composer.startReplaceableGroup(-486465702);
            State shadowElevation;
            if (content.isOrderingUnavailable()) {
                composer.startReplaceableGroup(-1079906160);
                Object fixedElevation = composer.rememberedValue();
                if (fixedElevation == empty) {
                    // When ordering is unavailable, the elevation is a fixed 4 dp state that is
                    // created once.
                    fixedElevation = SnapshotStateKt.mutableStateOf(StoreFilterScreensBridges.dp(4), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(fixedElevation);
                }
                shadowElevation = (MutableState) fixedElevation;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1079852344);
                composer.endReplaceableGroup();
                // The shadow shows only while the top bar state reports it.
                float targetElevation = ((Boolean) scrollState.anchoredHeightState.getValue()).booleanValue() ? (float) 4 : 0;
                // Otherwise the elevation animates by spring toward 4 or 0, following the scroll
                // state's anchored flag. The animated state lives in the outer group, after the
                // empty inner group.
                shadowElevation = StoreFilterScreensBridges.animateDp(targetElevation,
                        StoreFilterScreensBridges.dpSpring(1.0F, 1500.0F, 0.4F),
                        "TopBarShadowAnimation", composer, 384);
                composer.endReplaceableGroup();
            }
            boolean scrollable = content.getShowsFulfillment();
            boolean scrollableChanged = composer.changed(scrollable);
            Object scrollModeValue = composer.rememberedValue();
            // The scroll mode is rebuilt only when getShowsFulfillment changes, so the scaffold
            // keeps the same mode object between such changes.
            if (scrollableChanged || scrollModeValue == empty) {
                scrollModeValue = new CollapsingTopBarScaffoldScrollMode(scrollable);
                composer.updateRememberedValue(scrollModeValue);
            }
            CollapsingTopBarScaffoldScrollMode scrollMode = (CollapsingTopBarScaffoldScrollMode) scrollModeValue;
            com.evvitro.compose.topbar.snap.SnapBehavior snapState = SnapStates.rememberSnapState(composer);
            boolean shadowChanged = composer.changed(shadowElevation);
            Object shadowValue = composer.rememberedValue();
            // The graphics-layer block reads the elevation State. It is rebuilt when a different
            // State object comes in, as happens when the branch above switches.
            if (shadowChanged || shadowValue == empty) {
                shadowValue = new SwitchLambda(shadowElevation, 10);
                composer.updateRememberedValue(shadowValue);
            }
            Function1 shadowLayer = (Function1) shadowValue;
            // The bar's background is the scheme background on a rectangle, with the shadow layer
            // applied first. $dirty & 0x70 forwards the modifier slot, and the two remembered
            // lambdas carry the props, focus requester, search flag, suggestions, keyboard
            // controller and scaffold state.
            com.evvitro.compose.topbar.scaffold.a_2.a(scrollMode, modifier, scaffoldState, canCollapse, snapState,
                    ComposablesBridges.background(
                            GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, shadowLayer),
                            ((ColorScheme) composer.consume(SmallShapes.shape)).background.color, RectangleShapeKt.getRectangleShape()),
                    false,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-25161142, true,
                            new ProductScreenLambda2(props, searchFieldState, isSearchEnabled, 1), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2085695528, true,
                            new SelectableLambda(props, searchSuggestions, keyboardController, scaffoldState,
                                    searchFieldState), composer, 54),
                    composer, $dirty & 0x70 | 0x6c00000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(props, modifier, $changed, 13));
        }
    }

    /**
     * Chooses the header by contentState's type: Regular goes to filterSheet, Search goes to the
     * search header, and any other type throws. On the executed path the passed modifier is not
     * read.
     */
    public static final void filterItem(
            final CollapseSingleton collapse,
            final TopBarScrollState scrollState,
            final SearchContent contentState,
            final FocusRequester searchField,
            final Function1 onChange,
            final Modifier modifier,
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
        // the passed modifier is not read, and Modifier.Companion is what the restart
        // block receives.
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | (composer.changedInstance(onChange) ? 16384 : 8192) : $dirty)
                | 0x30000;
        Modifier modifier2;
        // The skip test covers the force bit and the "same" bits of the first five slots, 74898
        // being 2|16|128|1024|8192.
        if (ComposeJava.shouldExecute(composer, $dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (contentState instanceof Regular) {
                composer.startReplaceableGroup(-1114289251);
                // $dirty2 & 0x3fe keeps the bits of the first three slots and drops the force bit.
                // $dirty2 >> 6 & 0x1c00 moves the forced modifier bits 0x30000 to 0xc00, filling
                // filterSheet's fourth slot so it skips its own modifier comparison.
                filterSheet(collapse, scrollState, (Regular) contentState, composer, $dirty2 >> 6 & 0x1c00 | $dirty2 & 0x3fe);
                composer.endReplaceableGroup();
            } else {
                if (!(contentState instanceof Search)) {
                    // The sealed-type dispatch leaves no third case. A contentState that is
                    // neither Regular nor Search reaches this throw.
                    throw StoreFilterScreensBridges.noWhenBranchMatched(composer, -451589086, false);
                }
                composer.startReplaceableGroup(-1114058518);
                // $dirty2 & 0x7fffe passes all six slots, without the force bit, to the search
                // header, whose first five parameters match this method's order.
                StoreFilteredProductsScreenKt.StoreFilteredProductsHeaderSearch(collapse, scrollState, (Search) contentState,
                        searchField, onChange, composer, $dirty2 & 0x7fffe);
                composer.endReplaceableGroup();
            }
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeDispatchLambda(collapse, scrollState, contentState, searchField,
                    onChange, modifier2, $changed, 1));
        }
    }

    /**
     * Puts SurfaceContent(props, 7) on a surface that fills the available size and uses the
     * scheme's surface color. The caller's modifier comes before the fill, so its constraints
     * apply first.
     */
    public static final void titleText(
            final StoreFilteredProductsProps props,
            final Modifier modifier,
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
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // h6_2.a receives the combined modifier, the surface color and the remembered content
            // lambda. 12582912 fills the flag slots of the arguments that are not compared.
            h6_2.a(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), null,
                    ((ColorScheme) composer.consume(SmallShapes.shape)).surface.color, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-569437284, true, new SurfaceContent(props, 7), composer, 54),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableScreenRenderer(props, $changed, 6, modifier));
        }
    }

    /**
     * Wraps the Regular header in c_2.d with the collapse object and scroll state.
     * SheetContentBlock gets the header and an expanded flag that starts true.
     */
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
        Modifier.Companion defaultModifier = Modifier.Companion;
        // The modifier slot is compared against Modifier.Companion, the only modifier used
        // here. Callers that fill the slot skip this comparison.
        if (modifierFlags == 0) {
            $dirty |= composer.changed(defaultModifier) ? 2048 : 1024;
        }
        // All four unchanged gives 2|16|128|1024 = 1170, which allows a skip. A filled modifier
        // slot, as filterItem passes, counts as unchanged.
        if (ComposeJava.shouldExecute(composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == Composer.Companion.getEmpty()) {
                // The expanded flag is created once per position and starts true. It keeps its
                // value across recompositions, including when a different Regular is passed.
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // collapse and scrollState bits pass through unchanged. $dirty >> 3 & 0x380 moves the
            // modifier slot from bits 10-12 to 7-9, c_2.d's third parameter, and 0x6000 fills the
            // content lambda's slot.
            c_2.d(collapse, scrollState, defaultModifier, null,
                    ComposableLambdaKt.rememberComposableLambda(2086613464, true,
                            new SheetContentBlock(11, regular, expanded), composer, 54),
                    composer, $dirty & 0xe | 0x6000 | $dirty & 0x70 | $dirty >> 3 & 0x380, 4);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestart(collapse, scrollState, regular, $changed));
        }
    }
}

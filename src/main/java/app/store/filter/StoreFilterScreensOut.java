/*
 * Holds three shared constants, each built once when the class loads: an instance of the imported
 * androidx.compose.runtime.internal wrapper that takes an integer key, a block object chosen by
 * its kind number, and false. The class is abstract and declares only these static fields, so
 * callers read the constants through the class and do not create it. Because each field is final
 * and static, every reader gets the same wrapper instance, along with the block object inside it.
 */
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

    /**
     * Placeholder content: the imported screenparts.ScreenContentBlock with kind 4, wrapped under
     * its own integer key. The trailing false is the same in all three fields.
     */
    public static final androidx.compose.runtime.internal.a_2 placeholderContent =
            new androidx.compose.runtime.internal.a_2(-2112204058, new ScreenContentBlock(4), false);

    /**
     * The subcategories' enter lambda: the imported composeparts.ComposeLambda with kind 2. Java's
     * single-type import shadows the ComposeLambda declared in this same package, so this is the
     * composeparts class, not that one. It is wrapped under a key of its own.
     */
    public static final androidx.compose.runtime.internal.a_2 subcategoriesEnterLambda =
            new androidx.compose.runtime.internal.a_2(342261268, new ComposeLambda(2), false);

    /**
     * Overlay content: composeparts.ComposeLambda again, with kind 3. So this field and
     * subcategoriesEnterLambda share one block class and differ only in kind number and key.
     */
    public static final androidx.compose.runtime.internal.a_2 overlayContent =
            new androidx.compose.runtime.internal.a_2(-1447703144, new ComposeLambda(3), false);

}

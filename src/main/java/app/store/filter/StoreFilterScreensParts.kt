@file:JvmName("StoreFilterScreensBridges")

package app.store.filter

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.material3.Text
import app.compose.content2.StoreProductProps
import app.store.filtered.FiltersButton
import app.store.filtered.FilteredProductCell
import app.store.filtered.ListContent
import app.store.filtered.StoreFilteredProductsProps
import app.store.filtered.SubcategoryPills
import app.store.filtered.Subcategories
import com.valberex.android.client.R
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import app.cancel.screens.ReleaseAction
import app.collapse.CollapseModifiers
import app.compose.bridge.shouldExecute
import app.search.StoreSearchSuggestionsProps
import app.store.filtered.Regular
import app.store.filtered.SearchContent
import app.topbar.CollapseSingleton
import app.topbar.TopBarScrollState
import app.topbar2.TopBarHeightController
import app.visibility.CollapsingTopBarState
import s50.c_2
import text.resolveText
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import app.compose.bridge.updateChangedFlags
import app.store.filtered.Categories
import app.store.filtered.Category
import app.store.filtered.StoreHeader
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes

/*
 * The small pieces StoreFilterScreens.java constructs, kinds of merged lambda classes that no file holds
 * (their kinds are named at each), and the library calls it makes that Java can't make directly.
 */

/**
 * The transition specs and content keys of the screen's animated contents (the merged TransitionBlock):
 * kinds 0 (the loaded, empty, error or unavailable content: a fade that also animates the size), 1 (its
 * key: the content's type, so a new page of the same type does not fade), 2 (the filters button: a fade),
 * 6 (the subcategory pills: a fade that animates the size), 7 (their key: the selected category), 9 (the
 * store header) and 10 (the category tabs), fades that animate the size.
 */
class TransitionBlock(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0, 6 -> StoreFilterScreens.buildEnterExitSpec(value as AnimatedContentTransitionScope<*>, true)
        2 -> StoreFilterScreens.buildEnterExitSpec(value as AnimatedContentTransitionScope<*>, false)
        1 -> (value as StoreFilteredProductsProps.Content?)?.type
        7 -> (value as Subcategories?)?.selectedCategoryKey
        9, 10 -> StoreFilterScreens.buildEnterExitSpec(value as AnimatedContentTransitionScope<*>, true)
        else -> throw IllegalStateException("TransitionBlock: unknown kind $kind")
    }
}

/** The size animation of buildEnterExitSpec's size transform (merged composeparts.ComposeLambda kind 5). */
class ComposeLambda(private val kind: Int) : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(initial: IntSize, target: IntSize): FiniteAnimationSpec<IntSize> = spring(stiffness = 1500f, visibilityThreshold = IntSize(1, 1))
}

/**
 * The screen's static content lambdas (merged screenparts.ScreenContentBlock): kind 5, the filters
 * button while the content has one (filterCard; ComposablesKt.animatedContent hands it the target);
 * kind 8, the reset button's label (a RowScope content).
 */
class ScreenContentBlock(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(value: Any?, composer: Composer, changed: Int) {
        when (kind) {
            5 -> if (value != null) StoreFilterScreens.filterCard(value as FiltersButton, Modifier, null, composer, 0)
            3 -> (indicator as ComposableLambda).invoke(composer, 0)
            6 -> (storeHeaderContent as ComposableLambda).invoke(value as StoreHeader, composer, 0)
            7 -> StoreFilterScreens.filterPills(value as Categories, Modifier, composer, 0)
            else -> (resetLabel as ComposableLambda).invoke(value, composer, changed)
        }
    }
}

/** The selected category tab's underline (kind 3), in the tab's muted colour. */
private val indicator: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().height(2.dp).background(Color((SmallShapes.shape.current as ColorScheme).content.muted.toULong())))
}

/** The store's name and subtitle (kind 6); a click opens the store where the header has onClick. */
private val storeHeaderContent: @Composable (StoreHeader) -> Unit = { storeHeader ->
    val onClick = storeHeader.onClick
    Column(if (onClick != null) Modifier.clickable { onClick.run() } else Modifier) {
        Text(storeHeader.name, style = MaterialTheme.typography.titleMedium)
        Text(storeHeader.subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** The category tab's semantics (merged semanticsblocks.SemanticsBlock kind 29): it only merges the tab's text and indicator. */
class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/** The tab indicator's slide offset (merged slides.SlideOffsetBlock kind 8): from below, by its own height. */
class SlideOffsetBlock(private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height)
}

/**
 * Restarts of the category tabs, the top bar and the store header (kinds 10, 13, 14 and 15 of the merged
 * app.password.reset.ScreenLambda, which names another version's screens).
 */
class ScreenLambda(private val value: Any?, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            10 -> StoreFilterScreens.categoryTab(value as Category, modifier, composer, flags)
            13 -> StoreFilterScreens.topBar(value as StoreFilteredProductsProps, modifier, composer, flags)
            14 -> StoreFilterScreens.storeHeaderVisibility(value as StoreHeader?, modifier, composer, flags)
            else -> StoreFilterScreens.categoriesVisibility(value as Categories?, modifier, composer, flags)
        }
    }
}

/** The restarts of the category tabs' row and of the screen (kinds 5 and 6 of the merged app.basket.outofstock.ComposableScreenRenderer). */
class ComposableScreenRenderer(private val value: Any, private val changed: Int, private val kind: Int, private val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 6) {
            StoreFilterScreens.titleText(value as StoreFilteredProductsProps, modifier, composer, updateChangedFlags(changed or 1))
        } else {
            StoreFilterScreens.filterPills(value as Categories, modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}

/** Modifier.selectable with the role given by its int value (Role.Tab is 4). */
fun selectable(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
               enabled: Boolean, role: Int, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, interactionSource, indication, enabled, roles[role], onClick)

/** The roles in the order of their int values. */
private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

/** material3's ripple (shrunk material.Ripples.ripple(radius, mask, color, bounded); mask bit 1: the default radius). */
fun ripple(radius: Float, mask: Int, color: Long, bounded: Boolean): Indication =
    androidx.compose.material3.ripple(bounded, if (mask and 2 != 0) Dp.Unspecified else radius.dp, Color(color.toULong()))

/** LazyRow (shrunk TypefaceCompatBase.LazyColumnContent with a row's arguments) with the library's other defaults. */
@Composable
fun LazyRowContent(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: (LazyListScope) -> Unit) {
    LazyRow(modifier, state, contentPadding, content = content)
}

private val resetLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.store_product_filters_reset_button)) }

/** The subcategory pills of the selected category while there are any (merged listparts.ListContentBlock kind 26). */
class ListContentBlock(private val kind: Int) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, value: Any?, composer: Composer, changed: Int) {
        if (value != null) (pills as ComposableLambda).invoke(value, composer, 0)
    }
}

private val pills: @Composable (Subcategories) -> Unit = { SubcategoryPills(it) }

/** The filters button's label (merged buttonblocks.FilterButtonContent kind 28). */
class FilterButtonContent(private val filtersButton: FiltersButton, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (filtersLabel as ComposableLambda).invoke(scope, composer, changed)
    }
}

private val filtersLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.store_filtered_products_filters_button)) }

/**
 * The products grid's items (merged listblocks.ItemsBlock kind 10): the subcategory pills and the count
 * row over the full width, then the products two by two, then a spinner while the next page loads; and
 * the header's category tabs (kind 9).
 */
class ItemsBlock(private val content: Any, private val kind: Int) : (Any) -> Unit {
    override fun invoke(scope: Any) {
        if (kind == 9) {
            // The category tabs of the header (kind 9), one a category.
            (scope as LazyListScope).items((content as Categories).categories.delegate) { category ->
                StoreFilterScreens.categoryTab(category, Modifier, androidx.compose.runtime.currentComposer, 0)
            }
            return
        }
        scope as LazyGridScope
        val listContent = content as ListContent
        val subcategories = listContent.subcategories
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            StoreFilterScreens.subcategoriesChange(subcategories, Modifier.fillMaxWidth(), androidx.compose.runtime.currentComposer, 0)
        }
        val productsHeader = listContent.productsHeader
        if (productsHeader != null) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                StoreFilterScreens.filterRow(productsHeader, Modifier.padding(horizontal = 16.dp), androidx.compose.runtime.currentComposer, 0)
            }
        }
        scope.items(listContent.products.delegate) { product -> FilteredProductCell(product as StoreProductProps) }
        val pagination = listContent.pagination
        if (pagination != null && pagination.isPaginating) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}

/**
 * The filters button's offset (merged offsets.OffsetBlock kind 12): up by what the captured function
 * gives (the top bar's collapse range in the first commit's screen; nothing where no top bar collapses).
 */
class OffsetBlock(private val kind: Int, private val offset: () -> Any?) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, -((offset() as Number).toInt()))
}

/** Clears the focus (merged focusblocks.ClearFocusBlock kind 3): the suggestions panel's dismissal. */
class ClearFocusBlock(private val focusManager: FocusManager, private val kind: Int) : () -> Unit {
    override fun invoke() = focusManager.clearFocus()
}

/** Two columns of products (app.lazy.adapter's LazyItemsAdapter, which no file holds). */
fun productColumns(): GridCells = GridCells.Fixed(2)

/** LazyVerticalGrid (shrunk grid.AppUtils.LazyGridContent) with the given vertical spacing. */
@Composable
fun LazyGridContent(columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues,
                    verticalArrangement: Arrangement.Vertical, content: (LazyGridScope) -> Unit) {
    LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement = verticalArrangement, content = content)
}

/** The interaction source a remember keeps (shrunk ComposeSupport.createInteractionSource). */
fun createInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

/** Modifier.clickable with a button role, with the button's interaction source and no indication of its own. */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, null, role = Role.Button, onClick = onClick)

/**
 * A layout of the content inside the given padding (shrunk MeasurePolicies.paddedPolicy), kept by a
 * remember like the interaction source above.
 */
fun paddedPolicy(padding: PaddingValues, composer: Composer): MeasurePolicy {
    val policy = MeasurePolicy { measurables, constraints ->
        val start = padding.calculateLeftPadding(LayoutDirection.Ltr).roundToPx()
        val top = padding.calculateTopPadding().roundToPx()
        val horizontal = start + padding.calculateRightPadding(LayoutDirection.Ltr).roundToPx()
        val vertical = top + padding.calculateBottomPadding().roundToPx()
        val placeables = measurables.map { it.measure(constraints.offset(-horizontal, -vertical)) }
        val width = constraints.constrainWidth((placeables.maxOfOrNull { it.width } ?: 0) + horizontal)
        val height = constraints.constrainHeight((placeables.maxOfOrNull { it.height } ?: 0) + vertical)
        layout(width, height) { placeables.forEach { it.place(start, top) } }
    }
    composer.updateRememberedValue(policy)
    return policy
}

/*
 * The top bar's pieces (StoreFilterScreens.topBar, filterItem, filterSheet, titleText): kinds of merged
 * hubs that name another version's screens, written here keeping the first commit's call lines.
 */

/** The top bar's controller, kept across configuration changes (shrunk TopBarStates.rememberScaffoldState). */
@Composable
fun rememberScaffoldState(): TopBarHeightController = rememberSaveable(saver = TopBarHeightController.saver) {
    TopBarHeightController(TopBarScrollState(), CollapsingTopBarState(0f))
}

/** A boxed Dp (shrunk app.layout.DpValue). */
fun dp(value: Float): Any = Dp(value)

/** spring(dampingRatio, stiffness, Dp(visibilityThreshold)) (shrunk AnimationSpecsKt.keyframes with a DpValue). */
fun dpSpring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float): AnimationSpec<Dp> =
    spring(dampingRatio, stiffness, Dp(visibilityThreshold))

/** animateDpAsState (shrunk androidx.compose.animation.core.b_2.a). */
@Composable
fun animateDp(target: Float, spec: AnimationSpec<Dp>, label: String): State<Dp> = animateDpAsState(target.dp, spec, label)

/** The empty replace group and the exception of a when without a matching branch (shrunk ComposeSupport.noWhenBranchMatched). */
fun noWhenBranchMatched(composer: Composer, key: Int, ignored: Boolean): RuntimeException {
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}

/** No window insets: the screen's surface already pads the system bars (app.compose2.WindowInsetsDefaults names another version). */
fun noInsets(): WindowInsets = WindowInsets(0, 0, 0, 0)

/**
 * material3 TopAppBar without actions, with the default expanded height and no scroll behavior (shrunk
 * app.receipt.s.c(title, null, navigationIcon, null, 0, windowInsets, colors, composer, 390, 154)).
 */
@Composable
fun topAppBar(title: Function2<*, *, *>, navigationIcon: Function2<*, *, *>, windowInsets: WindowInsets, colors: TopAppBarColors) {
    @Suppress("UNCHECKED_CAST")
    TopAppBar(
        title = title as @Composable () -> Unit,
        navigationIcon = navigationIcon as @Composable () -> Unit,
        windowInsets = windowInsets,
        colors = colors,
    )
}

/**
 * The search header's navigation icon, StoreFilterScreens.indicatorVisibilityLambda (a static content of
 * another version's file, in no file): the back arrow, which goes back.
 */
fun backButton(): Any = backButtonContent

private val backButtonContent: @Composable () -> Unit = {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    IconButton(onClick = { dispatcher?.onBackPressed() }) { Image(painterResource(R.drawable.ic_navigation_back), null) }
}

/** The top bar's shadow layer (merged app.ui.lambdas.SwitchLambda kind 10): the animated elevation. */
class SwitchLambda(private val elevation: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { (elevation.value as Dp).toPx() }
    }
}

/**
 * The collapsing top bar's content (merged app.ui.lambda.ProductScreenLambda2 kind 1): the header of
 * the props, the search header telling the search-enabled state whether its bar has the focus.
 */
class ProductScreenLambda2(
    private val props: StoreFilteredProductsProps,
    private val searchField: FocusRequester,
    private val searchEnabled: State<*>,
    private val kind: Int,
) : Function4<CollapseSingleton, TopBarScrollState, Composer, Int, Unit> {
    override fun invoke(collapse: CollapseSingleton, scrollState: TopBarScrollState, composer: Composer, changed: Int) {
        var onChange = composer.rememberedValue()
        if (onChange === Composer.Empty) {
            @Suppress("UNCHECKED_CAST")
            onChange = { enabled: Boolean -> (searchEnabled as MutableState<Boolean>).value = enabled }
            composer.updateRememberedValue(onChange)
        }
        @Suppress("UNCHECKED_CAST")
        StoreFilterScreens.filterItem(collapse, scrollState, props.header, searchField, onChange as (Boolean) -> Unit,
            Modifier, composer, 0)
    }
}

/**
 * The scaffold's content below the top bar (merged app.ui.compose3.SelectableLambda kind 2): the first
 * commit's body, whose empty-results action focuses the search bar again (app.cancel.screens.ReleaseAction
 * kind 1) and whose filters button moves up by the top bar's collapse range (DeferredAction kind 10).
 */
class SelectableLambda(
    private val props: StoreFilteredProductsProps,
    private val searchSuggestions: StoreSearchSuggestionsProps?,
    private val keyboardController: SoftwareKeyboardController?,
    private val controller: TopBarHeightController,
    private val searchField: FocusRequester,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!shouldExecute(composer, changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return
        }
        val keyboardChanged = composer.changed(keyboardController)
        var release = composer.rememberedValue()
        if (keyboardChanged || release === Composer.Empty) {
            release = ReleaseAction(searchField, keyboardController, 1)
            composer.updateRememberedValue(release)
        }
        val controllerChanged = composer.changed(controller)
        var collapseRange = composer.rememberedValue()
        if (controllerChanged || collapseRange === Composer.Empty) {
            collapseRange = { controller.state.getState().let { it.height - it.collapsedHeight } }
            composer.updateRememberedValue(collapseRange)
        }
        @Suppress("UNCHECKED_CAST")
        StoreFilterScreens.filterSheetContent(props.content, searchSuggestions, props.isLoading, release as () -> Any?,
            collapseRange as () -> Any?, Modifier, composer, 196608)
    }
}

/** The regular header in the collapsing top bar (merged sheetblocks.SheetContentBlock kind 11). */
class SheetContentBlock(private val kind: Int, private val regular: Regular, private val expanded: MutableState<Boolean>) :
    Function3<CollapseModifiers, Composer, Int, Unit> {
    override fun invoke(scope: CollapseModifiers, composer: Composer, changed: Int) {
        (regularHeader as ComposableLambda).invoke(regular, composer, 0)
    }
}

/** The title, then the first commit's store header and category tabs. */
private val regularHeader: @Composable (Regular) -> Unit = { regular ->
    Column(Modifier.fillMaxWidth()) {
        Text(resolveText(regular.title), Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleLarge)
        Box(Modifier.padding(horizontal = 16.dp)) {
            StoreFilterScreens.storeHeaderVisibility(regular.storeHeader, Modifier, currentComposer, 0)
        }
        StoreFilterScreens.categoriesVisibility(regular.categories, Modifier, currentComposer, 0)
    }
}

/**
 * The screen's surface content (merged listblocks.SurfaceContent kind 7, as app/payment4/ComposeLambda kind 7
 * draws the screen): the top bar and its content inside the system bars.
 */
class SurfaceContent(private val props: StoreFilteredProductsProps, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!shouldExecute(composer, changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return
        }
        StoreFilterScreens.topBar(props, c_2.P(Modifier, composer, 0), composer, 0)
    }
}

/** The restart of filterItem (kind 1 of the merged app.ui.lambda.ComposeDispatchLambda). */
class ComposeDispatchLambda(
    private val collapse: CollapseSingleton,
    private val scrollState: TopBarScrollState,
    private val contentState: SearchContent,
    private val searchField: FocusRequester,
    private val onChange: Function1<*, *>,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        StoreFilterScreens.filterItem(collapse, scrollState, contentState, searchField, onChange, modifier, composer,
            updateChangedFlags(changed or 1))
    }
}

/** The restart of filterSheet (restartblocks.ComposableRestart, in no file). */
class ComposableRestart(
    private val collapse: CollapseSingleton,
    private val scrollState: TopBarScrollState,
    private val regular: Regular,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        StoreFilterScreens.filterSheet(collapse, scrollState, regular, composer, updateChangedFlags(changed or 1))
    }
}

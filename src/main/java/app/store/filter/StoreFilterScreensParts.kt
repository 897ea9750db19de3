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

/*
 * The small pieces StoreFilterScreens.java constructs, kinds of merged lambda classes that no file holds
 * (their kinds are named at each), and the library calls it makes that Java can't make directly.
 */

/**
 * The transition specs and content keys of the screen's animated contents (the merged TransitionBlock):
 * kinds 0 (the loaded, empty, error or unavailable content: a fade that also animates the size), 1 (its
 * key: the content's type, so a new page of the same type does not fade), 2 (the filters button: a fade),
 * 6 (the subcategory pills: a fade that animates the size) and 7 (their key: the selected category).
 */
class TransitionBlock(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0, 6 -> StoreFilterScreens.buildEnterExitSpec(value as AnimatedContentTransitionScope<*>, true)
        2 -> StoreFilterScreens.buildEnterExitSpec(value as AnimatedContentTransitionScope<*>, false)
        1 -> (value as StoreFilteredProductsProps.Content?)?.type
        7 -> (value as Subcategories?)?.selectedCategoryKey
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
        if (kind == 5) {
            if (value != null) StoreFilterScreens.filterCard(value as FiltersButton, Modifier, null, composer, 0)
        } else {
            (resetLabel as ComposableLambda).invoke(value, composer, changed)
        }
    }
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
 * row over the full width, then the products two by two, then a spinner while the next page loads.
 */
class ItemsBlock(private val listContent: ListContent, private val kind: Int) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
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

@file:JvmName("StoreAttributeGroupParts")

package app.content2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.bridge.FillWholeMaxSize
import app.compose.bridge.updateChangedFlags
import app.compose.content2.StoreProductProps
import app.store.categories.Category
import app.store.categories.StoreCategoriesCarouselProps
import app.store.filtered.StoreHeader
import app.ui.grid.ProductGridItem
import coil3.compose.AsyncImage
import com.valberex.android.client.ui.common.compose.LayoutScrollStarted
import store.attributegroup.ErrorContent
import store.attributegroup.ListContent
import store.attributegroup.LoadedContent
import store.attributegroup.StoreAttributeGroupItem
import store.attributegroup.StoreOrderingHeader
import store.attributegroup.UnavailableContent
import store.carousel.StoreProductsCarouselProps
import store.unavailable.StoreUnavailableScreenKt
import text.resolveText

/**
 * The animated content's spec (kind 7: a fade between states) and key (kind 8: the item's content type, so
 * only a change of kind animates).
 */
class ItemAnimationSpec(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        7 -> {
            arg as AnimatedContentTransitionScope<*>
            ContentTransform(fadeIn(spring(stiffness = 400f)), fadeOut(spring(stiffness = 400f)), sizeTransform = null)
        }
        else -> (arg as StoreAttributeGroupItem?)?.contentType
    }
}

/**
 * The animated content of the screen: the loaded content (store header and the lists), the error with its
 * retry, or the unavailable store with its way to other stores. Nothing while the first load runs.
 */
class AttributeGroupItemContent(val kind: Int) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, item: Any?, composer: Composer, changed: Int) {
        when (item) {
            is LoadedContent -> showBasketContent(item, Modifier, composer, 0)
            is ErrorContent -> showLoadingError(item, FillWholeMaxSize, composer, 48)
            is UnavailableContent -> StoreUnavailableScreenKt.StoreUnavailableContent(0, 0, FillWholeMaxSize, composer, item.shopOtherStores)
            else -> {}
        }
    }
}

/** The pull-to-refresh box's content: the loaded lists. */
class LoadedListContent(val loaded: LoadedContent, val kind: Int) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        showProductList(loaded.listContent, FillWholeMaxSize, composer, 0)
    }
}

/** Restart of showContentAnimation (kind 0) with the caller's arguments. */
class ContentAnimationRestart(val item: StoreAttributeGroupItem?, val modifier: Modifier, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        showContentAnimation(item, modifier, composer, updateChangedFlags(changed or 1))
    }
}

/**
 * The attribute group's list (the LazyColumn content): the attributes carousel on top when there is one, then
 * one products carousel per product group, keyed by its id.
 */
class AttributeGroupListRenderer(val list: ListContent, val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val attributes = list.attributes
        if (attributes != null) {
            scope.item("attributes", "attributes") { CategoriesCarousel(attributes) }
        }
        val carousels = list.productsCarousels.map { it as StoreProductsCarouselProps }
        scope.items(carousels, key = { "products_carousel_" + it.id }, contentType = { "products_carousel" }) {
            ProductsCarousel(it)
        }
    }
}

/** Modifier.background(color, shape) for a packed colour. */
fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** The store's header row: its name and subtitle; a tap opens the store when the header has a click. */
@Composable
fun StoreHeaderRow(header: StoreHeader, modifier: Modifier) {
    val onClick = header.onClick
    Column((if (onClick != null) modifier.clickable { onClick.invoke() } else modifier).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(header.name, style = MaterialTheme.typography.titleMedium)
        Text(header.subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** A message in the middle of the area with one button under it (no button without its text). */
@Composable
fun MessageWithAction(message: String, button: String?, onClick: Function0<*>, modifier: Modifier) {
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        if (button != null) {
            Button(onClick = { onClick.invoke() }, modifier = Modifier.padding(top = 16.dp)) { Text(button) }
        }
    }
}

/**
 * The attributes of the group as a row of pictures with their names; a tap selects the attribute. Scrolling
 * the row calls onScroll (when there is one).
 */
@Composable
private fun CategoriesCarousel(props: StoreCategoriesCarouselProps) {
    val state = rememberLazyListState()
    val onScroll = props.onScroll
    LayoutScrollStarted(state, if (onScroll != null) ({ onScroll.invoke() }) else null)
    LazyRow(
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(props.categories, key = { it.id }) { category: Category ->
            Column(
                Modifier.width(72.dp).clickable { category.onClick.invoke() },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AsyncImage(model = category.imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(1f))
                Text(category.name, style = MaterialTheme.typography.bodySmall, maxLines = 2, textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * One product group: its title with "view more" when offered, then its products in a row; the end of the
 * row asks for the group's next page while it has more. Scrolling the row calls the carousel's onReady.
 */
@Composable
internal fun ProductsCarousel(props: StoreProductsCarouselProps) {
    val header = props.header
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(resolveText(header.title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        val action = header.action
        if (action != null) {
            val label = resolveText(action.text)
            TextButton(onClick = { action.onClick.invoke(label) }) { Text(label) }
        }
    }
    val carousel = props.carousel
    val state = rememberLazyListState()
    val onReady = carousel.onReady
    LayoutScrollStarted(state, if (onReady != null) ({ onReady.invoke() }) else null)
    LazyRow(
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(carousel.products.map { it as StoreProductProps }) { product ->
            Column(Modifier.width(140.dp)) {
            ProductGridItem(product, Modifier.width(140.dp))
            ProductQuantityRow(product.quantityProps)
            }
        }
        val pagination = carousel.pagination
        if (pagination != null) {
            item {
                LaunchedEffect(pagination) { if (!pagination.isPaginating) pagination.paginate.invoke() }
                Box(Modifier.width(64.dp).aspectRatio(0.5f), contentAlignment = Alignment.Center) {
                    if (pagination.isPaginating) CircularProgressIndicator()
                }
            }
        }
    }
}

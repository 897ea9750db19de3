package app.basket6

import app.basket5.BasketMapper
import app.pricing2.ItemKey
import basket.BasketCleared
import basket.BasketItems
import basket.BasketLoadingAction
import basket.ProductQuantityInfo
import basket.SetProductQuantityAction
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.basket.dto.BasketStoreDto
import kotlin.properties.ReadOnlyProperty

/**
 * The basket (AppState.basketState, Reduce.basket). The steppers change the quantities at once, and
 * the middleware sends what the state holds a second after the last change. A sent update commits
 * the quantities the server took; a failed one, or a product refused, puts back those the user has
 * not changed since.
 * Loaded contents replace the committed quantities, the items and the stores, keeping changes not
 * sent yet. The items are the cart's products as BasketMapper maps them, by product id; a product
 * it cannot price is left out, as checkout does.
 */
fun reduceBasket(): GenericReducer<BasketState> = GenericReducer<BasketState>()
    .on<BasketLoadingAction> { action, state -> state.copy(isLoading = action.isLoading) }
    .on<BasketLoadedAction> { action, state ->
        val cart = action.content.cart
        val programs = cart.benefitsPrograms.mapTo(ArrayList()) { BasketMapper.mapEvveLor(it) }
        val quantities = BasketItems()
        cart.cartStoreList.flatMap { it.cartItems }.forEach { item ->
            val old = state.productQuantities.getProduct(item.productId)
            // A change not sent yet stays, over the server's quantity. A known product keeps its price
            // type; one first seen here (the basket read at start) takes its item's price type, so the
            // basket badge counts its units rather than one per line.
            val quantity = old?.takeIf { it.quantity != it.committedQuantity }?.quantity ?: item.quantity
            val priceType = old?.priceType ?: mapper.mapProduct(item, programs)?.productPrice?.type
            quantities.put(ProductQuantityInfo(item.productId, quantity, item.quantity, item.storeId, priceType))
        }
        quantities += state.productQuantities
        state.copy(
            isLoading = false,
            itemTotal = cart.itemTotalWithSubtotalPromo,
            productQuantities = quantities,
            itemsInBasket = cart.cartStoreList.flatMap { it.cartItems }.let { items ->
                items.mapNotNull { mapper.mapProduct(it, programs) }.associateByTo(LinkedHashMap()) { ItemKey(it.productId) }
            },
            storeInfo = cart.cartStoreList.associate { it.storeId to it.toCartStore() },
            hasEstimatedPrice = cart.hasEstimatedPrice,
            groupContext = cart.benefitsPrograms.map { BasketMapper.mapEvveLor(it) },
        )
    }
    .on<IncrementProductAction> { action, state -> state.withQuantities { upsert(action.product) } }
    .on<DecrementProductAction> { action, state -> state.withQuantities { applyReduction(action.product) } }
    .on<RemoveProductAction> { action, state -> state.withQuantities { remove(action.product.productId) } }
    .on<SetProductQuantityAction> { action, state ->
        state.withQuantities {
            val committed = getProduct(action.product.productId)?.committedQuantity ?: 0.0
            put(ProductQuantityInfo(action.product, action.quantity, committed))
        }
    }
    .on<BasketQuantitiesUpdateSuccess> { action, state ->
        state.withQuantities {
            action.outcome.updated.forEach { addAmount(it.id, it.quantity) }
            // A product the server refused goes back to its quantity there.
            action.outcome.failed.forEach { resetIfMatches(it.id, it.quantity) }
        }
    }
    .on<BasketQuantitiesUpdateFail> { action, state ->
        state.withQuantities { action.snapshot.forEach { resetIfMatches(it.productId, it.quantity) } }
    }
    .on<BasketSelectProductAction> { action, state -> state.copy(selectedItem = action.selectedItem) }
    // The order was placed: its basket is empty.
    .on<BasketCleared> { _, _ -> BasketState() }

private val mapper = BasketMapper()

val Reduce.basket: GenericReducer<BasketState> by ReadOnlyProperty<Reduce, GenericReducer<BasketState>> { _, _ ->
    reduceBasket()
}

/** Changes a copy of the basket's product quantities. */
private inline fun BasketState.withQuantities(change: BasketItems.() -> Unit): BasketState {
    val quantities = BasketItems().also { copy -> productQuantities.forEach { copy.put(it) } }
    return copy(productQuantities = quantities.apply(change))
}

/**
 * A store of the loaded cart. The cart does not list its products' programs, so no program is
 * marked as missing some of the store's products.
 */
internal fun BasketStoreDto.toCartStore() = CartStore(
    storeId, url.substringAfterLast('/'), storeType, storeName, logoUrl.orEmpty(), numberOfItems, itemTotal,
    feeTotal, orderMinimum, minNotMetTotal, subscriptionMinNotMetTotal, subscriptionDiscountMessage,
    showSubscriptionMinWarning, groupPlan, hasEstimatedPrice,
    eligibleBenefitsPrograms.mapNotNullTo(ArrayList()) { id -> id.toIntOrNull()?.let { CartStoreProductRef(it, false) } },
)

package homepage

import app.store.ProductMapper
import app.store.StoreProduct
import app.store.status.SimpleStorePreview
import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDto
import com.valberex.android.client.services.store.dto.StoreCardWithoutProductsDto
import com.valberex.android.client.services.store.dto.StoreProductDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import storedata.StoreAvailability
import storedata.ProductPrice

/**
 * The home page DTOs keep store cards and product tiles as raw JSON; they are read here as the
 * store card and product DTOs, with the app's Json settings (DiModuleStart's appJsonConfig).
 */
private val cardJson = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}

private val productMapper = ProductMapper()

private fun JsonElement?.toProducts(): List<StoreProduct> =
    if (this == null) emptyList()
    else productMapper.toProductMap(cardJson.decodeFromJsonElement(ListSerializer(StoreProductDto.serializer()), this)).values.toList()

/** The store slug, the last path segment of the store URL. */
private fun String.slug(): String = split("/").last()

/**
 * One store card of the home page. The rating is the card's rating without the dot (45 for 4.5);
 * count is how many of the store's matching products the card's tiles leave out; price is the
 * card's delivery fee.
 */
fun JsonElement.toHomePageStore(): Store {
    val card = cardJson.decodeFromJsonElement(StoreCardWithoutProductsDto.serializer(), this)
    val products = jsonObject["productTiles"].toProducts()
    val results = jsonObject["productsNumberOfResults"]?.jsonPrimitive?.intOrNull ?: products.size
    return Store(
        id = card.id,
        searchStoreName = card.url.slug(),
        name = card.name,
        imageUrl = card.logoImageUrl,
        rating = card.storeReviews?.ratingNoDot,
        selection = StoreAvailability(pickupWhen = card.nextAvailablePickup, deliveryWhen = card.nextAvailableDelivery),
        pickupDistance = card.distance,
        price = card.deliveryFeeInfo?.let { ProductPrice(it.deliveryFee, it.deliveryFeeWithGreen) },
        products = products,
        count = maxOf(0, results - products.size),
        type = card.type,
        favorite = card.favorite,
        acceptSnap = card.acceptSnap,
    )
}

/** Store cards keyed by store slug, in the order the response lists them. */
fun List<JsonElement>.toHomePageStores(): Map<String, Store> =
    LinkedHashMap<String, Store>().also { stores -> forEach { val store = it.toHomePageStore(); stores[store.searchStoreName] = store } }

/**
 * A buy-it-again page added to [loaded] (null for the first page): products keyed by store product
 * id, and the next page's offset is the number of products requested so far.
 */
fun HomePageBuyItAgainDto.Data.toBuyItAgainState(loaded: BuyItAgainState?): BuyItAgainState {
    val products = LinkedHashMap<String, StoreProduct>(loaded?.stores.orEmpty())
    val tiles = productTiles.orEmpty()
    JsonArray(tiles).toProducts()
        .forEach { products[it.storeProductId.toString()] = it }
    return BuyItAgainState(
        stores = products,
        storePreview = SimpleStorePreview(storeId, storeUrl.slug(), type, storeName, ""),
        remainingCount = remaining ?: 0,
        isPaginating = false,
        nextPage = (loaded?.nextPage ?: 0) + tiles.size,
    )
}

/*
 * Turns one StoreResultsEvent and the active StoreSearchFilters into the StoreLogoCardProps for a
 * store card. map builds a header from the name, the scaled rating and a FavoriteState taken from
 * store.isFeatureEnabled. It then picks a price state or a pickup distance according to the
 * filters, adds program eligibility, and, when products are present, builds entries whose clicks
 * call dispatcher with the product and its position. LocalStore supplies the feature check, the
 * price conversion and the static selection resolver.
 */
package app.mapper;

import storedata.ProductPrice;
import homepage.StoreResultsEvent;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.store.ui.Details;
import app.store.ui.FavoriteState;
import app.store.ui.Header;
import app.store.ui.Items;
import app.store.ui.Product;
import app.store.ui.StoreLogoCardProps;

import subscription.option.Pickup;
import subscription.option.PriceState;

import kotlin.jvm.functions.Function0;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.function.Function2Wrapper;

import app.program.eligibility.ProgramEligibility;
import app.program.eligibility.ProgramEligibilityMapper;

import app.store.rating.StoreCardRatingProps;
import app.store.StoreProduct;

import app.store.search.StoreSearchFilters;

import pricing.LocalStore;

import java.util.ArrayList;
import java.util.List;

import app.availability.AvailabilityType;

public final class ItemStateMapper {
    public final LocalStore mapper;
    public final ProgramEligibilityMapper sectionFactory;

    public ItemStateMapper(LocalStore mapper, ProgramEligibilityMapper sectionFactory) {
        this.mapper = mapper;
        this.sectionFactory = sectionFactory;
    }

    public final StoreLogoCardProps map(StoreResultsEvent event, StoreSearchFilters filters, Function1Wrapper onFavoriteChange, Function0Wrapper onClick, Function2Wrapper dispatcher) {
        StoreSearchFilters.FulfillmentType fulfillmentType = filters.getFulfillmentType();
        int id = event.id;
        String logoUrl = event.imageUrl;
        String name = event.name;
        Integer rating = event.rating;
        LocalStore store = mapper;
        // The rating is divided by 10, so a stored 45 becomes 4.5; a null rating produces no
        // rating props.
        StoreCardRatingProps ratingProps = rating == null ? null : new StoreCardRatingProps(rating.intValue() / 10.0f);
        boolean isFeatureEnabled = store.isFeatureEnabled(event);
        FavoriteState favoriteState = new FavoriteState(isFeatureEnabled, onFavoriteChange);
        Header header = new Header(name, ratingProps, favoriteState);
        AvailabilityType resolveSelection = LocalStore.resolveSelection(event.selection, filters);
        String pickupDistance = event.pickupDistance;
        ProductPrice priceInput = event.price;
        AvailabilityType state;
        // isDelivery is tested first, so delivery wins when both flags are true, and that branch
        // uses only toPriceState, which may return null.
        if (filters.isDelivery()) {
            state = store.toPriceState(priceInput, filters);
        } else if (filters.isPickup()) {
            // isPickup() has just returned true, so the FulfillmentType clause does not apply and
            // pickupDistance alone decides: null gives no state, otherwise a Pickup.
            state = pickupDistance == null || (fulfillmentType != StoreSearchFilters.FulfillmentType.ALL && !filters.isPickup()) ? null : new Pickup(pickupDistance);
        } else {
            // Prefer the price state, fall back to the pickup details
            PriceState priceState = store.toPriceState(priceInput, filters);
            if (priceState != null) {
                state = priceState;
            } else {
                // Outside the pickup branch the type test does matter: with a type other than ALL
                // and isPickup false, no Pickup is built even when a distance exists.
                state = pickupDistance == null || (fulfillmentType != StoreSearchFilters.FulfillmentType.ALL && !filters.isPickup()) ? null : new Pickup(pickupDistance);
            }
        }

        // Eligibility comes from the static mapper method with false as its second argument.
        ProgramEligibility updatedEligibility = ProgramEligibilityMapper.toProgramEligibility(event, false);
        Details details = new Details(resolveSelection, state, updatedEligibility);
        // When nullIfEmpty returns null, items stays null instead of holding an empty list.
        List visibleProducts = (List) util.CollectionChecks.nullIfEmpty(event.products);

        Items items;
        if (visibleProducts == null) {
            items = null;
        } else {
            // The count shown is event.count as text, independent of the list's length.
            String imagesRemainingCount = String.valueOf(event.count);
            // collectionSizeOrDefault presizes the list to the source size, or to 10 when the
            // source is not a Collection.
            ArrayList productList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleProducts, 10));
            int itemCount = 0;
            for (Object element : visibleProducts) {
                // index is taken before the increment, so positions start at 0. throwIndexOverflow
                // fires if the counter wraps negative after Integer.MAX_VALUE items.
                int index = itemCount;
                itemCount++;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StoreProduct product = (StoreProduct) element;
                int productId = product.getStoreProductId();
                String str = product.getImageUrl();

                // The lambda captures this product and its index, so a click on the third product
                // calls dispatcher(product, 2).
                Function0 invoker = () -> dispatcher.invoke(product, index);
                Function0Wrapper onProductClick = new Function0Wrapper(invoker);

                Product productItem = new Product(productId, str, onProductClick);
                productList.add(productItem);
            }
            UiList uiList = new UiList(productList);
            items = new Items(imagesRemainingCount, uiList, onClick);
        }
        // The same onClick is passed both to the card and to the items block.
        StoreLogoCardProps props = new StoreLogoCardProps(id, logoUrl, header, details, items, onClick);
        return props;
    }
}

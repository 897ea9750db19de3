package app.basket5;

import com.valberex.android.client.services.basket.dto.BasketProductDto;
import com.valberex.android.client.services.basket.dto.BasketStoreDto;
import com.valberex.android.client.services.basket.dto.CartDto;

import app.basket6.CartEvveLor;
import app.basket6.CartStore;
import app.basket6.CartStoreProductRef;
import app.credit.EvveLorLabelData;
import app.lists.TextLayoutUtils;
import app.pricing2.Discount;
import app.pricing2.ProductPrice;
import app.pricing2.Quantity;
import app.pricing2.RegularPrice;
import app.store.PriceFactory;
import app.util5.AppUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BasketMapper {
    /**
     * Only the description and details go through TextLayoutUtils.stripFragment. The title and the
     * other fields are passed on unchanged.
     */
    public static CartEvveLor mapEvveLor(CartDto.EvveLor dto) {
        return new CartEvveLor(
                dto.getId(),
                dto.getName(),
                new EvveLorLabelData(
                        dto.getTitle(),
                        TextLayoutUtils.stripFragment(dto.getDescription()),
                        TextLayoutUtils.stripFragment(dto.getDetails())
                ),
                dto.isEnabled()
        );
    }

    /**
     * Builds one CartStoreProductRef for each program id the store lists, in the store's own
     * order. Programs that no product references still get a ref.
     */
    public static CartStore mapStore(BasketStoreDto dto) {
        ArrayList<CartStoreProductRef> refs = new ArrayList<>();
        // If the store has no products, the inner loop never runs and every program is recorded
        // with hasIneligibleItems false.
        for (int programId : dto.evveLorIds) {
            List<BasketProductDto> products = dto.products;
            // Set when at least one product of the store is not covered by the program
            boolean hasIneligibleItems = false;
            for (BasketProductDto product : products) {
                if (!product.evveLorIds.contains(programId)) {
                    hasIneligibleItems = true;
                    break;
                }
            }
            refs.add(new CartStoreProductRef(programId, hasIneligibleItems));
        }

        int storeId = dto.id;
        List<String> split = StringsKt.split(dto.url, new String[]{"/"}, false, 0);
        String slug = (String) CollectionsKt.last(split);
        String type = dto.type;
        String name = dto.name;
        // A null logo becomes an empty string, so CartStore never gets a null logo from this
        // mapper.
        String logo = dto.logo != null ? dto.logo : "";
        int numberOfItems = dto.numberOfItems;
        double subtotal = dto.subtotal;
        String deliveryPrice = dto.deliveryPrice;
        double minimumAmount = dto.minimumAmount;
        double amountLeft = dto.amountLeft;
        Double amountLeftSubscription = dto.amountLeftSubscription;
        String discountMessage = dto.discountMessage;
        boolean showDeleteWarning = dto.showDeleteWarning;
        boolean isSubscriptionMember = dto.isSubscriptionMember;
        boolean hasPendingPrices = dto.hasPendingPrices;

        return new CartStore(storeId,
                slug,
                type,
                name,
                logo,
                numberOfItems,
                subtotal,
                deliveryPrice,
                minimumAmount,
                amountLeft,
                amountLeftSubscription,
                discountMessage,
                showDeleteWarning,
                isSubscriptionMember,
                hasPendingPrices,
                refs);
    }

    /**
     * Returns null when PriceFactory can build neither a discount nor a regular price, so callers
     * must handle a null item.
     */
    public BasketItem mapProduct(BasketProductDto dto, ArrayList<CartEvveLor> benefitPrograms) {
        ProductPrice productPrice;
        // A discount takes precedence over the regular price. When present, it is stored both as
        // the product price and in the separate discount field.
        Discount discount = PriceFactory.buildDiscountPrice(dto.discount, dto.price);
        if (discount != null) {
            productPrice = discount;
        } else {
            RegularPrice price = PriceFactory.buildPrice(dto.price);
            if (price == null) {
                return null;
            }
            productPrice = price;
        }

        List<CartEvveLor> applicablePrograms;
        // With no program list, the item gets an empty list rather than null.
        if (benefitPrograms == null) {
            applicablePrograms = (List) EmptyList.a;
        } else {
            applicablePrograms = new ArrayList<>();
            // Keeps the product's id order and skips ids with no matching program. A repeated id
            // adds the same program twice, and the first candidate with a given id wins.
            for (int programId : dto.evveLorIds) {
                CartEvveLor program = null;
                for (CartEvveLor candidate : benefitPrograms) {
                    if (candidate.getId() == programId) {
                        program = candidate;
                        break;
                    }
                }
                if (program != null) {
                    applicablePrograms.add(program);
                }
            }
        }

        int id = dto.id;
        int itemId = dto.itemId;
        int productId = dto.productId;
        int storeProductId = dto.storeProductId;
        int storeProgramId = dto.storeProgramId;
        String productName = dto.productName;
        String imageUrl = dto.imageUrl;
        Double quantityMinimum = dto.quantityMinimum;
        double quantityIncrement = dto.quantityIncrement;
        Quantity quantity = new Quantity(quantityIncrement, quantityMinimum);
        boolean isInStock = dto.isInStock;
        boolean shipNational = dto.shipNational;
        LocalDate preorderAvailableDate = dto.preorderAvailableDate;
        boolean isSnapEligible = dto.isSnapEligible;
        String brand = dto.brand;
        double quantityAmount = dto.quantityAmount;
        // totalPrice is a nullable Double. ProductItemFactory shows a null total as an empty
        // string.
        Double totalPrice = AppUtils.parseDollarAmount(dto.totalPrice);
        boolean hasSpecialPrice = dto.hasSpecialPrice;
        String message = dto.message;

        return new BasketItem(
                id,
                itemId,
                productId,
                storeProductId,
                storeProgramId,
                productName,
                imageUrl,
                productPrice,
                discount,
                quantity,
                isInStock,
                shipNational,
                preorderAvailableDate,
                isSnapEligible,
                applicablePrograms,
                brand,
                quantityAmount,
                totalPrice,
                hasSpecialPrice,
                message
        );
    }
}

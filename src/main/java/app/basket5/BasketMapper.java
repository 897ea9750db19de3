/*
 * Converts basket data objects from the service layer into the cart's own model objects. One
 * static method turns a benefit program object into a CartEvveLor with its label data, and an
 * instance method turns a basket product into a BasketItem. The product mapping chooses a price,
 * links the product to the benefit programs it is eligible for, and copies the remaining fields
 * across.
 */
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
     * The program label is passed through unchanged, while both colour strings go through
     * TextLayoutUtils.stripFragment before they are stored in the EvveLorLabelData.
     */
    public static CartEvveLor mapEvveLor(CartDto.EvveLor dto) {
        return new CartEvveLor(
                dto.id,
                dto.programName,
                new EvveLorLabelData(
                        dto.programLabel,
                        TextLayoutUtils.stripFragment(dto.nativeBackgroundColor),
                        TextLayoutUtils.stripFragment(dto.nativeFontColor)
                ),
                dto.canShowIneligibleWarning
        );
    }

    /**
     * Returns null when neither a discount price nor a regular price can be built from the price
     * views, so callers must be ready to skip the product.
     */
    public BasketItem mapProduct(BasketProductDto dto, ArrayList<CartEvveLor> benefitPrograms) {
        ProductPrice productPrice;
        // A discount takes priority; when present, the same object becomes both the product price
        // and the separate discount argument of BasketItem, and the regular price is never built.
        Discount discount = PriceFactory.buildDiscountPrice(dto.discountView, dto.priceView);
        if (discount != null) {
            productPrice = discount;
        } else {
            RegularPrice price = PriceFactory.buildPrice(dto.priceView);
            if (price == null) {
                return null;
            }
            productPrice = price;
        }

        List<CartEvveLor> applicablePrograms;
        // Without a program list the product gets an empty list. Otherwise each id in
        // dto.eligibleBenefitsPrograms is matched in order against the programs. Ids with no match
        // are dropped, and a repeated id adds the program twice. Example: eligible ids "7" and "9"
        // against programs with ids 7 and 3 give a list holding only program 7.
        if (benefitPrograms == null) {
            applicablePrograms = CollectionsKt.emptyList();
        } else {
            applicablePrograms = new ArrayList<>();
            for (String programId : dto.eligibleBenefitsPrograms) {
                CartEvveLor program = null;
                for (CartEvveLor candidate : benefitPrograms) {
                    // Ids are compared as text, using String.valueOf of the program id, because
                    // the eligible ids arrive as strings.
                    if (String.valueOf(candidate.getId()).equals(programId)) {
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
        int itemId = dto.actualProductId;
        int productId = dto.productId;
        int storeProductId = dto.storeProductId;
        int storeProgramId = dto.storeId;
        String productName = dto.productName;
        String imageUrl = dto.productImageUrl;
        Double quantityMinimum = dto.minimumQuantity;
        double quantityIncrement = dto.quantityIncrement;
        Quantity quantity = new Quantity(quantityMinimum, quantityIncrement);
        boolean isInStock = dto.inStock;
        boolean shipNational = dto.nationalShippingEnabled;
        LocalDate preorderAvailableDate = dto.availableDateISO;
        boolean isSnapEligible = dto.snapEligible;
        String brand = dto.brand;
        double quantityAmount = dto.quantity;
        // The total is parsed from the data object's text into a nullable Double, and
        // ProductItemFactory shows an empty string whenever it is null.
        Double totalPrice = AppUtils.parseDollarAmount(dto.totalPrice);
        boolean hasSpecialPrice = dto.estimatedPrice;
        String message = dto.specialInstructions;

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
                message,
                false
        );
    }
}

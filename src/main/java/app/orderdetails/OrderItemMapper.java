/*
 * Maps one order item from the order-details response into an OrderProduct by choosing its price,
 * parsing its quantities and reading its reorder request. Replacement items go through the same
 * method recursively. An item yields an OrderProduct only when both a price and a quantity can be
 * read, and replacements that fail are dropped rather than failing their parent.
 */
package app.orderdetails;

import app.pricing2.Discount;
import app.pricing2.ProductPrice;
import app.pricing2.RegularPrice;
import app.quantity.ProductQuantity;
import app.quantity.QuantityFormatter;
import app.store.PriceFactory;
import app.util5.AppUtils;

import com.valberex.android.client.services.orders.dto.OrderDetailsDto;
import com.valberex.android.client.services.orders.dto.ReorderProductsDto;
import com.valberex.android.client.services.store.dto.StoreProductDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class OrderItemMapper {
    public final PriceFactory priceFormatter;
    public final QuantityFormatter quantityFormatter;

    public OrderItemMapper(PriceFactory priceFormatter, QuantityFormatter quantityFormatter) {
        this.priceFormatter = priceFormatter;
        this.quantityFormatter = quantityFormatter;
    }

    // Returns null when neither a price nor a quantity can be read from the item.
    public final OrderProduct mapItem(OrderDetailsDto.Order.StoreOrder.Item item) {
        StoreProductDto.DiscountView discountView = item.getDiscountView();
        StoreProductDto.PriceView priceView = item.getPriceView();
        // getClass on the field throws NullPointerException if priceFormatter is null, even though
        // the price calls that follow are static.
        this.priceFormatter.getClass();
        Discount discount = PriceFactory.buildDiscountPrice(discountView, priceView);
        ProductQuantity reorderQuantity = null;
        ProductPrice price;
        // When buildDiscountPrice yields a discount, that discount serves as the price and is also
        // passed as the discount. Otherwise the regular price is used and discount stays null.
        if (discount != null) {
            price = discount;
        } else {
            RegularPrice regularPrice = PriceFactory.buildPrice(priceView);
            // With no discount and no regular price, the item is dropped.
            if (regularPrice == null) {
                return null;
            }
            price = regularPrice;
        }
        Double quantity = PriceFactory.parseNumber(item.getQuantityDisplay());
        // A quantity display that parseNumber cannot read drops the item at the final return, even
        // when a price exists.
        if (quantity != null) {
            double doubleValue = quantity.doubleValue();
            String quantityFulfilledDisplay = item.getQuantityFulfilledDisplay();
            // quantityFulfilled stays null when the fulfilled display is missing or parseNumber
            // cannot read it.
            Double quantityFulfilled = quantityFulfilledDisplay != null ? PriceFactory.parseNumber(quantityFulfilledDisplay) : null;
            ReorderProductsDto reorderProductsDto = item.getSetItemRequestObject();
            if (reorderProductsDto != null) {
                List entries = reorderProductsDto.getEntries();
                if (entries != null) {
                    // Only the first reorder entry counts. reorderQuantity stays null if the
                    // request, its entries or that first entry is missing.
                    ReorderProductsDto.Product product = (ReorderProductsDto.Product) CollectionsKt.firstOrNull(entries);
                    if (product != null) {
                        this.quantityFormatter.getClass();
                        reorderQuantity = new ProductQuantity(product.getQuantity(), product.getProductId(), product.getStoreId());
                    }
                }
            }
            int id = item.getId();
            String name = item.getName();
            String imageUrl = item.getImageUrl();
            boolean inStock = item.getInStock();
            boolean nationalShippingEnabled = item.getNationalShippingEnabled();
            LocalDate availableDate = item.getAvailableDateISO();
            boolean isEbtEligible = item.isEbtEligible();
            EmptyList emptyList = EmptyList.INSTANCE;
            boolean organic = item.getOrganic();
            boolean isCanceled = item.isCanceled();
            boolean showOutOfStock = item.getShowOutOfStock();
            boolean isReplacement = item.isReplacement();
            Double total = AppUtils.parseDollarAmount(item.getItemTotal());
            // A total that parseDollarAmount cannot read becomes 0.0.
            double itemTotal = total != null ? total.doubleValue() : 0.0;
            String specialInstructions = item.getSpecialInstructions();
            Iterable<OrderDetailsDto.Order.StoreOrder.Item> replacements = item.getReplacements();
            ArrayList arrayList = new ArrayList();
            for (OrderDetailsDto.Order.StoreOrder.Item replacement : replacements) {
                // The recursion follows the nesting of replacements, and each nested replacement
                // must itself have a price and a quantity to be kept.
                OrderProduct mapped = mapItem(replacement);
                if (mapped != null) {
                    arrayList.add(mapped);
                }
            }
            OrderProduct orderProduct = new OrderProduct(id, name, imageUrl, price, discount, inStock, nationalShippingEnabled, availableDate, isEbtEligible, emptyList, organic, isCanceled, showOutOfStock, isReplacement, itemTotal, doubleValue, quantityFulfilled, specialInstructions, arrayList, reorderQuantity);
            return orderProduct;
        }
        return null;
    }
}

/*
 * Turns product price data into UI text descriptions for price, quantity, limit, weight and
 * preorder date, each either a string resource with formatted arguments or raw text, with the form
 * chosen by the PriceType. Prices go through AppUtils.formatCurrency before they reach the
 * resource. resolveOpenState also reads the store's local favorite changes for one product.
 * Parameters that must not be null are checked with getClass(), which throws NullPointerException
 * on null.
 */
package app.pricing2;

import checks.Assertions;
import app.text.resources.TextDescription;
import app.store.StoreContext;
import app.store.StoreProduct;
import app.util3.AppUtils;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.product_common.PriceType;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

public final class ProductPriceDescriptionsKt {

    /**
     * A null date gives a null description rather than an exception.
     */
    public static final TextResourceWithArgsDescription preorderDateDescription(LocalDate localDate) {
        if (localDate == null) {
            return null;
        }
        // The pattern gives the month abbreviation and the day in US English, so the fifth of
        // March reads as Mar 5.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.US);
        ZoneId zoneId = ZoneId.systemDefault();
        DateTimeFormatter dateTimeFormatter = dateFormatter.withZone(zoneId);
        String dateText = dateTimeFormatter.format(localDate);
        dateText.getClass();
        return new TextResourceWithArgsDescription(R.string.product_preorder_date_short_message, dateText);
    }

    public static final TextResourceWithArgsDescription fullPriceDescription(PriceType priceType, PriceValues priceValues) {
        priceType.getClass();
        priceValues.getClass();

        // UNIT_AND_WEIGHT passes both prices, unit price first; WEIGHT and UNIT each pass only the
        // unit price, each to its own resource.
        switch (priceType) {
            case UNIT_AND_WEIGHT:
                return new TextResourceWithArgsDescription(R.string.product_price_hybrid_full_format, AppUtils.formatCurrency(priceValues.getUnitPrice()), AppUtils.formatCurrency(priceValues.getWeightPrice()));
            case WEIGHT:
                return new TextResourceWithArgsDescription(R.string.product_price_weight_full_format, AppUtils.formatCurrency(priceValues.getUnitPrice()));
            case UNIT:
                return new TextResourceWithArgsDescription(R.string.product_price_unit_full_format, AppUtils.formatCurrency(priceValues.getUnitPrice()));
        }

        // Reached only by a PriceType constant not listed above; null is returned if
        // Assertions.unreachable returns.
        Assertions.unreachable();
        return null;
    }

    public static final TextResourceWithArgsDescription cartPriceDescription(StoreProduct storeProduct) {
        storeProduct.getClass();
        ProductPrice price = storeProduct.getPrice();
        int i;
        // Unlike the short and full texts, a UNIT_AND_WEIGHT product shows just its unit price in
        // the cart, as UNIT does; WEIGHT uses the asterisk form.
        switch (price.getType()) {
            case UNIT_AND_WEIGHT:
            case UNIT:
                i = R.string.product_price_unit_short_format;
                break;
            case WEIGHT:
                i = R.string.product_price_weight_short_asterisk_format;
                break;

            default:
                Assertions.unreachable();
                return null;
        }
        return new TextResourceWithArgsDescription(i, AppUtils.formatCurrency(price.getUnitPrice()));
    }

    public static final TextResourceWithArgsDescription shortPriceDescription(PriceType priceType, PriceValues priceValues) {
        priceType.getClass();
        priceValues.getClass();

        // Makes the same choice as fullPriceDescription but with the short resources; WEIGHT uses
        // the same asterisk resource as the cart text.
        switch (priceType) {
            case UNIT_AND_WEIGHT:
                return new TextResourceWithArgsDescription(R.string.product_price_hybrid_short_format, AppUtils.formatCurrency(priceValues.getUnitPrice()), AppUtils.formatCurrency(priceValues.getWeightPrice()));
            case WEIGHT:
                return new TextResourceWithArgsDescription(R.string.product_price_weight_short_asterisk_format, AppUtils.formatCurrency(priceValues.getUnitPrice()));
            case UNIT:
                return new TextResourceWithArgsDescription(R.string.product_price_unit_short_format, AppUtils.formatCurrency(priceValues.getUnitPrice()));
        }

        Assertions.unreachable();
        return null;
    }

    public static final TextDescription quantityDescription(double quantity, PriceType priceType) {
        priceType.getClass();
        String quantityText = AppUtils.toIntegerStringIfWhole(quantity);
        // Only WEIGHT wraps the quantity in the weight resource; every other type shows the text
        // from AppUtils.toIntegerStringIfWhole as raw text.
        if (priceType == PriceType.WEIGHT) {
            return new TextResourceWithArgsDescription(R.string.product_quantity_weight_format, AppUtils.toIntegerStringIfWhole(quantity));
        }
        return new TextRawDescription(quantityText);
    }

    /** The most of a discounted product one order may take, as a quantity of the price's type. */
    public static final TextDescription limitDescription(double limit, PriceType priceType) {
        // Shares quantityDescription, so a limit reads the same as a quantity of that price type.
        return quantityDescription(limit, priceType);
    }

    public static final TextDescription quantityDescriptionForProduct(Product product, double quantity) {
        product.getClass();
        ProductPrice productPrice = product.getProductPrice();

        // The product's own price type decides the form.
        return quantityDescription(quantity, productPrice.getType());
    }

    public static final boolean resolveOpenState(StoreImpl store, StoreContext storeContext) {
        store.getClass();
        storeContext.getClass();
        // A local favorite change of the product (not yet confirmed) takes precedence over the
        // product's own isFavorite().
        Map openOverrides = store.state.mainState.getLocalFavoriteProductChanges();
        int i = storeContext.getProductId();
        // The key must be an ItemKey: its equals matches only ItemKey objects, so a map keyed by
        // plain Integer ids would never hit.
        Object object = openOverrides.get(new ItemKey(i));
        // The raw map's value is cast to Boolean; a missing entry or a null value falls through to
        // isFavorite().
        Boolean open = (Boolean) object;
        if (open != null) {
            return open.booleanValue();
        } else {
            return storeContext.isFavorite();
        }
    }

    public static final TextDescription weightPriceDescription(StoreProduct storeProduct) {
        storeProduct.getClass();
        ProductPrice price = storeProduct.getPrice();
        Discount discount = storeProduct.getDiscount();
        // A discount overrides the type check: the original unit price is shown as raw text, and
        // getOriginalPrice must return a JustPriceValues for the cast to hold.
        if (discount != null) {
            double unitPrice = ((JustPriceValues) discount.getOriginalPrice()).getUnitPrice();
            return new TextRawDescription(AppUtils.formatCurrency(unitPrice));
        }

        // Without a discount only UNIT_AND_WEIGHT gets text, the weight price in its short form;
        // other types get null.
        return price.getType() != PriceType.UNIT_AND_WEIGHT
                ? null
                : new TextResourceWithArgsDescription(R.string.product_price_weight_short_format, AppUtils.formatCurrency(price.getWeightPrice()));
    }

    public static final TextResourceWithArgsDescription weightDescription(PriceType priceType, String weightText) {
        priceType.getClass();
        weightText.getClass();

        int i;
        // UNIT_AND_WEIGHT marks the weight as an average; every other type uses the plain weight
        // format with the text as given.
        switch (priceType) {
            case UNIT_AND_WEIGHT:
                i = R.string.product_weight_average_format;
                break;

            default:
                i = R.string.product_weight_format;
                break;
        }

        return new TextResourceWithArgsDescription(i, weightText);
    }


}

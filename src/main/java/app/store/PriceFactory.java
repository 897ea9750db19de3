/*
 * Converts the price and discount views of a StoreProductDto into pricing objects, returning null
 * whenever a required part is missing or fails to parse. buildDiscountPrice parses original and
 * discounted prices as unit/weight pairs, plus an optional used discount, remaining limit and
 * duration, then needs a known price type from the price view. buildPrice makes a regular price
 * from the price view alone. ProductMapper calls buildDiscountPrice first and buildPrice only when
 * that returns null. parsePriceType and parseNumber are the shared parsers both builders rely on.
 */
package app.store;

import app.pricing2.Discount;
import app.pricing2.JustPriceValues;
import app.pricing2.RegularPrice;
import app.pricing2.UsedDiscount;
import app.util5.AppUtils;

import com.valberex.android.client.services.store.dto.StoreProductDto;
import com.valberex.android.client.state.product_common.PriceType;

import java.time.Duration;

import kotlin.text.StringsKt;

public final class PriceFactory {

    // Field names of the current StoreProductDto (same JSON keys): the unit prices are the
    // displays' unit, the weight prices the plain originalPrice/discountPrice strings, the used
    // amount is discountQuantity ("2 items", read by parseNumber) and the used quantity is
    // amountSaved (a dollar amount), timeLeft is endsIn (seconds), limit is customerLimit.
    public static Discount buildDiscountPrice(
            StoreProductDto.DiscountView discountView,
            StoreProductDto.PriceView priceView
    ) {
        // A missing discount view means no discount; the caller then falls back to buildPrice.
        if (discountView == null) {
            return null;
        }
        String originalUnitPriceFormatted = discountView.getOriginalPriceDisplay().getUnit();
        String originalWeightPriceFormatted = discountView.getOriginalPrice();
        Double originalUnitPriceStr = AppUtils.parseDollarAmount(originalUnitPriceFormatted);
        JustPriceValues originalPriceValues = null;
        // The pair is built only when both the unit and the weight price parse; if either fails,
        // it stays null and the method returns null below.
        if (originalUnitPriceStr != null) {
            double originalUnitPrice = originalUnitPriceStr;
            Double originalWeightPriceStr = AppUtils.parseDollarAmount(originalWeightPriceFormatted);
            if (originalWeightPriceStr != null) {
                double originalWeightPrice = originalWeightPriceStr;
                originalPriceValues = new JustPriceValues(originalUnitPrice, originalWeightPrice);
            }
        }

        // For example, a unit price that parses with a weight string that does not yields no
        // discount at all, not a partial one.
        if (originalPriceValues == null) {
            return null;
        }

        String discountUnitPriceFormatted = discountView.getDiscountPriceDisplay().getUnit();
        String discountWeightPriceFormatted = discountView.getDiscountPrice();
        Double discountUnitPriceStr = AppUtils.parseDollarAmount(discountUnitPriceFormatted);
        JustPriceValues discountPriceValues = null;
        if (discountUnitPriceStr != null) {
            double discountUnitPrice = discountUnitPriceStr;
            Double discountWeightPriceStr = AppUtils.parseDollarAmount(discountWeightPriceFormatted);
            if (discountWeightPriceStr != null) {
                double discountWeightPrice = discountWeightPriceStr;
                discountPriceValues = new JustPriceValues(discountUnitPrice, discountWeightPrice);
            }
        }

        // The discounted pair follows the same both-or-nothing rule as the original pair.
        if (discountPriceValues == null) {
            return null;
        }

        String usedAmount = discountView.getDiscountQuantity();
        UsedDiscount usedDiscount = null;
        Double usedAmountNum = null;
        // parseNumber is only reached with a non-null string, because substringBefore needs one.
        if (usedAmount != null) {
            usedAmountNum = parseNumber(usedAmount);
        }

        if (usedAmountNum != null) {
            double usedAmountDoubleVal = usedAmountNum;
            String usedQuantity = discountView.getAmountSaved();
            Double usedQuantityNum = null;
            if (usedQuantity != null) {
                usedQuantityNum = AppUtils.parseDollarAmount(usedQuantity);
            }

            if (usedQuantityNum != null) {
                double usedQuantityDoubleVal = usedQuantityNum;
                // A zero used amount leaves usedDiscount null, so the saving below never divides
                // by zero and falls back to the price difference, e.g. weight prices 4.0 and 3.0
                // give 1.0.
                if (usedAmountDoubleVal != 0) {
                    usedDiscount = new UsedDiscount(usedAmountDoubleVal, usedQuantityDoubleVal);
                }
            }
        }

        // Saving per used quantity when known, otherwise the difference between the two prices
        double discountAmount = usedDiscount != null ? usedDiscount.getAmountSaved() / usedDiscount.getDiscountQuantity()
                : originalPriceValues.getWeightPrice() - discountPriceValues.getWeightPrice();

        // The type is checked only after all prices parse; a null price view or an unknown type
        // name still drops the whole discount.
        PriceType priceType = parsePriceType(priceView != null ? priceView.getType() : null);
        if (priceType != null) {
            Duration duration = Duration.ofSeconds(discountView.getEndsIn());
            String offeringName = discountView.getOffering();
            String remainingLimitStr = discountView.getCustomerLimit();
            // Only the limit is optional here: it stays null when customerLimit is absent or its
            // first word is not a number.
            Double remainingLimit = null;
            if (remainingLimitStr != null) {
                remainingLimit = parseNumber(remainingLimitStr);
            }

            // The saving is passed as text through String.valueOf, so 1.0 becomes "1.0".
            return new Discount(
                    priceType,
                    originalPriceValues,
                    discountPriceValues,
                    duration,
                    offeringName,
                    remainingLimit,
                    usedDiscount,
                    String.valueOf(discountAmount)
            );
        }

        return null;
    }

    public static RegularPrice buildPrice(StoreProductDto.PriceView priceView) {
        if (priceView != null) {
            // The main price must parse, or no regular price is built.
            Double priceStr = AppUtils.parseDollarAmount(priceView.getPrice());
            if (priceStr != null) {
                double price = priceStr;
                // The second price of the view (JSON key "storePrice") is the weight price.
                String salePriceView = priceView.getStorePrice();
                Double salePriceStr = null;
                if (salePriceView != null) {
                    salePriceStr = AppUtils.parseDollarAmount(salePriceView);
                }

                // A missing or unparsable store price falls back to the main price, so a price of
                // 2.5 with no store price gives both values 2.5.
                double salePrice = salePriceStr != null ? salePriceStr : price;
                // As in buildDiscountPrice, an unknown type discards prices that did parse.
                PriceType priceType = parsePriceType(priceView.getType());
                if (priceType != null) {
                    return new RegularPrice(priceType, price, salePrice);
                }
            }
        }
        return null;
    }

    /**
     * Matches three exact, case-sensitive names; anything else, such as "Pound", or null returns
     * null, which makes both builders return null.
     */
    public static PriceType parsePriceType(String typeName) {
        if (typeName != null) {
            switch (typeName) {
                case "unitPound":
                    return PriceType.UNIT_AND_WEIGHT;
                case "pound":
                    return PriceType.WEIGHT;
                case "unit":
                    return PriceType.UNIT;
            }
        }

        return null;
    }

    public static Double parseNumber(String value) {
        String firstPart = StringsKt.substringBefore(value, " ", value);
        return StringsKt.toDoubleOrNull(firstPart);
    }
}

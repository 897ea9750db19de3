/*
 * Builds the texts shown for a promo code from nullable amounts. Static helpers turn one amount
 * into a money-off, percent-off, free or generic discount text. The instance methods combine these
 * through PromoConditionBuilder, PromoDescriptionBuilder or SingleTextBuilder according to the
 * discount type. describe() also adds the minimum-amount and Green conditions to the chosen text
 * with PromoTextJoiner.
 */
package promo;

import app.text.resources.EmptyTextDescription;
import app.text.resources.TextDescription;

import builders.SingleTextBuilder;

import com.valberex.android.client.R;
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;
import com.valberex.android.client.services.checkout.dto.PromoDiscountTypeMapper;
import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import app.support2.AppHelpers;

import app.util3.AppUtils;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PromoTextFactory {
    /**
     * A null amount gives the generic discount text. Otherwise the price formatted by
     * AppUtils.formatPrice fills the money-off resource.
     */
    public static TextDescription discountText(Double d) {
        if (d != null) {
            return new TextResourceWithArgsDescription(R.string.apply_promo_code_description_money_off, AppUtils.formatPrice(d.doubleValue()));
        }
        return new TextResourceDescription(R.string.apply_promo_code_description_discount);
    }

    /**
     * The second part reads free only when z3 is set and d2 exceeds 99.99; otherwise it reads
     * discounted. A d2 of 100.0 with z3 true gives free, while the same d2 with z3 false gives
     * discounted.
     */
    public static CompositeTextDescription combinedText(Double d, Double d2, boolean z2, boolean z3) {
        return AppHelpers.buildCompositeTextDirect(new PromoTextJoiner(11, z2 ? percentText(d) : discountText(d), new TextResourceDescription((z3 && isFree(d2)) ? R.string.apply_promo_code_description_free : R.string.apply_promo_code_description_discounted)));
    }

    /**
     * Checks for null first and then the free threshold, so 100.0 gives the free text and 50.0
     * gives the percent-off text with the formatted percentage.
     */
    public static TextDescription percentText(Double d) {
        if (d == null) {
            return new TextResourceDescription(R.string.apply_promo_code_description_discount);
        }
        if (isFree(d)) {
            return new TextResourceDescription(R.string.apply_promo_code_description_free);
        }
        return new TextResourceWithArgsDescription(R.string.apply_promo_code_description_percent_off, AppUtils.formatPercent(d.doubleValue()));
    }

    /**
     * Null counts as not free. The threshold is strict, so 99.99 is not free but 99.991 is.
     */
    public static boolean isFree(Double d) {
        return d != null && d.doubleValue() > 99.99d;
    }

    public final TextDescription buildDiscount(Double d, boolean z2, Integer num, boolean z3) {
        TextDescription textDescription;
        // The fixed resource num replaces the whole sentence only when z2 is set, the amount is
        // free and num is given. For example, z2 true, d 100.0 and the free-delivery resource
        // return just that resource, while d 50.0 builds the full sentence with a percent-off
        // text.
        if (!z2 || !isFree(d) || num == null) {
            if (z2) {
                textDescription = percentText(d);
            } else {
                textDescription = discountText(d);
            }
            return AppHelpers.buildCompositeTextDirect(new PromoConditionBuilder(textDescription, this, z3));
        }
        return new TextResourceDescription(num.intValue());
    }

    public final TextDescription describe(PromoDetailsDto.Data data) {
        data.getClass();
        PromoDetailsDto.DiscountType discountType = PromoDiscountTypeMapper.toDiscountType(data);
        Double amount = StringsKt.toDoubleOrNull(data.discountPartOne);
        Double secondAmount = data.discountPartTwo;
        boolean firstOrder = data.isFirstOrderOnly;
        Double minimumAmount = null;
        TextDescription description;
        switch (discountType.ordinal()) {
            case 1:
                description = buildSingleText(amount, false, (Integer) null, firstOrder, true);
                break;
            case 2:
                description = buildSingleText(amount, true, (Integer) null, firstOrder, true);
                break;
            case 3:
                description = buildDiscount(amount, false, (Integer) null, firstOrder);
                break;
            case 4:
                description = buildDiscount(amount, true, Integer.valueOf(R.string.apply_promo_code_full_description_free_delivery), firstOrder);
                break;
            case 5:
                description = buildDualText(amount, secondAmount, false, false, firstOrder);
                break;
            case 6:
                description = buildDualText(amount, secondAmount, false, true, firstOrder);
                break;
            case 7:
                description = buildDualText(amount, secondAmount, true, false, firstOrder);
                break;
            case 8:
                description = buildDualText(amount, secondAmount, true, true, firstOrder);
                break;
            default:
                description = null;
                break;
        }
        // Ordinal 0 or any ordinal above 8 returns the empty text without any conditions.
        if (description == null) {
            return EmptyTextDescription.INSTANCE;
        }
        // Largest of the non-null minimum amounts
        Iterator it = CollectionsKt.listOfNotNull(new Double[]{data.orderMinimum, data.qualifyingMinimum}).iterator();
        // With orderMinimum 20.0 and qualifyingMinimum 35.0 the minimum is 35.0. With both null it
        // stays null, and the amount condition is left out.
        if (it.hasNext()) {
            double max = ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                max = Math.max(max, ((Number) it.next()).doubleValue());
            }
            minimumAmount = max;
        }
        boolean requiresGreen = data.isGreenRequired;
        // The conditions part is empty when there is no minimum and Green is not required, but it
        // is still passed to the joiner.
        CompositeTextDescription buildCompositeText = AppHelpers.buildCompositeText(new PromoConditionBuilder(minimumAmount, requiresGreen));
        return AppHelpers.buildCompositeTextDirect(new PromoTextJoiner(12, description, buildCompositeText));
    }

    /**
     * Each amount is rendered independently, so one can be a percent text while the other is a
     * money text.
     */
    public final CompositeTextDescription buildDualText(Double d, Double d2, boolean z2, boolean z3, boolean z4) {
        return AppHelpers.buildCompositeTextDirect(new PromoDescriptionBuilder(z2 ? percentText(d) : discountText(d), z3 ? percentText(d2) : discountText(d2), this, z4));
    }

    /**
     * Follows the same selection as buildDiscount, but the text goes to SingleTextBuilder with the
     * extra z4 flag instead of PromoConditionBuilder.
     */
    public final TextDescription buildSingleText(Double d, boolean z2, Integer num, boolean z3, boolean z4) {
        TextDescription textDescription;
        if (!z2 || !isFree(d) || num == null) {
            if (z2) {
                textDescription = percentText(d);
            } else {
                textDescription = discountText(d);
            }
            return AppHelpers.buildCompositeTextDirect(new SingleTextBuilder(textDescription, this, z3, z4));
        }
        return new TextResourceDescription(num.intValue());
    }
}

package builders;

import app.text.resources.TextDescription;
import app.text.resources.TextDescriptionBuilder;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import promo.PromoTextFactory;

/**
 * The single-value promo sentence of PromoTextFactory.buildSingleText: "get" the value, then the
 * delivery word unless the discount is on the order, "on your first/next order". Written from its
 * callers (no body of it was found): the same fragments as PromoConditionBuilder's sentence, which
 * buildDiscount uses for delivery discounts, and the same nested "your first/next" part.
 */
public final class SingleTextBuilder implements Function1 {
    public final TextDescription value;
    public final boolean firstOrder;
    public final boolean orderDiscount;

    /** The factory argument is not stored, as in the other promo text builders. */
    public SingleTextBuilder(TextDescription value, PromoTextFactory promoTextFactory, boolean firstOrder, boolean orderDiscount) {
        this.value = value;
        this.firstOrder = firstOrder;
        this.orderDiscount = orderDiscount;
    }

    @Override
    public final Object invoke(Object obj) {
        TextDescriptionBuilder builder = (TextDescriptionBuilder) obj;
        builder.appendResource(R.string.apply_promo_code_description_get);
        builder.appendSeparator();
        builder.append(this.value);
        builder.appendSeparator();
        if (!this.orderDiscount) {
            builder.appendResource(R.string.apply_promo_code_description_delivery);
            builder.appendSeparator();
        }
        builder.appendResource(R.string.apply_promo_code_full_description_on);
        builder.appendSeparator();
        TextDescriptionBuilder yourOrder = new TextDescriptionBuilder();
        yourOrder.appendResource(R.string.apply_promo_code_description_your);
        yourOrder.appendSeparator();
        yourOrder.appendResource(this.firstOrder ? R.string.apply_promo_code_description_first : R.string.apply_promo_code_description_next);
        builder.append(new CompositeTextDescription(yourOrder.parts));
        builder.appendSeparator();
        builder.appendResource(R.string.apply_promo_code_description_order);
        return Unit.INSTANCE;
    }
}

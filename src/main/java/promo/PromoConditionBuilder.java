/*
 * Appends promo wording to a caller-supplied TextDescriptionBuilder and runs as the function that
 * the composite-text helpers apply. Given a TextDescription, it writes the full offer sentence
 * around that amount text and ends with a first-order or next-order clause. Given a Double and a
 * flag, it writes the order-minimum and Green conditions, each only when present. Either way it
 * returns Unit, and its only output is what it appends.
 */
package promo;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import app.util3.AppUtils;

import app.text.resources.TextDescription;
import app.text.resources.TextDescriptionBuilder;

import kotlin.Unit;

/**
 * Kind 0 writes a single-value promo sentence. Kind 1 writes the minimum-amount and Green
 * conditions.
 */
public final class PromoConditionBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Holds the amount TextDescription for kind 0 and a possibly null minimum amount for kind 1.
     * invoke() casts it according to kind.
     */
    public final Object value;
    /**
     * For kind 0, true picks the first-order resource and false the next-order resource. For kind
     * 1, true adds the Green condition.
     */
    public final boolean flag;

    public PromoConditionBuilder(Double d, boolean z2) {
        this.kind = 1;
        this.value = d;
        this.flag = z2;
    }

    public PromoConditionBuilder(TextDescription textDescription, PromoTextFactory promoTextFactory, boolean z2) {
        this.kind = 0;
        this.value = textDescription;
        this.flag = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.value;
        boolean z2 = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                TextDescription textDescription = (TextDescription) obj2;
                TextDescriptionBuilder textDescriptionBuilder = (TextDescriptionBuilder) obj;
                textDescriptionBuilder.getClass();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_description_get);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.append(textDescription);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_description_delivery);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_full_description_on);
                textDescriptionBuilder.appendSeparator();
                // The your word and the first/next word go into a separate builder. They are
                // appended as one CompositeTextDescription, so they form a single part followed by
                // one separator.
                TextDescriptionBuilder textDescriptionBuilder2 = new TextDescriptionBuilder();
                textDescriptionBuilder2.appendResource(R.string.apply_promo_code_description_your);
                textDescriptionBuilder2.appendSeparator();
                textDescriptionBuilder2.appendResource(z2 ? R.string.apply_promo_code_description_first : R.string.apply_promo_code_description_next);
                textDescriptionBuilder.append(new CompositeTextDescription(textDescriptionBuilder2.parts));
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_description_order);
                return unit;
            default:
                Double d = (Double) obj2;
                TextDescriptionBuilder textDescriptionBuilder3 = (TextDescriptionBuilder) obj;
                textDescriptionBuilder3.getClass();
                if (d != null) {
                    textDescriptionBuilder3.append(new TextResourceWithArgsDescription(R.string.apply_promo_code_description_condition_amount, AppUtils.formatPrice(d.doubleValue())));
                }
                if (z2) {
                    // Skips the separator when nothing was appended yet, so a null amount leaves
                    // no leading separator. With an amount of 25.0 and the flag set, the output is
                    // the amount condition, a separator, then the Green condition. With null and
                    // false, nothing is appended.
                    if (!textDescriptionBuilder3.parts.isEmpty()) {
                        textDescriptionBuilder3.appendSeparator();
                    }
                    textDescriptionBuilder3.appendResource(R.string.apply_promo_code_description_condition_green);
                }
                return unit;
        }
    }
}

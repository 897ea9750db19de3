/*
 * Appends a two-amount promo sentence to a caller-supplied TextDescriptionBuilder. The two
 * discount texts are joined by the joiner resource and followed by the delivery resource, a
 * first-order or next-order clause and the closing order resource, with a separator between each
 * part. It returns Unit and changes only the builder passed in.
 */
package promo;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription;

import app.text.resources.TextDescription;
import app.text.resources.TextDescriptionBuilder;

import kotlin.Unit;

/**
 * Kind 0 appends promo text for two discount values.
 */
public final class PromoDescriptionBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0 by the only constructor. invoke() has just a default branch, so every kind produces
     * the same sentence.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * True selects the first-order resource and false the next-order resource in the nested
     * clause.
     */
    public final boolean flag;

    public PromoDescriptionBuilder(TextDescription textDescription, TextDescription textDescription2, PromoTextFactory promoTextFactory, boolean z2) {
        this.kind = 0;
        this.first = textDescription;
        this.second = textDescription2;
        this.flag = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z2 = this.flag;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            default:
                TextDescriptionBuilder textDescriptionBuilder = (TextDescriptionBuilder) obj;
                TextDescription textDescription = (TextDescription) obj3;
                TextDescription textDescription2 = (TextDescription) obj2;
                // Fails with NullPointerException before appending anything if the builder is
                // null.
                textDescriptionBuilder.getClass();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_description_get);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.append(textDescription);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_full_description_joiner);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.append(textDescription2);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_description_delivery);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_full_description_on);
                textDescriptionBuilder.appendSeparator();
                // A fresh builder groups the your word with first/next, so both go in as one
                // CompositeTextDescription part. That part is followed by a single separator
                // before the order resource.
                TextDescriptionBuilder textDescriptionBuilder2 = new TextDescriptionBuilder();
                textDescriptionBuilder2.appendResource(R.string.apply_promo_code_description_your);
                textDescriptionBuilder2.appendSeparator();
                textDescriptionBuilder2.appendResource(z2 ? R.string.apply_promo_code_description_first : R.string.apply_promo_code_description_next);
                textDescriptionBuilder.append(new CompositeTextDescription(textDescriptionBuilder2.parts));
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_description_order);
                return unit;
        }
    }
}

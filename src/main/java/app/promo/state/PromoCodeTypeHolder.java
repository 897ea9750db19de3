/*
 * Abstract base that stores one promo code type, fixed at construction, for subclasses to read.
 */
package app.promo.state;

import com.valberex.android.client.ui.common.promo_code.generic.GenericPromoCodeProps;

public abstract class PromoCodeTypeHolder {
    public final GenericPromoCodeProps.Type type;

    public PromoCodeTypeHolder(GenericPromoCodeProps.Type type) {
        this.type = type;
    }

}

package app.pricing2;

import com.valberex.android.client.state.product_common.PriceType;

/**
 * Price values tagged with the PriceType that selects which description format is used.
 */
public interface ProductPrice extends PriceValues {

    public abstract PriceType getType();

}

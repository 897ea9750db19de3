package checkout.disclaimers;

import com.valberex.android.client.ui.feature.checkout.checkout.screen.CheckoutProps$Type;

import app.function.Function0Wrapper;

public abstract class CheckoutSectionBase {
    public final CheckoutProps$Type type;

    public CheckoutSectionBase(CheckoutProps$Type type) {
        this.type = type;
    }

    /**
     * Each subclass supplies its own content. The section type is fixed at construction.
     */
    public abstract Function0Wrapper createContent();
}

package app.ui.lambda;

import app.availability.AvailabilityType;
import app.store.rating.StoreCardRatingProps;

/**
 * The changed constructor argument is not stored, and flags are a constant.
 */
public final class DualContentLambda implements o30.e_2 {
    public final int kind;
    public final AvailabilityType viewModel;
    public final StoreCardRatingProps source;
    public final c2.r modifier;

    public DualContentLambda(AvailabilityType viewModel, StoreCardRatingProps source, c2.r modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        n1.l composer = (n1.l) composerParam;
        ((Integer) changedParam).getClass();
        // Both branches make the same call with the same flags, so the kind value does not change
        // what is drawn.
        switch (kind) {
            case 0:
                {
                    int flags = n1.p_2.C(385);
                    ProductDetailsComposables.optionalSection(viewModel, source, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = n1.p_2.C(385);
                    ProductDetailsComposables.optionalSection(viewModel, source, modifier, composer, flags);
                    break;
                }
        }
        return y20.p_2.a;
    }
}

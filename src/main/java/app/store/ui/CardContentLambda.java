package app.store.ui;

import c2.r;

/**
 * Callback stored by detailsSection at its two exits: switchIndex 0 at the early return and 1 at
 * the normal end. Both re-run detailsSection with the stored details and modifier.
 */
public final class CardContentLambda implements o30.e_2 {
    public final int switchIndex;
    public final Details details;
    public final r modifier;

    public CardContentLambda(Details details, r modifier, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.details = details;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        n1.l composer = (n1.l) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer or the cast throws, and its value is not used.
        switch (switchIndex) {
            case 0:
                {
                    int updatedChanged = n1.p_2.C(1);
                    StoreCardComposablesKt.detailsSection(details, this.modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = n1.p_2.C(1);
                    StoreCardComposablesKt.detailsSection(details, this.modifier, composer, updatedChanged);
                    break;
                }
        }
        return y20.p_2.a;
    }
}

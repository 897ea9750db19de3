package app.ui.lambda;

import app.product.Labels;

/**
 * Both kinds make the same dietaryBadges call with the captured labels and modifier.
 */
public final class ComposeEventLambda implements o30.e_2 {

    public final int kind;
    public final Labels labels;
    public final c2.r modifier;

    public ComposeEventLambda(Labels labels, c2.r modifier, int changed, int kind) {
        this.kind = kind;
        this.labels = labels;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n1.l composer = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                // C(1) is passed as a fixed argument.
                ProductDetailsComposables.dietaryBadges(this.labels, this.modifier, composer, n1.p_2.C(1));
                break;
            default:
                n1.l composer2 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.dietaryBadges(this.labels, this.modifier, composer2, n1.p_2.C(1));
                break;
        }
        return y20.p_2.a;
    }
}

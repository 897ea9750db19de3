package app.ui.lambda;

import app.product.NutritionFacts;

/**
 * Both kinds make the same nutritionFactsSection call with the captured facts and modifier, always
 * with changed word C(1).
 */
public final class ComposeRowLambda implements o30.e_2 {

    public final int kind;
    public final NutritionFacts nutritionFacts;
    public final c2.r modifier;

    public ComposeRowLambda(NutritionFacts nutritionFacts, c2.r modifier, int changed, int kind) {
        this.kind = kind;
        this.nutritionFacts = nutritionFacts;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n1.l composer = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = n1.p_2.C(1);
                ProductDetailsComposables.nutritionFactsSection(this.nutritionFacts, this.modifier, composer, changedFlags);
                break;
            default:
                n1.l composer2 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = n1.p_2.C(1);
                ProductDetailsComposables.nutritionFactsSection(this.nutritionFacts, this.modifier, composer2, changedFlags2);
                break;
        }
        return y20.p_2.a;
    }
}

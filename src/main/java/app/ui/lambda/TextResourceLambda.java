package app.ui.lambda;

import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

/**
 * Kind 0 renders descriptionTitle and any other kind renders descriptionText, for the same
 * description and modifier. The changed word is always C(1).
 */
public final class TextResourceLambda implements o30.e_2 {

    public final int kind;
    public final TextResourceWithArgsDescription description;
    public final c2.r modifier;

    public TextResourceLambda(TextResourceWithArgsDescription description, c2.r modifier, int changed, int kind) {
        this.kind = kind;
        this.description = description;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n1.l composer = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.descriptionTitle(this.description, this.modifier, composer, n1.p_2.C(1));
                break;
            default:
                n1.l composer2 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.descriptionText(this.description, this.modifier, composer2, n1.p_2.C(1));
                break;
        }
        return y20.p_2.a;
    }
}

package app.ui.lambda;

import androidx.compose.foundation.pager.e_2;

import com.valberex.android.client.utils.ui.compose.UiList;

/**
 * Kind 0 draws productImageList and any other kind draws productImageCarousel, both from the same
 * images, pager state, action and modifier.
 */
public final class ComposeSectionLambda implements o30.e_2 {

    public final int kind;
    public final UiList images;
    public final e_2 pagerState;
    public final o30.a_2 action;
    public final c2.r modifier;
    public final int changed;

    public ComposeSectionLambda(UiList images, e_2 pagerState, o30.a_2 action, c2.r modifier, int changed, int kind) {
        this.kind = kind;
        this.images = images;
        this.pagerState = pagerState;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n1.l composer = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored changed word before it goes through C.
                int changedFlags = n1.p_2.C(this.changed | 1);
                ProductDetailsComposables.productImageList(this.images, this.pagerState, this.action, this.modifier, composer, changedFlags);
                break;
            default:
                n1.l composer2 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = n1.p_2.C(this.changed | 1);
                ProductDetailsComposables.productImageCarousel(this.images, this.pagerState, this.action, this.modifier, composer2, changedFlags2);
                break;
        }
        return y20.p_2.a;
    }
}

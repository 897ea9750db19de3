package submit.result;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

import app.fennevia.FenneViaState;

/**
 * Restart callback shared by the two submit state composables. The index picks which one is rerun.
 */
public final class ContentTypeLambda implements e_2 {
    public final int index;
    public final FenneViaState fenneViaState;
    public final r modifier;

    /**
     * changed is accepted but not stored. Each branch passes its own fixed flags instead.
     */
    public ContentTypeLambda(FenneViaState fenneViaState, r modifier, int changed, int index) {
        this.index = index;
        this.fenneViaState = fenneViaState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).getClass();
        int index = this.index;
        FenneViaState fenneViaState = this.fenneViaState;
        r modifier = this.modifier;
        // 0 recomposes the surface wrapper, any other index the animated content
        switch (index) {
            case 0:
                SubmitResultContent.showContentTypeSurface(fenneViaState, modifier, composer, p_2.C(1));
                return y20.p_2.a;
            default:
                SubmitResultContent.showContentType(fenneViaState, modifier, composer, p_2.C(49));
                return y20.p_2.a;
        }
    }
}

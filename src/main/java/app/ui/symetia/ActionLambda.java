package app.ui.symetia;

import c2.r;

import symetia.PlanContent;

import n1.l;
import n1.p_2;

import o30.e_2;

/**
 * classId 0 re-runs PlanContentSection and any other id re-runs showAnimatedContent. Both use the
 * captured content and modifier.
 */
public final class ActionLambda implements e_2 {
    public final int classId;
    public final PlanContent content;
    public final r modifier;

    public ActionLambda(PlanContent content, r modifier, int changed, int classId) {
        this.classId = classId;
        this.content = content;
        this.modifier = modifier;
    }

    // Re-invokes the plan composables when their scope recomposes.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        l composer = (l) obj;
        switch (classId) {
            case 0:
                {
                    // obj2 is never read. Both branches derive their flags from the constant 1 on
                    // every call.
                    int updatedChanged = p_2.C(1);
                    StatusComposables.PlanContentSection(content, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = p_2.C(1);
                    StatusComposables.showAnimatedContent(content, modifier, composer, updatedChanged);
                    break;
                }
        }
        return y20.p_2.a;
    }
}

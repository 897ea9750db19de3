package app.ui.symetia;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import symetia.PlanContent;



/**
 * classId 0 re-runs PlanContentSection and any other id re-runs showAnimatedContent. Both use the
 * captured content and modifier.
 */
public final class ActionLambda implements Function2 {
    public final int classId;
    public final PlanContent content;
    public final Modifier modifier;

    public ActionLambda(PlanContent content, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.content = content;
        this.modifier = modifier;
    }

    // Re-invokes the plan composables when their scope recomposes.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        switch (classId) {
            case 0:
                {
                    // obj2 is never read. Both branches derive their flags from the constant 1 on
                    // every call.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    StatusComposables.PlanContentSection(content, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    StatusComposables.showAnimatedContent(content, modifier, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

package app.effects2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.signup.plans.PlansSwitch;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The plan switch inside its surface (SignUpScreenKt.planSurface): kind 4 of the merged content lambda
 * app/ui/compose2/ComposeContentLambda.kt, which stays out of the build; the switcher padded 2 on every side.
 */
public final class PlanSurfaceContent implements Function2 {
    public final PlansSwitch plansSwitch;

    public PlanSurfaceContent(PlansSwitch plansSwitch, int kind) {
        this.plansSwitch = plansSwitch;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int changed = (Integer) changedParam;
        ComposerImpl impl = (ComposerImpl) composerParam;
        if (ComposeJava.shouldExecute(impl, changed & 1, (changed & 3) != 2)) {
            SignUpScreenKt.planSwitcher(this.plansSwitch, ComposeJava.paddingAll(Modifier.Companion, 2.0f), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package snap;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import app.topbar.CollapseSpecs;

/**
 * The snap state of the collapsing top-bar scaffold, remembered for Java screens (the home page).
 */
public final class SnapStates {

    private SnapStates() {
    }

    /** Remembers one snap behaviour per call site; it settles the bar with the bar's default spring. */
    public static com.evvitro.compose.topbar.snap.SnapBehavior rememberSnapState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new com.evvitro.compose.topbar.snap.SnapBehavior((AnimationSpec) CollapseSpecs.animationSpec);
            composer.updateRememberedValue(value);
        }
        return (com.evvitro.compose.topbar.snap.SnapBehavior) value;
    }
}

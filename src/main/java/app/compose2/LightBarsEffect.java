/*
 * Composable lambda that calls ConfigureLocalWindowInsets with its two stored nullable bar flags
 * and the composer it is given, then returns the unit value; both $id branches make the identical
 * call.
 */
package app.compose2;

import com.valberex.android.client.utils.ui.compose.insets.WindowInsetsConfigurationKt;

import n1.l;
import n1.p_2;

public final class LightBarsEffect implements o30.e_2 {
    public final Boolean isLightStatusBar;
    public final Boolean isLightNavigationBar;
    public final int $id;

    public LightBarsEffect(Boolean isLightStatusBar, Boolean isLightNavigationBar, int changed, int id) {
        this.$id = id;
        this.isLightStatusBar = isLightStatusBar;
        this.isLightNavigationBar = isLightNavigationBar;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l composerValue = (l) composer;
        ((Integer) changed).getClass();
        switch (this.$id) {
            case 0:
                // The incoming changed argument is only null-checked; the flags passed on come
                // from p_2.C on a fixed constant.
                int updatedChanged = p_2.C(55);
                WindowInsetsConfigurationKt.ConfigureLocalWindowInsets(this.isLightStatusBar, this.isLightNavigationBar, composerValue, updatedChanged);
                break;
            default:
                int updatedChanged2 = p_2.C(55);
                WindowInsetsConfigurationKt.ConfigureLocalWindowInsets(this.isLightStatusBar, this.isLightNavigationBar, composerValue, updatedChanged2);
                break;
        }
        return y20.p_2.a;
    }
}

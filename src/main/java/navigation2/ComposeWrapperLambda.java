package navigation2;

import com.valberex.android.client.ui.base.compose.ComposeNavigationBarConfigurationKt;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class ComposeWrapperLambda implements e_2 {
    public final int variant;
    public final boolean isVisible;
    public final int changed;

    public ComposeWrapperLambda(int changed, int variant, boolean isVisible) {
        this.variant = variant;
        this.isVisible = isVisible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.variant;
        ((Number) obj2).intValue();
        // Both variants make the same call; the second argument is cast and then ignored.
        switch (mode) {
            case 0:
                // Bit 0 is OR-ed into the stored changed value before C; for example changed 4
                // becomes 5.
                int updatedChanged = p_2.C(this.changed | 1);
                ComposeNavigationBarConfigurationKt.ChangeNavigationBarVisibility(this.isVisible, (l) obj, updatedChanged);
                return y20.p_2.a;
            default:
                int updatedChanged2 = p_2.C(this.changed | 1);
                ComposeNavigationBarConfigurationKt.ChangeNavigationBarVisibility(this.isVisible, (l) obj, updatedChanged2);
                return y20.p_2.a;
        }
    }
}

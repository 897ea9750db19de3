/*
 * Restart lambda that calls ChangeNavigationBarVisibility again with the flag and changed bits
 * captured at construction. Both variants do the same thing, and the int passed as the second
 * argument is read and ignored.
 */
package navigation2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.ui.base.compose.ComposeNavigationBarConfigurationKt;



public final class ComposeWrapperLambda implements Function2 {
    public final int variant;
    public final boolean isVisible;
    public final int changed;

    /**
     * Arguments come in the order changed, variant, isVisible, unlike the field order.
     */
    public ComposeWrapperLambda(int changed, int variant, boolean isVisible) {
        this.variant = variant;
        this.isVisible = isVisible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.variant;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // Bit 0 is set before updateChangedFlags, which marks the repeated call as forced.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeNavigationBarConfigurationKt.ChangeNavigationBarVisibility(this.isVisible, (Composer) obj, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeNavigationBarConfigurationKt.ChangeNavigationBarVisibility(this.isVisible, (Composer) obj, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable lambda that re-invokes NavigationResultHandle.onResult with the stored content and
 * flags; both kind branches make the same call.
 */
package app.navigation;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle;



public final class NavigationContent implements Function2 {
    public final NavigationResultHandle navigationHost;
    public final Function1 content;
    public final int flags;
    public final int kind;

    public NavigationContent(NavigationResultHandle navigationResultHandle, Function1 oneArgFunction, int n, int n2) {
        this.kind = n2;
        this.navigationHost = navigationResultHandle;
        this.content = oneArgFunction;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags. For example, 2
                // becomes 3.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                this.navigationHost.onResult(this.content, composer, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.navigationHost.onResult(this.content, composer, n);
        return Unit.INSTANCE;
    }
}

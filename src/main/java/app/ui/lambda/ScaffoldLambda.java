/*
 * Supplies the content of a plain tooltip as a three-argument composable lambda that takes a
 * tooltip scope, a composer and changed bits. Kind 0 shows the favorite-button label from
 * ActionButtonLambda(0), and any other kind shows the share label from ActionButtonLambda(1). Both
 * wrap the label with rememberComposableLambda under the same key.
 */
package app.ui.lambda;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.valberex.android.client.ui.feature.product.screen.ProductSectionBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLambda implements Function3 {

    public final int kind;

    public ScaffoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                TooltipScope scope = (TooltipScope) scopeArg;
                composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // Keeps only the caller's bits under mask 14 and ORs in the constant 805306368
                // before calling plainTooltip.
                ProductSectionBridges.plainTooltip(scope, (Function2) ComposableLambdaKt.rememberComposableLambda(-499235431, true, new ActionButtonLambda(0), composer, 54), composer, changed & 14 | 805306368);
                break;
            default:
                TooltipScope scope2 = (TooltipScope) scopeArg;
                composer = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                scope2.getClass();
                ProductSectionBridges.plainTooltip(scope2, (Function2) ComposableLambdaKt.rememberComposableLambda(-499235431, true, new ActionButtonLambda(1), composer, 54), composer, changed2 & 14 | 805306368);
                break;
        }
        return Unit.INSTANCE;
    }
}

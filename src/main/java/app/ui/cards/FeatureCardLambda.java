package app.ui.cards;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.images.UiSupport;





/**
 * Calls authAgreementWithLinks again with the captured arguments. The int argument is cast to
 * Number only, and its value is not used.
 */
public final class FeatureCardLambda implements Function2 {
    public final long amount;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Modifier modifier;
    public final int flags;

    public FeatureCardLambda(long j, Function0 function0, Function0 function02, Modifier modifier2, int i) {
        this.amount = j;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are ORed with 1 before C, so flags 6 become C(7) and flags 7 stay C(7).
        int C = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiSupport.authAgreementWithLinks(this.amount, this.onPrimary, this.onSecondary, this.modifier, composer, C);
        return Unit.INSTANCE;
    }
}

package app.ui2;

import androidx.compose.runtime.Composer;

import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes PromoCodeSection with the captured state and changed flags.
public final class PromoCodeLambda implements Function2 {
    public final int kind;
    public final Benefit state;
    public final int changed;

    /**
     * Argument order differs from field order: i becomes the changed flags and i2 the kind.
     */
    public PromoCodeLambda(Benefit state, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both branches make the same call, so kind does not change behaviour here.
        switch (i) {
            case 0:
                // Bit 0 is set on the captured flags first, e.g. 0 becomes 1 and 6 becomes 7.
                PromoCodeControlKt.PromoCodeSection(this.state, composer, n1.p_2.C(this.changed | 1));
                break;
            default:
                PromoCodeControlKt.PromoCodeSection(this.state, composer, n1.p_2.C(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

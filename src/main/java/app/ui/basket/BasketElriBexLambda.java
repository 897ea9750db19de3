package app.ui.basket;

import kotlin.jvm.functions.Function2;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sheets.AppHelpers;


import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;



import elribex.BasketElriBexKt;


/**
 * Kind 0 renders AppHelpers.BasketElriBexContent, and any other kind renders
 * ElriBexContent. Both get the same props, callbacks and modifier.
 */
public final class BasketElriBexLambda implements Function2 {
    public final int kind;
    public final BasketElriBexProps props;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;

    /**
     * Parameter i is never read. Only the last int, i2, chooses the kind.
     */
    public BasketElriBexLambda(BasketElriBexProps basketElriBexProps, Function0 function0, Function0 function02, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.props = basketElriBexProps;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches pass C(1) whatever int arrives. The int is only cast to Number, so
                // a non-Number argument throws ClassCastException.
                int C = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.BasketElriBexContent(this.props, this.onConfirm, this.onDismiss, this.modifier, composer, C);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int C2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BasketElriBexKt.ElriBexContent(this.props, this.onConfirm, this.onDismiss, this.modifier, composer2, C2);
                break;
        }
        return Unit.INSTANCE;
    }
}

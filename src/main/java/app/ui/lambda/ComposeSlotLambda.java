package app.ui.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.checkout7.CheckoutUtils;
import app.ui.benefit.ErrorContentProps;
import app.cardinput.lambda.PaymentComposables;
import app.product.Nutrient;
import app.stores.StoresComposables;

import com.valberex.android.client.utils.ui.compose.UiList;

import k0.a2_2;

/**
 * Four calls selected by kind. Each constructor fixes the kind, and the overloads differ only in
 * argument types, so first and second change type per kind.
 */
public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Kind 1: the list goes in first and the modifier in second.
     */
    public ComposeSlotLambda(int value, int flags, Modifier modifier, UiList list) {
        this.kind = 1;
        this.value = value;
        this.first = list;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Nutrient nutrient = (Nutrient) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.ingredientNode(nutrient, this.value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                UiList list = (UiList) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // StoresDeliveryMessage takes the value and the changed word ahead of the modifier
                // and the list.
                StoresComposables.StoresDeliveryMessage(this.value, changedFlags, modifier2, list, composer2);
                break;
            case 2:
                Function0 action = (Function0) this.first;
                a2_2 paddingValues = (a2_2) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaymentComposables.ActionButton(this.value, action, paddingValues, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                ErrorContentProps errorContentProps = (ErrorContentProps) this.first;
                Modifier modifier4 = (Modifier) this.second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here value, not flags, is OR-ed with 1 and passed through C. flags goes
                // unchanged as the last argument.
                CheckoutUtils.SummaryRow(errorContentProps, modifier4, composer4, RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: the action and padding values are read back from first and second.
     */
    public ComposeSlotLambda(int value, Function0 action, a2_2 paddingValues, int flags) {
        this.kind = 2;
        this.value = value;
        this.first = action;
        this.second = paddingValues;
        this.flags = flags;
    }

    public ComposeSlotLambda(Nutrient nutrient, int value, Modifier modifier, int flags) {
        this.kind = 0;
        this.first = nutrient;
        this.value = value;
        this.second = modifier;
        this.flags = flags;
    }

    /**
     * Kind 3: value holds the changed word and flags the extra trailing int, the reverse of the
     * other kinds.
     */
    public ComposeSlotLambda(ErrorContentProps errorContentProps, Modifier modifier, int value, int flags) {
        this.kind = 3;
        this.first = errorContentProps;
        this.second = modifier;
        this.value = value;
        this.flags = flags;
    }
}

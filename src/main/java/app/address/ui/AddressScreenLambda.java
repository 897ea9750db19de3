package app.address.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import address.form2.AddressInputProps;


import com.valberex.android.client.ui.feature.address.screen.AddressInputFieldsKt;

public final class AddressScreenLambda implements Function2 {
    public final Modifier content;
    public final int caseIndex;
    public final AddressInputProps state;

    /**
     * The int i is never stored. Only i12 selects the case.
     */
    public AddressScreenLambda(AddressInputProps addressInputProps, Modifier modifier, int i, int i12) {
        this.caseIndex = i12;
        this.state = addressInputProps;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is always built from 1, whatever integer arrived as obj2.
                AddressInputComposablesKt.AddressDetailsSection(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AddressInputFieldsKt.AddressForm(this.state, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

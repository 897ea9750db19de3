package app.ui.content;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import k0.w1;

import address.AddressCallbacks;


/**
 * The order of modifier and state in the constructor picks the branch. Modifier first gives kind 0
 * and sectionOne; state first gives kind 1 and sectionTwo.
 */
public final class ScreenSectionLambda implements Function2 {
    public final AddressCallbacks callbacks;
    public final int kind;
    public final Modifier modifier;
    public final w1 state;

    public ScreenSectionLambda(final AddressCallbacks callbacks, final Modifier modifier, final w1 state, final int n) {
        this.kind = 0;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)obj;
                ((Integer)flags).getClass();
                ScreenSections.sectionTwo(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, this.state, composer, this.callbacks);
                break;
            }
            case 0: {
                final Composer composer = (Composer)obj;
                ((Integer)flags).getClass();
                ScreenSections.sectionOne(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, this.state, composer, this.callbacks);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenSectionLambda(final AddressCallbacks callbacks, final w1 state, final Modifier modifier, final int n) {
        this.kind = 1;
        this.callbacks = callbacks;
        this.state = state;
        this.modifier = modifier;
    }
}

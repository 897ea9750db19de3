package app.storedetails;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;



/**
 * Two callbacks around StoreDetailsContent. The two-argument constructor always builds variant 0,
 * and the three-argument one always builds variant 1 whatever int it is given.
 */
public final class StoreDetailsLambda implements Function2 {
    public final int variant;
    public final StoreDetailsProps props;
    public final Modifier modifier;

    public StoreDetailsLambda(StoreDetailsProps props, Modifier modifier) {
        this.variant = 0;
        this.props = props;
        this.modifier = modifier;
    }

    public StoreDetailsLambda(StoreDetailsProps props, Modifier modifier, int changed) {
        this.variant = 1;
        this.props = props;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // This is false only when the low two bits of flags equal 2. In that case X runs
                // instead of rendering.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, changed)) {
                    StoreDetailsProps storeDetailsProps = this.props;
                    Modifier modifier = this.modifier;
                    StoreDetailsComposablesKt.StoreDetailsContent(storeDetailsProps, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                // Variant 1 renders every time, with flags derived from 1 rather than from the
                // caller's second argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreDetailsProps storeDetailsProps = this.props;
                Modifier modifier = this.modifier;
                StoreDetailsComposablesKt.StoreDetailsContent(storeDetailsProps, modifier, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

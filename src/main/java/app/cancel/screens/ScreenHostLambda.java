package app.cancel.screens;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.orders.content.AvailableState;
import app.ui.common.CommonUi;




/**
 * This is a composable lambda over one AvailableState. variant selects the loading visibility (0),
 * the add-items pane (1) or the scaffold (any other value).
 */
public final class ScreenHostLambda implements Function2 {
    public final int variant;
    public final AvailableState state;

    /**
     * This constructor ignores its int and always sets variant 2, the scaffold path; use the
     * three-argument constructor for 0 or 1.
     */
    public ScreenHostLambda(AvailableState state, int i) {
        variant = 2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    int intValue = integer;
                    // Bit 0 and whether the low two bits differ from 2 decide between drawing and
                    // X().
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, i, z)) {
                        Modifier fillMaxSize = ComposeJava.FillWholeMaxSize;
                        CommonUi.loadingAnimatedVisibility(state.value, fillMaxSize, null, true, composerImpl, 3120, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = integer;
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, i, z)) {
                        AddItemsScreen.AddItemsPane(state, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This throws if the Integer is null; its value is otherwise unused, and the
                    // scaffold gets fresh flags.
                    integer.getClass();
                    int i = RecomposeScopeImplKt.updateChangedFlags(1);
                    AddItemsScreen.Scaffold(state, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenHostLambda(AvailableState state, int variant, byte b) {
        this.variant = variant;
        this.state = state;
    }
}

package app.order.modify2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import base.BaseState;


import com.valberex.android.client.ui.common.compose.LoadingLayouts;


import order.checkout.state.HeaderActionSpec;


public final class ScreenContentComposable implements Function2 {
    public final int $$default;
    public final HeaderActionSpec $actions;
    public final Function0 $content;

    /**
     * Variant 0 lays out the whole screen; any other variant draws only the toolbar title.
     */
    public ScreenContentComposable(HeaderActionSpec headerActionSpec, Function0 content, int variant) {
        this.$$default = variant;
        this.$actions = headerActionSpec;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$$default;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl fVar = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(fVar, skipBit, shouldRun)) {
                    Modifier modifier = BaseState.rememberModifier(Modifier.Companion, fVar, 1);
                    HeaderActionSpec actions = this.$actions;
                    // The toolbar slot re-enters this class with variant 1, and the two footer
                    // slots use FooterComposable variants 0 and 1; each slot passes its own fixed
                    // key.
                    LoadingLayouts.TopBarLoadingContent(ComposableLambdaKt.rememberComposableLambda(1825040566, true, new ScreenContentComposable(actions, this.$content, 1), fVar, 54), ComposableLambdaKt.rememberComposableLambda(221036693, true, new FooterComposable(actions, 0), fVar, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1382967180, true, new FooterComposable(actions, 1), fVar, 54), modifier, false, false, fVar, 438, 112);
                } else {
                    fVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl fVar = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(fVar, skipBit, shouldRun)) {
                    // getCount() is read on every invocation, so the title follows the current
                    // count.
                    OrderModifyComponents.Toolbar(this.$actions.getCount(), this.$content, null, fVar, 0);
                } else {
                    fVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

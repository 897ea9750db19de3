package app.orders.ui2;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.checkout.card.TextFieldComposables;
import app.compose.ToolbarLambda;
import app.orders.ui.YourOrdersProps;
import app.topbar2.TopBarHeightController;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt;

/**
 * One two-argument body whose behaviour depends on kind: 0, 1 and 2 have their own branches, and
 * any other kind falls through to the layout-node branch at the end.
 */
public final class ComposeBlockLambda implements Function2 {
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(kind){
            case 0:{
                YourOrdersProps props = (YourOrdersProps)this.captured;
                int changed = (Integer)changedArg;
                ComposerImpl composer = (ComposerImpl)(Composer)composerArg;
                // Only the low two bits of changed feed this check, and a value of 2 in them makes
                // the second argument false.
                if(ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = s50.c_2.P(Modifier.Companion, composer, 1);
                    LoadingLayouts.TopBarLoadingContent(ComposableLambdaKt.rememberComposableLambda(1667395462, true, new ToolbarLambda(this.enabled, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(1182450213, true, new OrdersListLambda(props, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(697504964, true, new OrdersListLambda(props, 1), composer, 54), modifier, true, false, composer, 25014, 96);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1:{
                TopBarHeightController controller = (TopBarHeightController)this.captured;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // changedArg is only unboxed; the value passed on is always 1, whatever the caller
                // sent.
                HomePageScreenKt.ExpandTopBarOnContentMissing(controller, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2:{
                androidx.compose.foundation.text.selection.f_2 selection = (androidx.compose.foundation.text.selection.f_2)this.captured;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                androidx.compose.foundation.text.c_2.c(selection, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }

        // Reached for every kind other than 0, 1 and 2, so captured must then be the content
        // function or this cast throws.
        Function2 content = (Function2)this.captured;
        int changed = (Integer)changedArg;
        ComposerImpl composer = (ComposerImpl)(Composer)composerArg;
        if(ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Modifier modifier = k0.m2_2.i(Modifier.Companion, TextFieldComposables.IconSize);
            // enabled only selects which of two alignment values the measure policy receives.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(this.enabled ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node that hosts the captured content
            composer.startReusableNode();
            // The node factory is handed over only when composer.S is set; otherwise s0 runs and
            // no factory is used.
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            // All five setters run before content is invoked, and q(true) closes the node only
            // after the content has run.
            ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The content always receives 0 as its changed value.
            content.invoke(composer, Integer.valueOf(0));
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // The leading int is not read.
    public ComposeBlockLambda(int marker, int kind, Object captured, boolean enabled) {
        this.kind = kind;
        this.captured = captured;
        this.enabled = enabled;
    }

    /**
     * Stores the same three fields as the four-argument form, without the unread int.
     */
    public ComposeBlockLambda(int kind, Object captured, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.captured = captured;
    }
}

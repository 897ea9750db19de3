/*
 * Composable callback that assembles a loading screen for IxnoRaProps and also serves as its own
 * slot content. Type 0 calls TopBarLoadingContent with EvtaLinKt.evtaLinLambda and two composable
 * lambdas made from new instances of this class with types 1 and 2. Type 1 shows the loading
 * animation bound to state.isLoading, and any other type shows state.content. Every body checks
 * the flags first and skips to the group end when told not to run.
 */
package app.modal;

import app.evtalin.IxnoRaProps;

import app.ui.benefit.ComposablesKt;

import base.Unit;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import composables.ComposableLambdaFactory;

import foundation.EmptyValue;
import foundation.SizeModifiers;

import functions.Function2;

import runtime.ComposerImpl;

import screens.BaseState;

import app.credit.Modifier2;
import app.credit.ModifierCompanion;

public final class ModalScreenLambda implements Function2 {

    public final int $type;
    public final IxnoRaProps state;

    public ModalScreenLambda(IxnoRaProps ixnoRaProps, int i) {
        this.$type = i;
        this.state = ixnoRaProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($type) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits are exactly 2, as with
                // flags 2; flags 0, 1 and 3 all let the body run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = BaseState.screenModifier(ModifierCompanion.INSTANCE, composer, 1);

                    LoadingLayouts.TopBarLoadingContent(
                            EvtaLinKt.evtaLinLambda,
                            ComposableLambdaFactory.create(-1445085654, new ModalScreenLambda(state, 1), composer),
                            ComposableLambdaFactory.create(1961844105, new ModalScreenLambda(state, 2), composer),
                            modifier,
                            false,
                            false,
                            composer,
                            438,
                            112
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The loading view fills the whole available size.
                    EmptyValue empty = SizeModifiers.fillMaxSize;

                    ComposablesKt.loadingAnimatedVisibility(
                            state.isLoading,
                            empty,
                            null,
                            false,
                            composer,
                            48,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                    // Only state.content is passed, and the modifier argument is left null.
                    EvtaLinKt.ContentVisibility(state.content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies three composable content lambdas chosen by caseIndex, all driven by the same d1_2
 * state. Case 0 works out whether back and close exist in the current and target RateAppProps and
 * turns each pair into a labelled Boolean child transition. It passes these, with remembered back
 * and close actions, to RatingComponents.ratingPanel. Case 1 and any other value compose column
 * content by calling androidx.compose.animation.a_2.b on the state with a remembered transform,
 * alignment c2.d_2.e and a fixed content lambda, or skip through X().
 */
package app.feedback;

import app.address.ui.NavOptionsLambda;
import app.basket.compose.BasketSingletons;
import app.basket.compose.FunctionDispatcher;
import app.function.Function0Wrapper;
import app.ratingmodel.RateAppProps;
import app.serializers.SerializerFactory;

import c2.Modifier;

import n1.Composer;
import n1.ComposerImpl;

import o30.Function0;
import o30.Function1;
import o30.Function3;

import y20.Unit;

import animation2.d1_2;

public final class TransitionContent implements Function3 {

    public final int caseIndex;
    public final d1_2 state;

    public TransitionContent(d1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                d1_2 state = this.state;
                o0.i0_2 transitionState = state.a;
                androidx.compose.animation.i_2 animateContent = (androidx.compose.animation.i_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                animateContent.getClass();
                Modifier modifier = k0.o_2.E(k0.m2_2.d(c2.o_2.b, 1.0f), 0.0f, 8, 0.0f, 16, 5);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.g(state);
                Object remembered = composerImpl.R();
                n1.n0_2 empty = n1.k_2.a;
                // The current value from transitionState.p() is cached per state instance and
                // recomputed only when the state changes or the slot is empty.
                if (changed || remembered == empty) {
                    remembered = transitionState.p();
                    composerImpl.p0(remembered);
                }
                boolean useCurrent = state.j();
                n1.s0_2 targetState = state.d;
                // When state.j() is true the value is read fresh from transitionState.p();
                // otherwise the cached one is used. For example, with j() false and cached props
                // that had back, hasBack stays true even if p() now returns props without back.
                RateAppProps rateAppProps = (RateAppProps) (useCurrent ? transitionState.p() : remembered);
                composerImpl.e0(-616951124);
                Function0Wrapper back = rateAppProps.back;
                boolean hasBack = back != null;
                composerImpl.q(false);
                Boolean boolValueOf = hasBack;
                // The target value is read through n1.v1_2.getValue and must also be a
                // RateAppProps.
                n1.v1_2 targetValue = (n1.v1_2) targetState;
                RateAppProps rateAppProps2 = (RateAppProps) targetValue.getValue();
                composerImpl.e0(-616951124);
                boolean boolValueOf2 = rateAppProps2.back != null;
                composerImpl.q(false);
                // Boolean child transition from back presence in the current versus the target
                // props, labelled BackTransition; ratingPanel gets this, not the props.
                d1_2 backTransition = androidx.compose.animation.core.h_2.b(state, boolValueOf, boolValueOf2, "BackTransition", composerImpl, 3072);
                boolean changed2 = composerImpl.g(state);
                Object remembered2 = composerImpl.R();
                // The close check caches its own copy in a separate slot under the same rule.
                if (changed2 || remembered2 == empty) {
                    remembered2 = transitionState.p();
                    composerImpl.p0(remembered2);
                }
                RateAppProps rateAppProps3 = (RateAppProps) (state.j() ? transitionState.p() : remembered2);
                composerImpl.e0(-573278994);
                boolean hasClose = rateAppProps3.close != null;
                composerImpl.q(false);
                Boolean boolValueOf3 = hasClose;
                RateAppProps rateAppProps4 = (RateAppProps) targetValue.getValue();
                composerImpl.e0(-573278994);
                boolean boolValueOf4 = rateAppProps4.close != null;
                composerImpl.q(false);
                d1_2 closeTransition = androidx.compose.animation.core.h_2.b(state, boolValueOf3, boolValueOf4, "CloseTransition", composerImpl, 3072);
                // Callbacks are remembered and only recreated when the transition changes
                boolean changed3 = composerImpl.g(state);
                Object onBack = composerImpl.R();
                if (changed3 || onBack == empty) {
                    // Index 0 invokes back and index 1 below invokes close, each read from the
                    // target state when clicked.
                    onBack = new PopupDismissAction(state, 0);
                    composerImpl.p0(onBack);
                }
                Function0 function0 = (Function0) onBack;
                boolean changed4 = composerImpl.g(state);
                Object onClose = composerImpl.R();
                if (changed4 || onClose == empty) {
                    onClose = new PopupDismissAction(state, 1);
                    composerImpl.p0(onClose);
                }
                Function0 function02 = (Function0) onClose;
                // Created only on first composition with no key, so unlike the two actions above
                // it survives a change of state.
                Object serializer = composerImpl.R();
                if (serializer == empty) {
                    serializer = new SerializerFactory(23);
                    composerImpl.p0(serializer);
                }
                // ratingPanel also gets the modifier and the SerializerFactory as a Function0,
                // with 0.0f for both float arguments.
                RatingComponents.ratingPanel(backTransition, closeTransition, function0, function02, modifier, (Function0) serializer, 0.0f, 0.0f, composerImpl, 221184, 192);
                return Unit.INSTANCE;
            }
            case 1: {
                k0.i2_2 columnContent = (k0.i2_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnContent.getClass();
                // shouldCompose is false only when bits 0 and 4 read exactly 16: flags 16 gives 16
                // & 0x11 = 16 and false, while flags 17 gives 17 and true. U then decides with
                // lowBit, and X() runs when it returns false.
                boolean shouldCompose = (iIntValue & 0x11) != 16;
                int lowBit = iIntValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.U(lowBit, shouldCompose)) {
                    Object remembered = composerImpl2.R();
                    // NavOptionsLambda(29) is made on first composition only and reused
                    // afterwards, since no key is checked.
                    if (remembered == n1.k_2.a) {
                        remembered = new NavOptionsLambda(29);
                        composerImpl2.p0(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    c2.k_2 alignment = c2.d_2.e;
                    androidx.compose.runtime.internal.a_2 content = RatingComponents.ratingFooterContent;
                    // The state drives a_2.b with RatingComponents.ratingFooterContent as content
                    // and null in the second and fifth arguments.
                    androidx.compose.animation.a_2.b(this.state, null, transform, alignment, null, content, composerImpl2, 200064, 9);
                } else {
                    composerImpl2.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                k0.i2_2 columnContent2 = (k0.i2_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                columnContent2.getClass();
                boolean shouldCompose2 = (iIntValue2 & 0x11) != 16;
                int lowBit2 = iIntValue2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.U(lowBit2, shouldCompose2)) {
                    Object remembered = composerImpl3.R();
                    if (remembered == n1.k_2.a) {
                        // Same shape as case 1, with FunctionDispatcher(2) as transform and
                        // BasketSingletons.minimumOrderLambda12 as content.
                        remembered = new FunctionDispatcher(2);
                        composerImpl3.p0(remembered);
                    }
                    Function1 transform2 = (Function1) remembered;
                    c2.k_2 alignment2 = c2.d_2.e;
                    androidx.compose.runtime.internal.a_2 content2 = BasketSingletons.minimumOrderLambda12;
                    androidx.compose.animation.a_2.b(this.state, null, transform2, alignment2, null, content2, composerImpl3, 200064, 9);
                } else {
                    composerImpl3.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

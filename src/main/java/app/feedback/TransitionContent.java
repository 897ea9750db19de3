package app.feedback;

import kotlin.jvm.functions.Function3;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposeJava;
import app.address.ui.NavOptionsLambda;
import app.basket.compose.BasketSingletons;
import app.basket.compose.FunctionDispatcher;
import app.function.Function0Wrapper;
import app.ratingmodel.RateAppProps;
import app.serializers.SerializerFactory;





import animation2.d1_2;

/**
 * Three composable lambdas chosen by caseIndex: 0 builds the rating panel from state, 1 and every
 * other value show footer content over the same state. Any caseIndex other than 0 or 1 takes the
 * default branch.
 */
public final class TransitionContent implements Function3 {

    public final int caseIndex;
    public final d1_2 state;

    public TransitionContent(d1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 needs obj to be an androidx.compose.animation.i_2, obj2 a Composer and obj3 a
        // non-null Integer; a wrong type throws ClassCastException and a null Integer throws
        // NullPointerException.
        switch (caseIndex) {
            case 0: {
                d1_2 state = this.state;
                o0.i0_2 transitionState = state.a;
                androidx.compose.animation.i_2 animateContent = (androidx.compose.animation.i_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                animateContent.getClass();
                Modifier modifier = ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 16, 5);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(state);
                Object remembered = composerImpl.rememberedValue();
                n1.n0_2 empty = Composer.Companion.getEmpty();
                // The props copy is rebuilt only when composerImpl.g(state) is true or the read
                // value is the empty marker; otherwise the earlier copy is reused.
                if (changed || remembered == empty) {
                    remembered = transitionState.p();
                    composerImpl.updateRememberedValue(remembered);
                }
                boolean useCurrent = state.j();
                MutableState targetState = state.d;
                // When state.j() is true the props are read fresh rather than taken from the
                // stored copy. The back flag from this value is then set against the flag from the
                // target value.
                RateAppProps rateAppProps = (RateAppProps) (useCurrent ? transitionState.p() : remembered);
                composerImpl.startReplaceGroup(-616951124);
                Function0Wrapper back = rateAppProps.back;
                boolean hasBack = back != null;
                composerImpl.endReplaceGroup();
                Boolean boolValueOf = hasBack;
                State targetValue = (State) targetState;
                RateAppProps rateAppProps2 = (RateAppProps) targetValue.getValue();
                composerImpl.startReplaceGroup(-616951124);
                boolean boolValueOf2 = rateAppProps2.back != null;
                composerImpl.endReplaceGroup();
                // backTransition is built from state with the current and target back-presence
                // flags. Both values must be RateAppProps, or the casts throw.
                d1_2 backTransition = androidx.compose.animation.core.h_2.b(state, boolValueOf, boolValueOf2, "BackTransition", composerImpl, 3072);
                boolean changed2 = composerImpl.changed(state);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = transitionState.p();
                    composerImpl.updateRememberedValue(remembered2);
                }
                // The same rule as for back, applied to close, using its own stored copy.
                RateAppProps rateAppProps3 = (RateAppProps) (state.j() ? transitionState.p() : remembered2);
                composerImpl.startReplaceGroup(-573278994);
                boolean hasClose = rateAppProps3.close != null;
                composerImpl.endReplaceGroup();
                Boolean boolValueOf3 = hasClose;
                RateAppProps rateAppProps4 = (RateAppProps) targetValue.getValue();
                composerImpl.startReplaceGroup(-573278994);
                boolean boolValueOf4 = rateAppProps4.close != null;
                composerImpl.endReplaceGroup();
                d1_2 closeTransition = androidx.compose.animation.core.h_2.b(state, boolValueOf3, boolValueOf4, "CloseTransition", composerImpl, 3072);
                // Callbacks are remembered and only recreated when the transition changes
                boolean changed3 = composerImpl.changed(state);
                Object onBack = composerImpl.rememberedValue();
                // onBack looks up the back callback of the target props only when invoked, so a
                // props change needs no new instance; it is rebuilt only when state changes.
                if (changed3 || onBack == empty) {
                    onBack = new PopupDismissAction(state, 0);
                    composerImpl.updateRememberedValue(onBack);
                }
                Function0 function0 = (Function0) onBack;
                boolean changed4 = composerImpl.changed(state);
                Object onClose = composerImpl.rememberedValue();
                if (changed4 || onClose == empty) {
                    onClose = new PopupDismissAction(state, 1);
                    composerImpl.updateRememberedValue(onClose);
                }
                Function0 function02 = (Function0) onClose;
                // The serializer does not depend on state, so it is created once and then reused
                // for as long as it stays stored.
                Object serializer = composerImpl.rememberedValue();
                if (serializer == empty) {
                    serializer = new SerializerFactory(23);
                    composerImpl.updateRememberedValue(serializer);
                }
                RatingComponents.ratingPanel(backTransition, closeTransition, function0, function02, modifier, (Function0) serializer, 0.0f, 0.0f, composerImpl, 221184, 192);
                return Unit.INSTANCE;
            }
            case 1: {
                k0.i2_2 columnContent = (k0.i2_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnContent.getClass();
                // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear: 16 or 18
                // give false, while 0, 1 or 17 give true.
                boolean shouldCompose = (iIntValue & 0x11) != 16;
                int lowBit = iIntValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (ComposeJava.shouldExecute(composerImpl2, lowBit, shouldCompose)) {
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The transform is created once and reused while stored, because it
                        // captures no state.
                        remembered = new NavOptionsLambda(29);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    Alignment alignment = Alignment.Companion.getCenter();
                    ComposableLambda content = RatingComponents.ratingFooterContent;
                    // This call has the same shape as in the default branch; only the transform
                    // and the content differ.
                    androidx.compose.animation.a_2.b(this.state, null, transform, alignment, null, content, composerImpl2, 200064, 9);
                } else {
                    // When U returns false, composerImpl.X() runs and no content is passed.
                    composerImpl2.skipToGroupEnd();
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
                if (ComposeJava.shouldExecute(composerImpl3, lowBit2, shouldCompose2)) {
                    Object remembered = composerImpl3.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new FunctionDispatcher(2);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    Function1 transform2 = (Function1) remembered;
                    Alignment alignment2 = Alignment.Companion.getCenter();
                    ComposableLambda content2 = BasketSingletons.minimumOrderLambda12;
                    androidx.compose.animation.a_2.b(this.state, null, transform2, alignment2, null, content2, composerImpl3, 200064, 9);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.feedback;

import kotlin.jvm.functions.Function4;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.bridge.ComposeJava;
import app.checkout7.CheckoutUtils;
import app.ebt.pin.EbtPinDisclaimerComposables;
import app.ratingmodel.FeedbackOptions;
import app.ratingmodel.Input;
import app.ratingmodel.RateAppActionHolder;
import app.snap.pin.DisclaimerContent;
import app.snap.pin.ErrorContent;
import app.snap.pin.PinPadContent;
import app.snap.pin.PelvoLinContentHolder;





import animation2.d1_2;

/**
 * caseIndex 0 shows rating content for a RateAppActionHolder and needs target to be a d1_2. Any
 * other value shows SNAP EBT PIN content and needs target to be a Function1.
 */
public final class ContentSelector implements Function4 {

    public final int caseIndex;
    public final Object target;

    public ContentSelector(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // target is cast inside each case, so a target of the wrong type throws ClassCastException
        // on invoke, not at construction.
        switch (caseIndex) {
            case 0: {
                d1_2 state = (d1_2) this.target;
                y.c_2 animatedContent = (y.c_2) obj;
                RateAppActionHolder type = (RateAppActionHolder) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                animatedContent.getClass();
                // There are four outcomes: FeedbackOptions, Input, and null, which emits an empty
                // group. Any other non-null subtype throws.
                boolean isFeedbackOptions = type instanceof FeedbackOptions;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                if (isFeedbackOptions) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1767718679);
                    Modifier modifier = ComposeJava.padding(ComposeJava.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    // (iIntValue >> 3) & 14 moves bits 4–6 of the incoming flags down to bits 1–3.
                    // For example, 48 gives 6, and 6 | 48 gives 54.
                    RatingComponents.ratingFaces((FeedbackOptions) type, modifier, composerImpl, (iIntValue >> 3) & 14 | 48);
                    composerImpl.endReplaceGroup();
                } else if (type instanceof Input) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1767456698);
                    androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) composerImpl.consume(androidx.compose.ui.platform.o_2.i);
                    Modifier modifierE = ComposeJava.padding(ComposeJava.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                    Input input = (Input) type;
                    // The bitwise | makes both checks always run; || would skip
                    // composerImpl.g(state) whenever the focus manager changed.
                    boolean changedInstance = composerImpl.changedInstance(focusManager) | composerImpl.changed(state);
                    Object onClick = composerImpl.rememberedValue();
                    if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                        // Case 0 of FocusClearAction clears focus and then runs the target
                        // button's onClick.
                        onClick = new FocusClearAction(focusManager, state, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    app.feedback.ActionComposablesKt.SearchField(input, (Function0) onClick, modifierE, composerImpl, (iIntValue >> 3) & 14 | 384);
                    composerImpl.endReplaceGroup();
                } else {
                    // A null type falls through to the empty group; only an unmatched non-null
                    // type reaches the throw.
                    if (type != null) {
                        throw d4.f_2.s((ComposerImpl) composer, 220069550, false);
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1766990830);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onAction = (Function1) this.target;
                y.c_2 animatedContent2 = (y.c_2) obj;
                PelvoLinContentHolder pelvoLinContentHolder = (PelvoLinContentHolder) obj2;
                Composer composer2 = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                animatedContent2.getClass();
                if (pelvoLinContentHolder instanceof ErrorContent) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-1207267582);
                    k0.n0_2 fillModifier = ComposeJava.FillWholeMaxSize;
                    CheckoutUtils.SummaryRow(((ErrorContent) pelvoLinContentHolder).props, fillModifier, composerImpl2, 48, 0);
                    composerImpl2.endReplaceGroup();
                } else if (pelvoLinContentHolder instanceof DisclaimerContent) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-1207041561);
                    k0.n0_2 fillModifier = ComposeJava.FillWholeMaxSize;
                    // & 14 & 14 gives the same result as a single & 14.
                    EbtPinDisclaimerComposables.DisclaimerLayout((DisclaimerContent) pelvoLinContentHolder, fillModifier, composerImpl2, (iIntValue >> 3) & 14 & 14 | 48);
                    composerImpl2.endReplaceGroup();
                } else if (pelvoLinContentHolder instanceof PinPadContent) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-1206823042);
                    k0.n0_2 fillModifier = ComposeJava.FillWholeMaxSize;
                    // Only the PIN pad gets onAction; the error and disclaimer content get no
                    // callback.
                    EbtPinDisclaimerComposables.InteropView((PinPadContent) pelvoLinContentHolder, onAction, fillModifier, composerImpl2, ((iIntValue >> 3) & 14) | 384);
                    composerImpl2.endReplaceGroup();
                } else {
                    // As in case 0, null shows nothing, and only an unknown non-null holder
                    // throws.
                    if (pelvoLinContentHolder != null) {
                        throw d4.f_2.s((ComposerImpl) composer2, -454588309, false);
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-1206617171);
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

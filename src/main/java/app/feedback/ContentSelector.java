/*
 * Composes the content for one value of an animated-content slot by branching on the value's
 * runtime subtype. With caseIndex 0 the target is a d1_2, and a RateAppActionHolder becomes rating
 * faces or a search field. With any other caseIndex the target is a Function1, and a
 * PelvoLinContentHolder becomes a summary row, a disclaimer or a pin pad. Each branch sits between
 * e0 with its own integer key and q(false); a null value gets an empty group and an unknown
 * non-null subtype throws.
 */
package app.feedback;

import app.checkout7.CheckoutUtils;
import app.ebt.pin.EbtPinDisclaimerComposables;
import app.ratingmodel.FeedbackOptions;
import app.ratingmodel.Input;
import app.ratingmodel.RateAppActionHolder;
import app.snap.pin.DisclaimerContent;
import app.snap.pin.ErrorContent;
import app.snap.pin.PinPadContent;
import app.snap.pin.PelvoLinContentHolder;

import c2.Modifier;

import n1.Composer;
import n1.ComposerImpl;

import o30.Function0;
import o30.Function1;
import o30.Function4;

import y20.Unit;

import animation2.d1_2;

public final class ContentSelector implements Function4 {

    public final int caseIndex;
    public final Object target;

    public ContentSelector(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (caseIndex) {
            case 0: {
                d1_2 state = (d1_2) this.target;
                y.c_2 animatedContent = (y.c_2) obj;
                RateAppActionHolder type = (RateAppActionHolder) obj2;
                Composer composer = (Composer) obj3;
                // Flags for this call; bits from 3 up are shifted down and masked with 14 for the
                // child, e.g. 16 gives (16 >> 3) & 14 = 2, then | 48 = 50 for ratingFaces.
                int iIntValue = (Integer) obj4;
                // Throws NullPointerException for a null scope; the scope is not read afterwards.
                animatedContent.getClass();
                boolean isFeedbackOptions = type instanceof FeedbackOptions;
                c2.o_2 modifierCompanion = c2.o_2.b;
                if (isFeedbackOptions) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.e0(-1767718679);
                    Modifier modifier = k0.o_2.E(k0.m2_2.d(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    RatingComponents.ratingFaces((FeedbackOptions) type, modifier, composerImpl, (iIntValue >> 3) & 14 | 48);
                    composerImpl.q(false);
                } else if (type instanceof Input) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.e0(-1767456698);
                    // The focus manager comes from the composition local o_2.i on each composition
                    // and, together with state, keys the remembered click action.
                    androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) composerImpl.k(androidx.compose.ui.platform.o_2.i);
                    Modifier modifierE = k0.o_2.E(k0.m2_2.d(modifierCompanion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                    Input input = (Input) type;
                    boolean changedInstance = composerImpl.i(focusManager) | composerImpl.g(state);
                    Object onClick = composerImpl.R();
                    if (changedInstance || onClick == n1.k_2.a) {
                        // Index 0 makes FocusClearAction clear focus and then run the click of the
                        // target state's button.
                        onClick = new FocusClearAction(focusManager, state, 0);
                        composerImpl.p0(onClick);
                    }
                    // SearchField gets 384 as the constant part instead of 48, with the shifted
                    // bits computed the same way.
                    app.feedback.ActionComposablesKt.SearchField(input, (Function0) onClick, modifierE, composerImpl, (iIntValue >> 3) & 14 | 384);
                    composerImpl.q(false);
                } else {
                    if (type != null) {
                        throw d4.f_2.s((ComposerImpl) composer, 220069550, false);
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Null still opens and closes a group under its own key, so the three outcomes
                    // never share a group.
                    composerImpl.e0(-1766990830);
                    composerImpl.q(false);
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
                    composerImpl2.e0(-1207267582);
                    k0.n0_2 fillModifier = k0.m2_2.c;
                    // SummaryRow gets the ErrorContent's props and the fill modifier k0.m2_2.c,
                    // with fixed flags 48 and 0 that ignore the incoming int.
                    CheckoutUtils.SummaryRow(((ErrorContent) pelvoLinContentHolder).props, fillModifier, composerImpl2, 48, 0);
                    composerImpl2.q(false);
                } else if (pelvoLinContentHolder instanceof DisclaimerContent) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.e0(-1207041561);
                    k0.n0_2 fillModifier = k0.m2_2.c;
                    // Masking with 14 twice equals masking once; e.g. iIntValue 48 gives (48 >> 3)
                    // & 14 = 6, then | 48 = 54.
                    EbtPinDisclaimerComposables.DisclaimerLayout((DisclaimerContent) pelvoLinContentHolder, fillModifier, composerImpl2, (iIntValue >> 3) & 14 & 14 | 48);
                    composerImpl2.q(false);
                } else if (pelvoLinContentHolder instanceof PinPadContent) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.e0(-1206823042);
                    k0.n0_2 fillModifier = k0.m2_2.c;
                    // Only the PinPadContent branch receives onAction.
                    EbtPinDisclaimerComposables.InteropView((PinPadContent) pelvoLinContentHolder, onAction, fillModifier, composerImpl2, ((iIntValue >> 3) & 14) | 384);
                    composerImpl2.q(false);
                } else {
                    if (pelvoLinContentHolder != null) {
                        throw d4.f_2.s((ComposerImpl) composer2, -454588309, false);
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.e0(-1206617171);
                    composerImpl2.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

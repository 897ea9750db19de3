/*
 * Composes one button for each value of an animated-content slot, in one of two forms chosen by
 * caseIndex. The constructor taking a focus manager sets 0, which renders
 * ActionComposablesKt.ActionButton for a Button. The constructor taking a Function1 sets 1, which
 * renders ActionSections.IconButton for an Action2. Both paths turn padding into a pixel offset
 * through the density read from the composer, remember enter and exit offset lambdas and a click
 * action in composer slots, and build a labelled d1_2 from the value's text. A null value composes
 * nothing and still returns Unit.
 */
package app.feedback;

import app.basket.compose.ActionSections;
import app.basket.compose.StateSelectorAction;
import app.ratingmodel.Button;
import app.ui.lambdas.AnimationLambda;

import c2.Modifier;

import n1.Composer;
import n1.ComposerImpl;

import o30.Function0;
import o30.Function1;
import o30.Function4;

import promotion.Action2;

import y20.Unit;

import animation2.d1_2;
import animation2.o0_2;

public final class ButtonTextTransition implements Function4 {
    public final int caseIndex;
    /**
     * Holds the focus manager when caseIndex is 0 and the Function1 otherwise; invoke casts it by
     * caseIndex, and each constructor sets the matching index.
     */
    public final Object action;
    public final d1_2 state;
    public final float padding;

    public ButtonTextTransition(androidx.compose.ui.focus.b_2 focusManager, d1_2 state, float padding) {
        this.caseIndex = 0;
        this.action = focusManager;
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) this.action;
                y.c_2 animatedContent = (y.c_2) obj;
                Button action = (Button) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContent.getClass();
                if (action != null) {
                    n1.a2_2 localDensity = androidx.compose.ui.platform.o_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Slide distance in pixels for the enter and exit animations
                    int offset = ((x3.c_2) composerImpl.k(localDensity)).m0(this.padding);
                    // Only this branch adds a modifier of its own before the scope wraps it; the
                    // default branch starts from c2.o_2.b alone.
                    Modifier modifier = k0.o_2.E(c2.o_2.b, 0.0f, 24, 0.0f, 0.0f, 13);
                    o0_2 transitionSpec = ActionComposablesKt.intSizeSpring;
                    // The enter lambda is rebuilt only when offset differs from the last
                    // composition or the slot still holds the marker n1.k_2.a; otherwise the
                    // remembered instance is reused.
                    boolean changed = composerImpl.e(offset);
                    Object enterOffset = composerImpl.R();
                    n1.n0_2 empty = n1.k_2.a;
                    if (changed || enterOffset == empty) {
                        enterOffset = new AnimationLambda(offset, 1);
                        composerImpl.p0(enterOffset);
                    }
                    y.m_2 enter = androidx.compose.animation.l.m((Function1) enterOffset, transitionSpec);
                    // The exit lambda sits in its own slot under the same rule and is also
                    // AnimationLambda(offset, 1) with the same spring spec.
                    boolean changed2 = composerImpl.e(offset);
                    Object exitOffset = composerImpl.R();
                    if (changed2 || exitOffset == empty) {
                        exitOffset = new AnimationLambda(offset, 1);
                        composerImpl.p0(exitOffset);
                    }
                    y.o_2 exit = androidx.compose.animation.l.p((Function1) exitOffset, transitionSpec);
                    // The scope's a attaches enter and exit to the modifier, so ActionButton picks
                    // up the animation through modifierA.
                    Modifier modifierA = ((y.d_2) animatedContent).a(modifier, enter, exit);
                    // ActionButton receives a d1_2 driven by the button type's text under the
                    // label ActionButtonTextTransition rather than the plain text.
                    d1_2 textTransition = androidx.compose.animation.core.h_2.f(action.type.text, "ActionButtonTextTransition", composerImpl, 48, 0);
                    boolean focusChanged = composerImpl.i(focusManager);
                    d1_2 state = this.state;
                    // The click action is rebuilt when the focus manager instance or the state
                    // changes; the non-short-circuit | runs both composer checks every time.
                    boolean changedInstance = focusChanged | composerImpl.g(state);
                    Object onClick = composerImpl.R();
                    if (changedInstance || onClick == empty) {
                        // Index 1 selects FocusClearAction's default branch, which clears focus
                        // and then runs the click of the target state's button.
                        onClick = new FocusClearAction(focusManager, state, 1);
                        composerImpl.p0(onClick);
                    }
                    app.feedback.ActionComposablesKt.ActionButton(textTransition, (Function0) onClick, modifierA, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onAction = (Function1) this.action;
                y.c_2 animatedContent2 = (y.c_2) obj;
                Action2 action2 = (Action2) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContent2.getClass();
                if (action2 != null) {
                    n1.a2_2 localDensity = androidx.compose.ui.platform.o_2.h;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int offset = ((x3.c_2) composerImpl2.k(localDensity)).m0(this.padding);
                    // This branch uses ActionSections.offsetSpring for both enter and exit instead
                    // of intSizeSpring.
                    o0_2 transitionSpec = ActionSections.offsetSpring;
                    boolean changed = composerImpl2.e(offset);
                    Object enterOffset = composerImpl2.R();
                    n1.n0_2 empty = n1.k_2.a;
                    if (changed || enterOffset == empty) {
                        enterOffset = new AnimationLambda(offset, 1);
                        composerImpl2.p0(enterOffset);
                    }
                    y.m_2 enter = androidx.compose.animation.l.m((Function1) enterOffset, transitionSpec);
                    boolean changed2 = composerImpl2.e(offset);
                    Object exitOffset = composerImpl2.R();
                    if (changed2 || exitOffset == empty) {
                        exitOffset = new AnimationLambda(offset, 1);
                        composerImpl2.p0(exitOffset);
                    }
                    y.o_2 exitTransition = androidx.compose.animation.l.p((Function1) exitOffset, transitionSpec);
                    Modifier modifierA2 = ((y.d_2) animatedContent2).a(c2.o_2.b, enter, exitTransition);
                    d1_2 textTransition = androidx.compose.animation.core.h_2.f(action2.textRes, "CancelButtonTextTransition", composerImpl2, 48, 0);
                    d1_2 state = this.state;
                    boolean changedInstance = composerImpl2.g(state) | composerImpl2.g(onAction);
                    Object onClick = composerImpl2.R();
                    if (changedInstance || onClick == empty) {
                        onClick = new StateSelectorAction(state, onAction);
                        composerImpl2.p0(onClick);
                    }
                    // IconButton gets a d1_2 built from action2.textRes under the label
                    // CancelButtonTextTransition and a StateSelectorAction keyed on state and
                    // onAction.
                    ActionSections.IconButton(textTransition, (Function0) onClick, modifierA2, composerImpl2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonTextTransition(d1_2 state, Function1 onAction, float padding) {
        this.caseIndex = 1;
        this.state = state;
        this.action = onAction;
        this.padding = padding;
    }
}

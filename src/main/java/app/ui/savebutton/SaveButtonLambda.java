/*
 * Restart callback for the save-style buttons, holding a TextDescription, a click callback, a
 * modifier and the caller's changed flags. Kind 0 re-calls
 * SaveButtonComposables.SaveButtonContainer, kind 1 calls ComposeUtilsKt.PrimaryButton and any
 * other kind calls SecondaryButton. Each runs on the Composer passed first; the second argument is
 * never read.
 */
package app.ui.savebutton;

import app.text.resources.TextDescription;

import app.ui.util.ComposeUtilsKt;

import c2.Modifier;

import n1.Composer;
import n1.p_2;

import o30.Function0;
import o30.Function2;

import y20.Unit;

public final class SaveButtonLambda implements Function2 {
    public final int kind;
    public final TextDescription state;
    public final Function0 content;
    public final Modifier modifier;
    public final int changed;

    public SaveButtonLambda(TextDescription state, Function0 content, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                // The stored flags get their low bit set before p_2.C is applied, so stored 6
                // becomes 7; every branch does the same.
                int nextChanged = p_2.C(changed | 1);
                SaveButtonComposables.SaveButtonContainer(state, content, modifier, composer, nextChanged);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                int nextChanged = p_2.C(changed | 1);
                ComposeUtilsKt.PrimaryButton(state, content, modifier, composer, nextChanged);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj1;
                int nextChanged = p_2.C(changed | 1);
                ComposeUtilsKt.SecondaryButton(state, content, modifier, composer, nextChanged);
                return Unit.a;
            }
        }
    }
}

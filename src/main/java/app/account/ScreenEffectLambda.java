/*
 * Recomposes one name field. Invoked with a composer and a boxed changed value, it calls either
 * the last-name or the first-name field composable with the stored NameInput and modifier, and
 * returns Unit.
 */
package app.account;

import app.forms.NameInput;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class ScreenEffectLambda implements Function2 {
    // Selects which name input composable is run again.
    public final int variant;
    public final Modifier modifier;
    public final NameInput store;

    public ScreenEffectLambda(NameInput nameInput, Modifier modifier2, int changed, int variant) {
        this.variant = variant;
        this.store = nameInput;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Variant 0 picks LastNameField; every other value, including negatives, falls through to
        // FirstNameField.
        switch (this.variant) {
            case 0:
                // The flags come from updateChangedFlags(1), not from the incoming changed value,
                // which is only unboxed.
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                AboutYouKt.LastNameField(this.store, this.modifier, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = ComposerUtils.updateChangedFlags(1);
                AboutYouKt.FirstNameField(this.store, this.modifier, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}

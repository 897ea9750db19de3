/*
 * A two-argument composable callback that renders one of three composables, each taking two
 * boolean flags, a click block and a target. Each constructor fixes its own selector and matches
 * the target's type to it. Selectors 0 and 1 store a Modifier2, and selector 2 stores an
 * AddressInputMode, so the casts in invoke hold for any instance built here. The incoming Integer
 * is only null-checked. Every branch passes changedFlags(1) and returns Unit.INSTANCE, and no
 * constructor uses its index argument.
 */
package app.lambda;

import app.credit.Modifier2;

import app.address.ui.AddressInputComposablesKt;
import app.typeface.TypefaceCompatBase;

import com.valberex.android.client.ui.feature.address.AddressInputMode;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Function0;
import functions.Function2;

import core.Unit;

public final class FlagArgDispatcher implements Function2 {
    public final int selector;
    public final boolean flagOne;
    /**
     * Declared as Object because it holds a Modifier2 or an AddressInputMode, depending on which
     * constructor set the selector.
     */
    public final Object target;
    public final boolean flagTwo;
    public final Function0 block;

    public FlagArgDispatcher(boolean flagOne, AddressInputMode target, boolean flagTwo, Function0 block, int index) {
        this.selector = 2;
        this.flagOne = flagOne;
        this.target = target;
        this.flagTwo = flagTwo;
        this.block = block;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        // Only the constructor with the AddressInputMode parameter reaches the default branch,
        // because it is the one that sets selector 2.
        switch (selector) {
            case 0: {
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) input;
                ((Integer) flags).getClass();
                RatingStars.StarIcon(ComposerUtils.changedFlags(1), modifier, composer, block, flagOne, flagTwo);
                break;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) input;
                ((Integer) flags).getClass();
                TypefaceCompatBase.ToggleIcon(ComposerUtils.changedFlags(1), modifier, composer, block, flagOne, flagTwo);
                break;
            }
            default: {
                AddressInputMode mode = (AddressInputMode) target;
                Composer composer = (Composer) input;
                ((Integer) flags).getClass();
                int bits = ComposerUtils.changedFlags(1);
                // Argument order differs from the other branches: the flags and mode come first
                // and the changed bits come last.
                AddressInputComposablesKt.AddressInputTopBar(flagOne, mode, flagTwo, block, composer, bits);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets selector 1, the ToggleIcon branch.
     */
    public FlagArgDispatcher(boolean flagOne, Function0 block, boolean flagTwo, Modifier2 target, int index) {
        this.selector = 1;
        this.flagOne = flagOne;
        this.block = block;
        this.flagTwo = flagTwo;
        this.target = target;
    }

    /**
     * Sets selector 0, the StarIcon branch. Its parameters are in the same order as those of the
     * selector 1 constructor except that flagTwo and block are swapped, and that difference
     * decides which branch an instance takes.
     */
    public FlagArgDispatcher(boolean flagOne, boolean flagTwo, Function0 block, Modifier2 target, int index) {
        this.selector = 0;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.block = block;
        this.target = target;
    }
}

/*
 * Appends an OnRepeatedFocusChangedElement built from the given callback to the modifier chain.
 */
package focus;

import functions.OneArgFunction;

import modifier.Modifier2;

public abstract class MaxHeightCallbackModifier {
    public static final Modifier2 applyOnMeasured(Modifier2 modifier, OneArgFunction onMeasured) {
        return modifier.then(new OnRepeatedFocusChangedElement(onMeasured));
    }
}

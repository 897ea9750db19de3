/*
 * Callback that reruns either SectionContent or SectionHeader with the content, modifier and
 * change flags captured at construction, using the Composer passed as its first argument.
 */
package checkout.addresses;

import app.checkout.addresses.CheckoutAddressesProps;
import app.credit.Modifier2;
import runtime.Composer;
import runtime.ComposerUtils;
import functions.Function2;
import core.Unit;

public final class ComposeLambda implements Function2 {
    // Selects which composable this lambda recomposes: 0 for the content, otherwise the header.
    public final int kind;
    public final CheckoutAddressesProps.Content content;
    public final int changed;
    public final Modifier2 modifier;

    public ComposeLambda(CheckoutAddressesProps.Content content, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.kind;
        // The second argument is cast to Integer and getClass() is called on it, so a null or
        // non-Integer value throws before anything runs; its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                // In both branches the lowest bit is set on the saved flags before they pass
                // through ComposerUtils.updateChangedFlags; that result, not the raw saved value,
                // is what the composable receives.
                i = ComposerUtils.updateChangedFlags(this.changed | 1);
                CheckoutAddressesKt.SectionContent(this.content, this.modifier, composer, i);
                return unit;
            default:
                i = ComposerUtils.updateChangedFlags(this.changed | 1);
                CheckoutAddressesKt.SectionHeader(this.content, this.modifier, composer, i);
                return unit;
        }
    }
}

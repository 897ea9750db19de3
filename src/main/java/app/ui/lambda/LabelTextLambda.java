/*
 * Content lambda of two arguments that renders a captured string as text, in one of three forms
 * chosen by kind. Each kind reads the Integer changed value, derives a boolean from its low two
 * bits and passes it with bit 0 to the composer's U; when U returns false it calls X instead of
 * drawing. Kind 0 runs the text through AppUtils.rememberAnnotatedHtml into o7_2.e, kinds 1 to 6
 * hand the raw text to o7_2.d, and any other kind formats a confirmation message around the text
 * before drawing it. Every path returns y20.p_2.a.
 */
package app.ui.lambda;

import com.valberex.android.client.R;

import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import app.util5.AppUtils;

import app.receipt.o7_2;

public final class LabelTextLambda implements o30.e_2 {
    public final int kind;
    public final String text;

    public LabelTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        String text = this.text;
        y20.p_2 unit = y20.p_2.a;
        boolean defaultFalse = false;
        switch (kind) {
            case 0:
                {
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    // Example: changed 2 gives (2 & 3) == 2, so notSkipping is false; changed 3 or
                    // 0 gives true.
                    boolean notSkipping = (changed & 3) != 2;
                    // Only bit 0 of changed goes to U along with notSkipping: changed 3 passes 1,
                    // changed 2 passes 0.
                    int groupKey = 1 & changed;
                    n1.o_2 impl = (n1.o_2) composer;
                    // All drawing sits inside this test; when U returns false nothing is drawn and
                    // X is called instead.
                    if (impl.U(groupKey, notSkipping)) {
                        // The modifier built here by k0.o_2.C from c2.o_2.b with 16 and 2 is used
                        // only by kind 0.
                        c2.r padded = k0.o_2.C(c2.o_2.b, 16, 0.0F, 2);
                        // Kind 0 passes the text through AppUtils.rememberAnnotatedHtml and hands
                        // the result to o7_2.e, whereas kinds 1 to 6 pass the plain string to
                        // o7_2.d.
                        o7_2.e(AppUtils.rememberAnnotatedHtml(0, text, impl), padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0,
                                524284);
                    } else {
                        impl.X();
                    }
                    return unit;
                }
            // Kinds 1 through 6 repeat the same steps, passing the raw text and the composer to
            // o7_2.d with every other argument left at zero, false or null.
            case 1:
                {
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    // Same test as kind 0; defaultFalse is a local false, so the ternary reduces
                    // to (changed & 3) != 2.
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    n1.o_2 impl = (n1.o_2) composer;
                    if (impl.U(groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.X();
                    }
                    return unit;
                }
            case 2:
                {
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    n1.o_2 impl = (n1.o_2) composer;
                    if (impl.U(groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.X();
                    }
                    return unit;
                }
            case 3:
                {
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    n1.o_2 impl = (n1.o_2) composer;
                    if (impl.U(groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.X();
                    }
                    return unit;
                }
            case 4:
                {
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    n1.o_2 impl = (n1.o_2) composer;
                    if (impl.U(groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.X();
                    }
                    return unit;
                }
            case 5:
                {
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    n1.o_2 impl = (n1.o_2) composer;
                    if (impl.U(groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.X();
                    }
                    return unit;
                }
            case 6:
                {
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    n1.o_2 impl = (n1.o_2) composer;
                    if (impl.U(groupKey, notSkipping)) {
                        o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.X();
                    }
                    return unit;
                }
            // Any kind outside 0..6, negative values included, lands here.
            default:
                {
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    boolean notSkipping = (changed & 3) != 2 ? true : defaultFalse;
                    int groupKey = changed & 1;
                    n1.o_2 impl = (n1.o_2) composer;
                    if (impl.U(groupKey, notSkipping)) {
                        // The text becomes the single format argument of
                        // order_modify_remove_product_confirm_message, and body1 from
                        // impl.k(TextStyles.shape) fills the slot kinds 1 to 6 leave null, with a
                        // different final mask.
                        o7_2.d(app.util3.AppUtils.getFormattedStringComposable(R.string.order_modify_remove_product_confirm_message, new Object[]{text}, impl),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((MercatoTypography) impl.k(TextStyles.shape)).body1, impl, 0, 0, 131070);
                    } else {
                        impl.X();
                    }
                    return unit;
                }
        }
    }
}

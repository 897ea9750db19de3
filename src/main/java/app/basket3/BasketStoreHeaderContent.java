/*
 * Restart callback that calls AppHelpers.PaymentInfoLabelContent again with the captured text,
 * icon resource, colors and defaults.
 */
package app.basket3;

import n1.l;
import n1.p_2;

import info.message.InfoMessageColors;

import app.sheets.AppHelpers;

public final class BasketStoreHeaderContent implements o30.e_2 {
    public final l3.h_2 text;
    public final int iconRes;
    public final InfoMessageColors colors;
    public final int changed;
    public final int defaults;

    public BasketStoreHeaderContent(l3.h_2 text, int iconRes, InfoMessageColors colors, int changed, int defaults) {
        this.text = text;
        this.iconRes = iconRes;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        // Bit 0 is ORed into the stored changed flags before they go through p_2.C and on to the
        // re-run.
        int updatedChanged = p_2.C(this.changed | 1);
        AppHelpers.PaymentInfoLabelContent(this.text, this.iconRes, this.colors, composer, updatedChanged, this.defaults);
        return y20.p_2.a;
    }
}

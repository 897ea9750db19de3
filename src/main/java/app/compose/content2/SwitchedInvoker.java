/*
 * Holds a modifier and an index that picks one of seven labels to draw for the value in p1 of a
 * four-argument callback. Indexes 0 to 5 each map to one component, and any other index falls to
 * LabelsKt.TextLabel. Each branch draws nothing when its value is absent and returns the y20.p_2.a
 * instance.
 */
package app.compose.content2;

import app.basket3.Warnings;

import app.core.UiHelpers;

import app.images.AppHelpers;

import app.labels.LabelsKt;

import app.text.resources.TextDescription;

import c2.r;

import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import n1.l;

import y20.p_2;

public final class SwitchedInvoker implements o30.g_2 {
    public final int index;
    public final r modifier;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        p_2 unit;
        switch (this.index) {
            case 0: {
                TextDescription it = (TextDescription) p1;
                l composer = (l) p2;
                int changed = (Integer) p3;
                // A null value draws nothing, yet the callback still returns normally.
                if (it != null) {
                    // The target state's flags sit one slot up; shift them down to the first parameter.
                    AppHelpers.DescriptionLabel(it, this.modifier, composer, changed >> 3 & 0xe);
                }
                unit = p_2.a;
                break;
            }
            // Cases 1 and 2 both take a String value, but they route it to ErrorIcon and
            // SupportingText respectively.
            case 1: {
                String it = (String) p1;
                l composer = (l) p2;
                int changed = (Integer) p3;
                if (it != null) {
                    PromoCodeControlKt.ErrorIcon(it, this.modifier, composer, changed >> 3 & 0xe);
                }
                unit = p_2.a;
                break;
            }
            case 2: {
                String it = (String) p1;
                l composer = (l) p2;
                int changed = (Integer) p3;
                if (it != null) {
                    PromoCodeControlKt.SupportingText(it, this.modifier, composer, changed >> 3 & 0xe);
                }
                unit = p_2.a;
                break;
            }
            case 3: {
                Warnings it = (Warnings) p1;
                l composer = (l) p2;
                int changed = (Integer) p3;
                // Here the test is on the fields: the payment info shows only when at least one of
                // orderMinimum, subscriptionMinimum and evveLorIneligibility is non-null.
                if (it.orderMinimum != null || it.subscriptionMinimum != null || it.evveLorIneligibility != null) {
                    // For example, changed 56 gives 56 >> 3 = 7, and 7 & 0xe = 6, so bit 0 of the
                    // shifted value is dropped.
                    int n = changed >> 3 & 0xe;
                    app.sheets.AppHelpers.PaymentInfoContent(it, this.modifier, composer, n);
                }
                unit = p_2.a;
                break;
            }
            case 4: {
                String it = (String) p1;
                l composer = (l) p2;
                int changed = (Integer) p3;
                if (it != null) {
                    UiHelpers.DiscountBadge(it, this.modifier, composer, changed >> 3 & 0xe);
                }
                unit = p_2.a;
                break;
            }
            case 5: {
                TextDescription it = (TextDescription) p1;
                l composer = (l) p2;
                int changed = (Integer) p3;
                if (it != null) {
                    LabelsKt.ClockLabel(it, this.modifier, composer, changed >> 3 & 0xe);
                }
                unit = p_2.a;
                break;
            }
            // Any index outside 0 to 5, including a negative one, draws a TextLabel.
            default: {
                String it = (String) p1;
                l composer = (l) p2;
                int changed = (Integer) p3;
                if (it != null) {
                    LabelsKt.TextLabel(it, this.modifier, composer, changed >> 3 & 0xe);
                }
                unit = p_2.a;
                break;
            }
        }
        return unit;
    }

    /**
     * The index is fixed per instance, so one instance always draws the same kind of label.
     */
    public SwitchedInvoker(r modifier2, int n) {
        this.index = n;
        this.modifier = modifier2;
    }
}

/*
 * Renders one piece of text, looked up from flags through AppUtils.getStringComposable, in a slot
 * shape chosen by width. Each branch reads the int third argument, may add bits to it, then draws
 * or calls composer.X depending on composer.U. Width 3 instead forwards its first argument to
 * CheckoutSummaryContent.contentLambda. Width 4 passes its Function1 argument on as the
 * text-layout callback.
 */
package app.composables;

import app.util3.AppUtils;

import checkout.summary.CheckoutSummaryContent;

import app.receipt.o7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilterHeaderLambda implements Function3 {
    public final int width;
    /**
     * Serves as the lookup key for the text and, in width 3, as the source of one extra bit.
     */
    public final int flags;

    public FilterHeaderLambda(int flags, int width) {
        this.width = width;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object object3) {
        if (this.width == 0) {
            m0.d_2 lazyItemScope = (m0.d_2) obj;
            n1.o_2 composer = (n1.o_2) obj2;
            int intValue = ((Number) object3).intValue();
            // Record whether the scope argument changed since the last composition
            if ((intValue & 6) == 0) {
                intValue |= composer.g(lazyItemScope) ? 4 : 2;
            }
            // Drawing is skipped only when bits 1 and 4 are set and bit 0 is clear; for example,
            // 18 & 19 = 18.
            if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                c2.r modifier = m0.d_2.b(lazyItemScope, k0.o_2.E(c2.o_2.b, 0.0F, 0.0F, 0.0F, 16, 7));
                StoreProductFiltersComposables.DescriptionText(AppUtils.getStringComposable(composer, flags), modifier, composer, 0);
            } else {
                composer.X();
            }
        } else if (this.width == 1) {
            n1.o_2 composer = (n1.o_2) obj2;
            int intValue2 = ((Number) object3).intValue();
            // This branch adds no bits of its own, so the test uses mask 17. Drawing is skipped
            // only when bit 4 is set and bit 0 is clear, as with 16.
            if (composer.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                o7_2.d(AppUtils.getStringComposable(composer, flags), null, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
            } else {
                composer.X();
            }
        } else if (this.width == 2) {
            n1.o_2 composer = (n1.o_2) obj2;
            int intValue3 = ((Number) object3).intValue();
            if (composer.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                o7_2.d(AppUtils.getStringComposable(composer, flags), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.X();
            }
        } else if (this.width == 3) {
            n1.o_2 composer = (n1.o_2) obj2;
            int intValue = ((Number) object3).intValue();
            if ((intValue & 6) == 0) {
                // Bit 3 chooses which composer check runs on obj: i when it is set, g when it is
                // clear. The result adds 4 or 2.
                intValue |= ((intValue & 8) == 0 ? composer.g(obj) : composer.i(obj)) ? 4 : 2;
            }
            if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                // Keeps bits 1 to 3 of the incoming value and adds bit 3 of flags shifted down by
                // three. So flags = 64 contributes 8 and flags = 32 contributes 0.
                CheckoutSummaryContent.contentLambda.invoke(obj, composer, Integer.valueOf(intValue & 14 | flags >> 3 & 8));
            } else {
                composer.X();
            }
        } else if (this.width == 4) {
            Function1 onTextLayout = (Function1) obj;
            n1.o_2 composer3 = (n1.o_2) obj2;
            int intValue4 = ((Number) object3).intValue();
            if ((intValue4 & 6) == 0) {
                intValue4 |= composer3.i(onTextLayout) ? 4 : 2;
            }
            if (composer3.U(intValue4 & 1, (intValue4 & 19) != 18)) {
                // Bits 1 to 3 of the change value move up eighteen places into mask 0x380000, so 4
                // becomes 0x100000. The result is passed as the second-to-last int argument.
                o7_2.d(AppUtils.getStringComposable(composer3, flags), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, null, composer3, 0, intValue4 << 18 & 0x380000, 196606);
            } else {
                composer3.X();
            }
        } else {
            n1.o_2 composer = (n1.o_2) obj2;
            int intValue5 = ((Number) object3).intValue();
            if (composer.U(intValue5 & 1, (intValue5 & 17) != 16)) {
                // Any width above 4 or below 0 draws exactly as width 2 does.
                o7_2.d(AppUtils.getStringComposable(composer, flags), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.X();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument callback that calls one of three composables with the same captured modifier and
 * content lambda, picked by $type. Each branch takes its composer from the first argument, unboxes
 * and drops the Integer second argument, and passes p_2.C of the stored changed value with its
 * lowest bit set.
 */
package app.checkout7;

import app.util3.AppUtils;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class VariantContentLambda implements e_2 {
    public final int $$changed;
    public final androidx.compose.runtime.internal.a_2 $content;
    public final int $type;
    public final r $viewModel;

    /**
     * Parameters arrive as changed, type, content, modifier; the c2.r modifier is kept in
     * $viewModel.
     */
    public VariantContentLambda(int i, int i2, androidx.compose.runtime.internal.a_2 lambda, r modifier2) {
        this.$type = i2;
        this.$viewModel = modifier2;
        this.$content = lambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 calls AppUtils.Container, 1 calls x0.h_2.b, and every other value, negatives included,
        // calls x0.h_2.a.
        switch (this.$type) {
            case 0:
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int changed = p_2.C(this.$$changed | 1);
                AppUtils.Container(this.$viewModel, this.$content, composer, changed);
                return y20.p_2.a;
            case 1:
                l composer2 = (l) obj;
                ((Integer) obj2).intValue();
                int changed2 = p_2.C(this.$$changed | 1);
                x0.h_2.b(this.$viewModel, this.$content, composer2, changed2);
                return y20.p_2.a;
            default:
                l composer3 = (l) obj;
                ((Integer) obj2).intValue();
                int changed3 = p_2.C(this.$$changed | 1);
                x0.h_2.a(this.$viewModel, this.$content, composer3, changed3);
                return y20.p_2.a;
        }
    }
}

package app.cancellation.start;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

/**
 * Restart lambda for FeatureCard. It holds every argument, so a recomposition can call FeatureCard
 * again with the same values and the original change bits.
 */
public final class FeatureCardLambda implements e_2 {
    public final String $title;
    public final String $message;
    public final r $modifier;
    public final float $padding;
    public final androidx.compose.runtime.internal.a_2 $content;
    public final int $$changed;

    public FeatureCardLambda(String str, String str2, r modifier, float padding, androidx.compose.runtime.internal.a_2 content, int changed) {
        this.$title = str;
        this.$message = str2;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        // Bit 0 is set before the call, so FeatureCard's skip test receives 1 as its first
        // argument.
        int updatedChanged = p_2.C(this.$$changed | 1);
        CancellationStartKt.FeatureCard(this.$title, this.$message, this.$modifier, this.$padding, this.$content, composer, updatedChanged);
        return y20.p_2.a;
    }
}

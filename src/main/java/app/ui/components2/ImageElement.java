package app.ui.components2;

import app.client.callbacks.a0_2;

import app.fulfillment.ui.ScreenContentComponent;

import com.valberex.android.client.R;

import network.serializers.p_2;

// Width and height are unspecified (NaN)
public final class ImageElement extends ScreenContentComponent {

    /**
     * The drawable and the NaN width and height are fixed, so equals, hashCode and toString depend
     * only on constants. hashCode is the same for every instance.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ImageElement && x3.f_2.c(Float.NaN, Float.NaN) && x3.f_2.c(Float.NaN, Float.NaN);
    }

    @Override
    public final int hashCode() {
        int hashCode = p_2.b(Float.NaN, Integer.hashCode(R.drawable.ic_green_lettermark) * 31, 31);
        return Float.hashCode(Float.NaN) + hashCode;
    }

    @Override
    public final String toString() {
        String width = x3.f_2.d(Float.NaN);
        String height = x3.f_2.d(Float.NaN);
        return a0_2.l(a0_2.n(R.drawable.ic_green_lettermark, "Image(imageRes=", ", width=", width, ", height="), height, ")");
    }
}

/*
 * A ScreenContentComponent with no fields of its own that always refers to the ic_green_lettermark
 * drawable. Its equals accepts any other ImageElement. Its hashCode yields one fixed value from
 * the drawable id and NaN via DataClassHelpers.floatHashStep, and its toString prints both sizes
 * as Dp.Unspecified.
 */
package app.ui.components2;


import app.fulfillment.ui.ScreenContentComponent;

import com.valberex.android.client.R;

import network.serializers.DataClassHelpers;

// Width and height are unspecified (NaN)
public final class ImageElement extends ScreenContentComponent {

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself, so both comparisons pass and the instanceof
        // test alone decides.
        return this == other || other instanceof ImageElement && Float.compare(Float.NaN, Float.NaN) == 0 && Float.compare(Float.NaN, Float.NaN) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = DataClassHelpers.floatHashStep(Float.NaN, Integer.hashCode(R.drawable.ic_green_lettermark) * 31, 31);
        return Float.hashCode(Float.NaN) + hashCode;
    }

    @Override
    public final String toString() {
        String width = "Dp.Unspecified";
        String height = "Dp.Unspecified";
        return "Image(imageRes=" + R.drawable.ic_green_lettermark + ", width=" + width + ", height=" + height + ")";
    }
}

/*
 * Fieldless value class whose equals, hashCode and toString all describe one fixed font: an icon
 * resource, a NaN size and bold set to true.
 */
package app.payment3;

import com.valberex.android.client.R;

import app.images.UiHelpers;
import network.serializers.SerializationUtils;
import app.compose.bridge.DpJava;

public final class IconFontStyle extends UiHelpers {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconFontStyle)) {
            return false;
        }
        // Distinct instances are equal only if DpJava.dpEquals treats NaN as equal to NaN.
        if (!DpJava.dpEquals(Float.NaN, Float.NaN)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the same for every instance, since all of its inputs are constants.
        int i = SerializationUtils.hashFloat(Float.NaN, Integer.hashCode(R.string.icon_credit_card) * 31, 31);
        Boolean bool = Boolean.TRUE;
        return bool.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Font(iconRes=2131886728, size=" + DpJava.dpToString(Float.NaN) + ", bold=" + true + ")";
    }

}

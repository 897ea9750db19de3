/*
 * Puts five orderings behind one Comparator, picked by kind at construction: charsets by name,
 * pairs by their Float second value from high to low, keyframes by fraction, session contexts by
 * pickup window start, and orders by order number from high to low. Each case casts both
 * arguments, so the objects must match the kind, and compareValues ranks null below any value.
 */
package app.http.client;

import com.valberex.android.client.services.account.dto.SessionContextDto;

import java.nio.charset.Charset;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Charset charset = (Charset) first;
                charset.getClass();
                String name = charset.name();
                name.getClass();
                Charset otherCharset = (Charset) second;
                otherCharset.getClass();
                String otherName = otherCharset.name();
                otherName.getClass();
                return ComparisonsKt.compareValues(name, otherName);
            case 1:
                // Arguments are swapped for descending order: seconds 0.2 and 0.8 give
                // compareValues(0.8, 0.2) > 0, so the 0.2 pair sorts after the 0.8 pair.
                return ComparisonsKt.compareValues((Float) ((Pair) second).getSecond(), (Float) ((Pair) first).getSecond());
            case 2:
                return ComparisonsKt.compareValues(((app.animation.keyframe.Keyframe) first).getFraction(), ((app.animation.keyframe.Keyframe) second).getFraction());
            case 3:
                return ComparisonsKt.compareValues(((SessionContextDto.DugContext) first).getPickupWindowStartDateTime(), ((SessionContextDto.DugContext) second).getPickupWindowStartDateTime());
            // Every kind outside 0 to 3 lands here; the swapped arguments put larger order numbers
            // first.
            default:
                return ComparisonsKt.compareValues(((app.orders.Order) second).orderNumber, ((app.orders.Order) first).orderNumber);
        }
    }
}

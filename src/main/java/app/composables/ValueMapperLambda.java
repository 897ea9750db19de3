/*
 * Maps a single argument to a result in five small cases that share one mutable target field. The
 * cases are a fixed list key, a date dispatch, a nanosecond-to-millisecond adapter, a parking spot
 * selection, and a boolean written into a v_2 holder.
 */
package app.composables;

import app.parking2.DugParkingSpotNumberSelect;
import app.props.date.DateValue;
import app.search.ui2.Attribute;
import com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector;
import com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsConnector;
import com.valberex.android.client.utils.ui.compose.UiList;
import dug.ParkingSpotId;
import w2.v_2;

public final class ValueMapperLambda implements o30.c_2 {

    public final int selector;
    /**
     * Not final; the no-argument constructor leaves it null, and only the default branch checks
     * for null.
     */
    public Object target;

    public ValueMapperLambda() {
        this.selector = 4;
    }

    public ValueMapperLambda(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0: {
                int index = ((Number) p1).intValue();
                Attribute attribute = (Attribute) ((UiList) this.target).items.get(index);
                return "attribute";
            }
            case 1: {
                DateValue date = (DateValue) p1;
                date.getClass();
                ((StoreFulfillmentsConnector) this.target).selectDateCommand.dispatch(date.value);
                return y20.p_2.a;
            }
            case 2: {
                long nanos = ((Number) p1).longValue();
                // Integer division truncates toward zero, so 2,500,000 ns becomes 2 ms and
                // anything under 1,000,000 becomes 0.
                return ((o30.c_2) this.target).invoke(nanos / 1000000L);
            }
            case 3: {
                String number = ((ParkingSpotId) p1).value;
                // Throws NullPointerException if the spot id holds no value, before any
                // DugParkingSpotNumberSelect is built.
                number.getClass();
                DugParkingSpotNumberConnector connector = (DugParkingSpotNumberConnector) this.target;
                return new DugParkingSpotNumberSelect(connector.orderId, number);
            }
            default: {
                boolean value = (Boolean) p1;
                v_2 holder = (v_2) this.target;
                if (holder != null) {
                    holder.d = value;
                }
                return y20.p_2.a;
            }
        }
    }
}

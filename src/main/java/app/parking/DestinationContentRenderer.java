/*
 * Renders one of four destination surfaces, chosen by the kind given at construction. It works as
 * a three-argument function that takes a DestinationContentProps wrapper, a composer and an int of
 * flags. Kinds 0, 1 and 2 call showArriveSurface, SubmitContainer and customParkingSpotSurface,
 * and any other value calls PickupSurface. Every branch runs the same flag arithmetic, casts
 * wrapper.props to the type its surface needs and returns p_2.a.
 */
package app.parking;

import app.arrival.ArrivalContent;
import app.evtalin.IxnoRaProps;
import app.destinations.parking.JalviNorProps;
import app.modal.EvtaLinKt;
import app.parking.custom.CustomParkingSpotContent;
import app.parking3.DugParkingSpotNumberProps;
import app.support.DestinationContentProps;
import n1.l;
import n1.o_2;
import parking.pickup.ParkingPickupKt;
import y20.p_2;

public final class DestinationContentRenderer implements o30.f_2 {

    /**
     * Set once in the constructor and read on each invoke; nothing checks its range, so every
     * value other than 0, 1 or 2 falls to the default branch.
     */
    public final int kind;

    public DestinationContentRenderer(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                DestinationContentProps wrapper = (DestinationContentProps) obj;
                l composer = (l) obj2;
                int i = ((Number) obj3).intValue();
                // getClass throws NullPointerException on a null wrapper, before any call on the
                // composer.
                wrapper.getClass();
                // A bit is added only when bits 2 and 4 are both clear. Bit 8 decides whether g or
                // i is called with the wrapper, and a true result adds 4 while a false one adds 2;
                // for example, i = 0 with g returning true gives i = 4.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0
                            ? ((o_2) composer).g(wrapper)
                            : ((o_2) composer).i(wrapper)) ? 4 : 2;
                }
                // The second argument is false only when i & 19 equals 18: i = 18 gives false, and
                // i = 4 gives true. When U returns false, X runs and no surface is drawn.
                if (!((o_2) composer).U(i & 1, (i & 19) != 18)) {
                    ((o_2) composer).X();
                } else {
                    // The cast assumes the wrapper for kind 0 carries DugArriveProps; any other
                    // props type throws ClassCastException here.
                    DugArriveProps props = (DugArriveProps) wrapper.props;
                    ((o_2) composer).e0(-645272429);
                    // The surface gets null as its second argument and 0 as its last.
                    ArrivalContent.showArriveSurface(props, null, (o_2) composer, 0);
                    ((o_2) composer).q(false);
                }
                return p_2.a;
            }
            case 1: {
                DestinationContentProps wrapper = (DestinationContentProps) obj;
                l composer = (l) obj2;
                int i = ((Number) obj3).intValue();
                wrapper.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0
                            ? ((o_2) composer).g(wrapper)
                            : ((o_2) composer).i(wrapper)) ? 4 : 2;
                }
                if (!((o_2) composer).U(i & 1, (i & 19) != 18)) {
                    ((o_2) composer).X();
                } else {
                    // Kind 1 expects IxnoRaProps in the wrapper; any other type throws
                    // ClassCastException.
                    IxnoRaProps props = (IxnoRaProps) wrapper.props;
                    ((o_2) composer).e0(-493849157);
                    EvtaLinKt.SubmitContainer(props, null, (o_2) composer, 0);
                    ((o_2) composer).q(false);
                }
                return p_2.a;
            }
            case 2: {
                DestinationContentProps wrapper = (DestinationContentProps) obj;
                l composer = (l) obj2;
                int i = ((Number) obj3).intValue();
                wrapper.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0
                            ? ((o_2) composer).g(wrapper)
                            : ((o_2) composer).i(wrapper)) ? 4 : 2;
                }
                if (!((o_2) composer).U(i & 1, (i & 19) != 18)) {
                    ((o_2) composer).X();
                } else {
                    // Kind 2 expects JalviNorProps in the wrapper; any other type throws
                    // ClassCastException.
                    JalviNorProps props =
                            (JalviNorProps) wrapper.props;
                    ((o_2) composer).e0(1967941240);
                    CustomParkingSpotContent.customParkingSpotSurface(props, null,
                            (o_2) composer, 0);
                    ((o_2) composer).q(false);
                }
                return p_2.a;
            }
            default: {
                DestinationContentProps wrapper = (DestinationContentProps) obj;
                l composer = (l) obj2;
                int i = ((Number) obj3).intValue();
                wrapper.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0
                            ? ((o_2) composer).g(wrapper)
                            : ((o_2) composer).i(wrapper)) ? 4 : 2;
                }
                if (!((o_2) composer).U(i & 1, (i & 19) != 18)) {
                    ((o_2) composer).X();
                } else {
                    // Every unmatched kind expects DugParkingSpotNumberProps here, so a mistaken
                    // kind fails with ClassCastException, not silently.
                    DugParkingSpotNumberProps props =
                            (DugParkingSpotNumberProps) wrapper.props;
                    ((o_2) composer).e0(1457255888);
                    ParkingPickupKt.PickupSurface(props, null, (o_2) composer,
                            0);
                    ((o_2) composer).q(false);
                }
                return p_2.a;
            }
        }
    }
}

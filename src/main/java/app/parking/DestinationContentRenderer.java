package app.parking;



import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.arrival.ArrivalContent;
import app.evtalin.IxnoRaProps;
import app.destinations.parking.JalviNorProps;
import app.modal.EvtaLinKt;
import app.parking.custom.CustomParkingSpotContent;
import app.parking3.DugParkingSpotNumberProps;
import app.support.DestinationContentProps;
import parking.pickup.ParkingPickupKt;

/**
 * One renderer for four destination screens, picked by kind: 0 arrive, 1 car appearance, 2 custom
 * parking spot, anything else parking spot number.
 */
public final class DestinationContentRenderer implements Function3 {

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
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // A null wrapper throws NullPointerException here, before anything is drawn.
                wrapper.getClass();
                // Zero in bits 2 and 4 (mask 6) means no state was passed in. Bit 8 picks which
                // composer check runs; true sets 4, false sets 2.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0
                            ? ((ComposerImpl) composer).changed(wrapper)
                            : ((ComposerImpl) composer).changedInstance(wrapper)) ? 4 : 2;
                }
                // (i & 19) equals 18 only when bit 1 is clear and bits 2 and 16 are set. That
                // case, or a false result, takes the X branch.
                if (!ComposeJava.shouldExecute((ComposerImpl) composer, i & 1, (i & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // wrapper.props must hold the type that matches kind, or this cast throws
                    // ClassCastException; the same rule holds in every branch.
                    DugArriveProps props = (DugArriveProps) wrapper.props;
                    ((ComposerImpl) composer).startReplaceGroup(-645272429);
                    ArrivalContent.showArriveSurface(props, null, (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DestinationContentProps wrapper = (DestinationContentProps) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                wrapper.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0
                            ? ((ComposerImpl) composer).changed(wrapper)
                            : ((ComposerImpl) composer).changedInstance(wrapper)) ? 4 : 2;
                }
                if (!ComposeJava.shouldExecute((ComposerImpl) composer, i & 1, (i & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IxnoRaProps props = (IxnoRaProps) wrapper.props;
                    ((ComposerImpl) composer).startReplaceGroup(-493849157);
                    EvtaLinKt.SubmitContainer(props, null, (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DestinationContentProps wrapper = (DestinationContentProps) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                wrapper.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0
                            ? ((ComposerImpl) composer).changed(wrapper)
                            : ((ComposerImpl) composer).changedInstance(wrapper)) ? 4 : 2;
                }
                if (!ComposeJava.shouldExecute((ComposerImpl) composer, i & 1, (i & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    JalviNorProps props =
                            (JalviNorProps) wrapper.props;
                    ((ComposerImpl) composer).startReplaceGroup(1967941240);
                    CustomParkingSpotContent.customParkingSpotSurface(props, null,
                            (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here, so an unknown kind renders the parking
            // spot number screen.
            default: {
                DestinationContentProps wrapper = (DestinationContentProps) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                wrapper.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0
                            ? ((ComposerImpl) composer).changed(wrapper)
                            : ((ComposerImpl) composer).changedInstance(wrapper)) ? 4 : 2;
                }
                if (!ComposeJava.shouldExecute((ComposerImpl) composer, i & 1, (i & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    DugParkingSpotNumberProps props =
                            (DugParkingSpotNumberProps) wrapper.props;
                    ((ComposerImpl) composer).startReplaceGroup(1457255888);
                    ParkingPickupKt.PickupSurface(props, null, (ComposerImpl) composer,
                            0);
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

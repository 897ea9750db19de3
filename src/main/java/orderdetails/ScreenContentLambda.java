/*
 * A two-argument callback over one ContentProps whose kind chooses what it draws. Kind 0 hands the
 * props to TextLayoutUtils.ErrorSnackbar. Any other kind takes a MapHolder from the composer's
 * next slot, or creates one, passes it to MapComposables.mapSheet when the props carry a map, and
 * then passes the same holder to MiscUtils.PlanCardContent. Both branches return the shared p_2.a
 * value.
 */
package orderdetails;

import app.lists.TextLayoutUtils;
import app.payment.image.BackgroundImage;
import app.payment.image.MapComposables;
import app.payment.image.MapHolder;

import app.util4.MiscUtils;

import java.util.WeakHashMap;

import k0.g_2;
import k0.m2_2;
import k0.n0_2;
import k0.z2_2;

import n1.k_2;
import n1.l;
import n1.o_2;

import y20.p_2;

public final class ScreenContentLambda implements o30.e_2 {
    /**
     * Chooses the branch of invoke: 0 goes to the ErrorSnackbar branch, and any other value goes
     * to the map and plan card branch.
     */
    public final int kind;
    public final ContentProps state;

    public ScreenContentLambda(ContentProps contentProps) {
        this.kind = 1;
        this.state = contentProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 unit = p_2.a;
        ContentProps contentProps = this.state;
        l composer = (l) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.getClass();
                TextLayoutUtils.ErrorSnackbar(contentProps, composer, n1.p_2.C(1));
                return unit;
            default:
                int intValue = num;
                // shouldRun is false only when the low two bits of the int are exactly binary 10.
                // For example, 2 gives shouldRun false with forceFlag 0, while 3 gives true with
                // forceFlag 1. Both values go to U, whose result chooses between drawing and
                // calling X.
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(forceFlag, shouldRun)) {
                    Object nextSlot = composerImpl.R();
                    // A slot value equal to k_2.a gets a new MapHolder, which is passed to p0. Any
                    // other value is used as the holder, and the map sheet and plan card below
                    // both receive that one object.
                    if (nextSlot == k_2.a) {
                        nextSlot = new MapHolder();
                        composerImpl.p0(nextSlot);
                    }
                    MapHolder mapHolder = (MapHolder) nextSlot;
                    BackgroundImage backgroundImage = contentProps.map;
                    // Without a map, only the e0 and q calls with key 858469866 run. With a map,
                    // key 858469867 brackets the mapSheet call, so the two branches use different
                    // keys.
                    if (backgroundImage == null) {
                        composerImpl.e0(858469866);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(858469867);
                        n0_2 sizeModifier = m2_2.c;
                        WeakHashMap weakHashMap = z2_2.w;
                        MapComposables.mapSheet(backgroundImage, mapHolder, sizeModifier, g_2.e(composerImpl).l, composerImpl, 432, 0);
                        composerImpl.q(false);
                    }
                    // Runs whether or not a map exists, so the plan card always receives the
                    // holder even when mapSheet never saw it.
                    MiscUtils.PlanCardContent(contentProps, mapHolder, s50.c_2.P(m2_2.c, composerImpl, 0), composerImpl, 48);
                } else {
                    composerImpl.X();
                }
                return unit;
        }
    }

    public ScreenContentLambda(ContentProps contentProps, int kind) {
        this.kind = 0;
        this.state = contentProps;
    }
}

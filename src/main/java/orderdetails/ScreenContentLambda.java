package orderdetails;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lists.TextLayoutUtils;
import app.payment.image.BackgroundImage;
import app.payment.image.MapComposables;
import app.payment.image.MapHolder;

import app.util4.MiscUtils;

import java.util.WeakHashMap;

import k0.g_2;
import k0.n0_2;
import k0.z2_2;



/**
 * Composable body shared by two screens; kind picks the branch in invoke and never changes after
 * construction.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final ContentProps state;

    /**
     * This constructor gives kind 1, the map sheet and plan card; the two-argument constructor
     * gives kind 0, the error snackbar.
     */
    public ScreenContentLambda(ContentProps contentProps) {
        this.kind = 1;
        this.state = contentProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentProps contentProps = this.state;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException on a null mask, before anything is drawn.
                num.getClass();
                TextLayoutUtils.ErrorSnackbar(contentProps, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                int intValue = num;
                // Worked: mask 2 gives shouldRun false, while masks 0, 1 and 3 give true; bit 0 is
                // passed separately as forceFlag.
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, forceFlag, shouldRun)) {
                    Object nextSlot = composerImpl.rememberedValue();
                    // A MapHolder is created only when the slot read equals k_2.a; otherwise the
                    // stored one is reused, so mapSheet and PlanCardContent always get the same
                    // instance.
                    if (nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new MapHolder();
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    MapHolder mapHolder = (MapHolder) nextSlot;
                    BackgroundImage backgroundImage = contentProps.map;
                    // Both branches open with e0 using keys one apart and end with q(false); keep
                    // each pair intact.
                    if (backgroundImage == null) {
                        composerImpl.startReplaceGroup(858469866);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(858469867);
                        n0_2 sizeModifier = ComposeJava.FillWholeMaxSize;
                        WeakHashMap weakHashMap = z2_2.w;
                        MapComposables.mapSheet(backgroundImage, mapHolder, sizeModifier, g_2.e(composerImpl).l, composerImpl, 432, 0);
                        composerImpl.endReplaceGroup();
                    }
                    MiscUtils.PlanCardContent(contentProps, mapHolder, s50.c_2.P(ComposeJava.FillWholeMaxSize, composerImpl, 0), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ScreenContentLambda(ContentProps contentProps, int kind) {
        this.kind = 0;
        this.state = contentProps;
    }
}

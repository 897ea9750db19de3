/*
 * A two-argument composable restart callback that replays one of two composable calls with
 * arguments captured at construction. The constructor chosen sets kind. The generic fields hold
 * different types per kind, so invoke casts them back from the same positions the constructor
 * stored them in.
 */
package app.payment.image;

import com.google.maps.android.compose.CameraPositionState;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.util4.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.DialogState;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object mapState;
    public final Object holder;
    public final Object list;
    public final Object scale;
    /**
     * Kind 0 keeps the packed map size here, and kind 1 keeps its padding value here.
     */
    public final long padding;
    /**
     * Changed flags of the original call. Invoke ORs in bit 1, the force bit, so the target
     * recomposes instead of skipping.
     */
    public final int changed;

    public ContentLambda(CameraPositionState mapState, MapHolder holder, UiList list, long padding, ViewportScale scale,
                  int changed) {
        this.kind = 0;
        this.mapState = mapState;
        this.holder = holder;
        this.list = list;
        this.padding = padding;
        this.scale = scale;
        this.changed = changed;
    }

    /**
     * Kind 1 reuses the kind 0 fields: visibility goes in mapState, receipt in holder, motion
     * scheme in list and composable in scale.
     */
    public ContentLambda(Function0 actionSheetVisibility, long paddingValues, DialogState receipt,
                  androidx.compose.animation.core.a_2 motionScheme,
                  androidx.compose.runtime.internal.a_2 composable, int changed) {
        this.kind = 1;
        this.mapState = actionSheetVisibility;
        this.padding = paddingValues;
        this.holder = receipt;
        this.list = motionScheme;
        this.scale = composable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                CameraPositionState mapState = (CameraPositionState) this.mapState;
                MapHolder holder = (MapHolder) this.holder;
                UiList list = (UiList) this.list;
                ViewportScale scale = (ViewportScale) this.scale;
                // The composer comes first; the Integer second argument is only unboxed, and its
                // value is not used.
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int $changed = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Replays cameraEffect with the same state, holder, list, size and scale it first
                // ran with.
                MapComposables.cameraEffect(mapState, holder, list, this.padding, scale, composer, $changed);
                break;
            }
            case 1: {
                Function0 actionSheetVisibility = (Function0) this.mapState;
                DialogState receipt = (DialogState) this.holder;
                androidx.compose.animation.core.a_2 motionScheme = (androidx.compose.animation.core.a_2) this.list;
                androidx.compose.runtime.internal.a_2 composable = (androidx.compose.runtime.internal.a_2) this.scale;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int $changed = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Padding is stored in its own long field, so here it is passed back second, where
                // ComposeDialogHost takes it.
                MiscUtils.ComposeDialogHost(actionSheetVisibility, this.padding, receipt, motionScheme, composable, composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

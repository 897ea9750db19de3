package app.cardinput2;

import androidx.compose.ui.focus.FocusManager;
import app.nav.routes.SnapMiraTecInputProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The SNAP EBT card form's save: the keyboard's done action (was kind 16 of the merged hub
 * app.basket.checkout.DeferredAction) saves; the save button (was kind 7 of the merged hub
 * app.otc.screens.SwitchAction) clears the focus first, which closes the keyboard.
 */
public final class SnapCardSave implements Function0<Unit> {
    public final FocusManager focusManager;
    public final SnapMiraTecInputProps props;

    public SnapCardSave(SnapMiraTecInputProps props) {
        this(null, props);
    }

    public SnapCardSave(FocusManager focusManager, SnapMiraTecInputProps props) {
        this.focusManager = focusManager;
        this.props = props;
    }

    @Override
    public Unit invoke() {
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        props.getSave().invoke();
        return Unit.INSTANCE;
    }
}

package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.shell.SmallShapes;

/** The app colours local (SmallShapes.shape of the shell theme) under the name the membership payments list (app/payments/cards/CardComposables) reads it. */
public final class AppColorLocals {
    public static final ProvidableCompositionLocal LocalAppColors = SmallShapes.shape;

    private AppColorLocals() {
    }
}

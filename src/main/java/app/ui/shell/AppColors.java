package app.ui.shell;

/**
 * The colour scheme the theme provides under the colours local (SmallShapes.shape). Screens read
 * that local both as AppColors and as ColorScheme, so the provided scheme is this class.
 */
public class AppColors extends ColorScheme {
    public AppColors() {
        super();
    }
}

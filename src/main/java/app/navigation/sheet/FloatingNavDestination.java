package app.navigation.sheet;


import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.navigation.b_2;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;


/**
 * Destination shown in a floating window; its content is drawn by the stored lambda.
 */
public final class FloatingNavDestination extends NavDestination implements FloatingWindow {
    /**
     * Holds the a_2 passed to the constructor, typed here as a Function4.
     */
    public final Function4 content;

    public FloatingNavDestination(b_2 navigator, ComposableLambda content) {
        // The navigator goes to NavDestination, which ties this destination to it.
        super(navigator);
        this.content = content;
    }
}

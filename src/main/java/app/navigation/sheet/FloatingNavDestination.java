package app.navigation.sheet;

import androidx.compose.material3.navigation.b_2;
import androidx.compose.runtime.internal.a_2;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

import functions.Function4;

/**
 * Destination shown in a floating window; its content is drawn by the stored lambda.
 */
public final class FloatingNavDestination extends NavDestination implements FloatingWindow {
    /**
     * Holds the a_2 passed to the constructor, typed here as a Function4.
     */
    public final Function4 content;

    public FloatingNavDestination(b_2 navigator, a_2 content) {
        // The navigator goes to NavDestination, which ties this destination to it.
        super(navigator);
        this.content = content;
    }
}

/*
 * Turns the held string into a value on each call, choosing between two helpers by variant:
 * variant 1 uses NavDestinationImpl.b, while variants 0 and 2 and every other value use the same
 * runtime helper.
 */
package app.ui.list;

import androidx.navigation.internal.NavDestinationImpl;

import functions.Function0;

public final class StringStateProvider implements Function0 {
    public final int variant;
    public final String text;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return androidx.compose.runtime.g_2.j(this.text);
            case 1:
                return NavDestinationImpl.b(this.text);
            case 2:
                return androidx.compose.runtime.g_2.j(this.text);
            default:
                return androidx.compose.runtime.g_2.j(this.text);
        }
    }

    public StringStateProvider(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }
}

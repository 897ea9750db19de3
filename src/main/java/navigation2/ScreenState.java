package navigation2;

import n1.s0_2;
import n1.z1_2;

public final class ScreenState {
    public final z1_2 holder;
    public final s0_2 isVisible;

    public ScreenState(s0_2 navigationState) {
        this.holder = navigationState;
        // isVisible always starts as true, whatever navigationState holds.
        this.isVisible = androidx.compose.runtime.g_2.j(true);
    }
}

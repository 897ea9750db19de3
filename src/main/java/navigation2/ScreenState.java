/*
 * Pairs a caller-supplied navigation State with a visibility flag. The flag starts true and, under
 * structural equality, treats a write of an equal value as no change.
 */
package navigation2;



import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class ScreenState {
    public final State holder;
    public final MutableState isVisible;

    public ScreenState(State navigationState) {
        this.holder = navigationState;
        this.isVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

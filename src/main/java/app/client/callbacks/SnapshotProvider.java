/*
 * A MutableState that also returns an object from getSnapshot.
 */
package app.client.callbacks;

import java.lang.Object;

import androidx.compose.runtime.MutableState;

public interface SnapshotProvider extends MutableState {
    Object getSnapshot();
}

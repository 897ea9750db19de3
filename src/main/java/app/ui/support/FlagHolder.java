/*
 * Holds one observable boolean, starting false, that reading compositions track for changes.
 */
package app.ui.support;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

public final class FlagHolder {
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}

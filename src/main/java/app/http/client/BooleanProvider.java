/*
 * Supplies a boolean on demand as a function of no arguments. Kind 0 returns the stored value
 * boxed; every other kind creates a new Compose mutable state holding the value under structural
 * equality, so each invoke yields a separate state object.
 */
package app.http.client;


import kotlin.jvm.functions.Function0;
public final class BooleanProvider implements Function0 {
    public final int kind;
    public final boolean value;

    public BooleanProvider(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return this.value;
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}

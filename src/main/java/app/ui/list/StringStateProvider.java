package app.ui.list;

import kotlin.jvm.functions.Function0;

import androidx.navigation.internal.NavDestinationImpl;


/**
 * Variant 1 resolves the text through NavDestinationImpl.b. Every other value, including 0, 2 and
 * unknown variants, wraps it with g_2.j.
 */
public final class StringStateProvider implements Function0 {
    public final int variant;
    public final String text;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.text, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return NavDestinationImpl.b(this.text);
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.text, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.text, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    public StringStateProvider(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }
}

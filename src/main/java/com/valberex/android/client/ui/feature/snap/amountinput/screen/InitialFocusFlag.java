package com.valberex.android.client.ui.feature.snap.amountinput.screen;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The saveable flag of RequestInitialFocus (was kind 19 of the merged hub app.serializers.SerializerFactory):
 * a new state holding false.
 */
public final class InitialFocusFlag implements Function0<Object> {
    public InitialFocusFlag(int kind) {
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

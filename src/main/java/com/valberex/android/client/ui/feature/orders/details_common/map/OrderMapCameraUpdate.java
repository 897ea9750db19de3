package com.valberex.android.client.ui.feature.orders.details_common.map;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.ui.CoroutineScope;
import app.ui.d0_2;

import com.google.android.gms.maps.CameraUpdate;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.payment.image.MapComposables;
import app.payment.image.ViewportScale;


import app.layout.n_2;



/**
 * Callback that recomputes the map camera bounds from the list, position and viewport scale states
 * each time it runs, then applies them from a coroutine.
 */
public final class OrderMapCameraUpdate implements Function0 {
    public final CoroutineScope scope;
    public final MutableState listState;
    public final MutableState cameraPositionState;
    public final MutableState locationState;
    public final com.google.maps.android.compose.a_2 cameraState;

    public OrderMapCameraUpdate(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, com.google.maps.android.compose.a_2 mapCameraState) {
        this.scope = coroutineScope;
        this.listState = mutableState;
        this.cameraPositionState = mutableState2;
        this.locationState = mutableState3;
        this.cameraState = mapCameraState;
    }

    @Override
    public final Object invoke() {
        // The three states are read here on every call, so the bounds follow their values at
        // invocation time, not at construction.
        CameraUpdate boundsCameraUpdate = MapComposables.boundsCameraUpdate((UiList) this.listState.getValue(), ((n_2) this.cameraPositionState.getValue()).a, (ViewportScale) this.locationState.getValue());
        OrderGoogleMapKt$UpdateCameraController$1$1$1$1 updateCamera = new OrderGoogleMapKt$UpdateCameraController$1$1$1$1(this.cameraState, boundsCameraUpdate, null);
        // Moves the camera in a coroutine started on the given scope
        d0_2.o(this.scope, null, updateCamera, 3);
        return Unit.INSTANCE;
    }
}

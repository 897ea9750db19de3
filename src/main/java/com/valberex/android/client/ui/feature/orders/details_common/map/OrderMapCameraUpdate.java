package com.valberex.android.client.ui.feature.orders.details_common.map;

import app.ui.CoroutineScope;
import app.ui.d0_2;

import com.google.android.gms.maps.CameraUpdate;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.payment.image.MapComposables;
import app.payment.image.ViewportScale;

import n1.s0_2;

import app.layout.n_2;

import y20.Unit;

import o30.Function0;

/**
 * Callback that recomputes the map camera bounds from the list, position and viewport scale states
 * each time it runs, then applies them from a coroutine.
 */
public final class OrderMapCameraUpdate implements Function0 {
    public final CoroutineScope scope;
    public final s0_2 listState;
    public final s0_2 cameraPositionState;
    public final s0_2 locationState;
    public final com.google.maps.android.compose.a_2 cameraState;

    public OrderMapCameraUpdate(CoroutineScope coroutineScope, s0_2 mutableState, s0_2 mutableState2, s0_2 mutableState3, com.google.maps.android.compose.a_2 mapCameraState) {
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

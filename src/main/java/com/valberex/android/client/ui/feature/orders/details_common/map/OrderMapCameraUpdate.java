/*
 * A no-argument callback that moves the order map camera. Each call reads the current values of
 * three Compose states: a UiList, a Long and a ViewportScale. It turns them into a CameraUpdate
 * through MapComposables.cameraUpdate, then pairs that update with the map's CameraPositionState
 * in an OrderGoogleMapCameraEffect launched on the stored scope.
 */
package com.valberex.android.client.ui.feature.orders.details_common.map;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.maps.CameraUpdate;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.payment.image.MapComposables;
import app.payment.image.ViewportScale;


import com.google.maps.android.compose.CameraPositionState;



public final class OrderMapCameraUpdate implements Function0 {
    public final CoroutineScope scope;
    public final MutableState listState;
    public final MutableState cameraPositionState;
    public final MutableState locationState;
    public final CameraPositionState cameraState;

    public OrderMapCameraUpdate(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CameraPositionState mapCameraState) {
        this.scope = coroutineScope;
        this.listState = mutableState;
        this.cameraPositionState = mutableState2;
        this.locationState = mutableState3;
        this.cameraState = mapCameraState;
    }

    @Override
    public final Object invoke() {
        // The states are read at call time, not at construction, so each call uses the latest
        // values; a state holding some other type fails here with ClassCastException.
        CameraUpdate boundsCameraUpdate = MapComposables.cameraUpdate((UiList) this.listState.getValue(), (Long) this.cameraPositionState.getValue(), (ViewportScale) this.locationState.getValue());
        OrderGoogleMapCameraEffect updateCamera = new OrderGoogleMapCameraEffect(this.cameraState, boundsCameraUpdate);
        // Moves the camera in a coroutine started on the given scope
        updateCamera.launchIn(this.scope);
        // The Function0 contract needs a return value, so it returns Unit; the camera move itself
        // finishes later, inside the coroutine.
        return Unit.INSTANCE;
    }
}

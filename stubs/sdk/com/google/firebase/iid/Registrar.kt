// Stand-in for the Firebase Instance ID SDK (com.google.firebase:firebase-iid, not linked here), which hands
// Firebase Messaging the device's push token from Google's servers through the instance-id interop interface.
// Registered in the manifest's ComponentDiscoveryService, as the SDK's own manifest registers it; only the
// component that Firebase Messaging asks for.
package com.google.firebase.iid

import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal

class Registrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(FirebaseApp::class.java))
            .factory { container -> FirebaseInstanceId(container.get(FirebaseApp::class.java)) }
            .build()
    )
}

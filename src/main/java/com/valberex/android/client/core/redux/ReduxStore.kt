package com.valberex.android.client.core.redux

/** The app's redux store, as the Application class and the DI graph name it. */
typealias ReduxStore = StoreImpl

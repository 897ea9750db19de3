package com.valberex.android.client.core.redux

import android.os.Looper
import app.state.AppState
import com.valberex.android.client.app.diModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.SignInEmailUpdated

/** Every job runs through the store: the app's Koin module builds it with its root reducer. */
@RunWith(RobolectricTestRunner::class)
class StoreImplTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun dispatchedActionIsReducedIntoItsSlice() {
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(diModule) }.koin
        val store = koin.get<ReduxStore>()
        store.dispatch(SignInEmailUpdated("ann@example.com"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ann@example.com", (store.stateFlow.value as AppState).signInState.email.value)
    }
}

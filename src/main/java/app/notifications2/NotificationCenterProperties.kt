package app.notifications2

import app.reducers.ReducerDelegate
import com.valberex.android.client.core.redux.Reduce

// Notification center reducer, resolved from the Reduce receiver through a shared delegate
val Reduce.notificationCenter by ReducerDelegate(4)

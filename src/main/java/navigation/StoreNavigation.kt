@file:JvmName("StoreNavigation")
package navigation

import com.valberex.android.client.core.redux.StoreImpl

/** The store's navigator under the name the middlewares use (store.navigation.navigate(...)). */
val StoreImpl.navigation: StoreNavigator
    get() = navigator

/*
 * Supplies a WelcomeViewModel on demand for a lazy delegate. Each invoke takes the store from the
 * owner lambda's result and resolves the view model by class, using the fragment's default
 * creation extras and scope.
 */
package com.valberex.android.client.ui.feature.auth.welcome

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.valberex.android.client.core.connector.`ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
import com.valberex.android.client.state.auth.welcome.WelcomeViewModel
import scope.ScopeResolver
import viewmodel.ViewModelResolver

public class WelcomeViewModelProvider(
    private val fragment: Fragment,
    private val owner: `ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
) : () -> WelcomeViewModel {

    override fun invoke(): WelcomeViewModel {
        // Unchecked cast: a result that is not a ViewModelStoreOwner throws ClassCastException.
        val viewModelStore = (owner.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = ScopeResolver.scopeOf(fragment)
        return ViewModelResolver.resolve(
            WelcomeViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            scope,
            null,
        )
    }
}

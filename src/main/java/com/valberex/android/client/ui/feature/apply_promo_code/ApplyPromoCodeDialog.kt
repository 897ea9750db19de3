/*
 * Shows the promo code screen as a dialog. Content draws PromoCodeContent only when the props are
 * PromoCodeContentProps, and extras and onCancel read that same kind of state from viewState. The
 * view model behind connector is built on its first read, not when the dialog is constructed.
 */
package com.valberex.android.client.ui.feature.apply_promo_code

import K2.f_2
import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import com.valberex.android.client.ui.base.compose.BaseComposeFragment
import com.valberex.android.client.ui.feature.apply_promo_code.screen.PromoCodeContent
import dialog.DialogHost
import promocode.PromoCodeContentProps
import promocode.PromoCodeProps
import viewmodel.PromoCodeViewModel
import x5.b_2

/**
 * Dialog for entering and applying a promo code.
 */
class ApplyPromoCodeDialog : BaseComposeFragment<PromoCodeProps>(), DialogHost {

    // Resolves the connector through Koin on first access.
    private val connectorLazy: Lazy<PromoCodeViewModel> = run {
        val viewModelOwner: () -> ViewModelStoreOwner = { this }
        // NONE adds no locking, so connector must first be read from a single thread.
        lazy(LazyThreadSafetyMode.NONE) {
            val viewModelStore = viewModelOwner().viewModelStore
            val defaultCreationExtras = defaultViewModelCreationExtras
            val scope = f_2.s(this)
            b_2.M(PromoCodeViewModel::class, viewModelStore, defaultCreationExtras, scope, null)
        }
    }

    override val connector get() = connectorLazy.value
    /**
     * This is null unless the current state is PromoCodeContentProps with dialog data that carries
     * extras.
     */
    override val extras get() = (viewState.value as? PromoCodeContentProps)?.dialogData?.extras

    override fun onCancel(dialog: DialogInterface) {
        (viewState.value as? PromoCodeContentProps)?.actions?.onCancel?.invoke()
    }

    override val isDismissible = true

    @Composable
    override fun Content(props: PromoCodeProps) {
        (props as? PromoCodeContentProps)?.let {
            // Passing dismiss lets the content close the dialog itself.
            PromoCodeContent(it, ::dismiss)
        }
    }
}

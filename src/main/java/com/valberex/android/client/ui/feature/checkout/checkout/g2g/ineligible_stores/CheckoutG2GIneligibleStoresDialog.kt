/*
 * Shows the list of ineligible stores as a cancelable Compose dialog fragment. The view model is
 * created only on the first read of viewModel: the connector initializer takes the view model
 * store from the owner producer and resolves CheckoutG2GIneligibleStoresViewModel with the
 * fragment's creation extras and Koin scope. renderContent hands the props to Content. Content
 * draws CheckoutG2GIneligibleStoresContent with a callback that dismisses this dialog, and
 * registers a restart object so recomposition re-runs Content with the same props.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_stores

import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import callback.ActionCallback
import com.valberex.android.client.core.connector.ComponentConnectorDi_extKtInjectConnectorViewModelDefault1
import com.valberex.android.client.ui.base.compose.BaseComposeFragment
import com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_stores.screen.CheckoutG2GIneligibleStoresContent
import connector.CardInputConnector
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.FunctionReferenceImpl
import props.CheckoutG2GIneligibleStoresProps
import resolver.ViewModelResolver
import runtime.RecomposeFlags
import scope.KoinScopeAccess
import viewmodel.CheckoutG2GIneligibleStoresViewModel

class CheckoutG2GIneligibleStoresDialog : BaseComposeFragment<CheckoutG2GIneligibleStoresProps>() {
    /**
     * The value is created once, on the first read, without locking, so it must only be read from
     * one thread.
     */
    val viewModelLazy: Lazy<Any> = lazy(
        LazyThreadSafetyMode.NONE,
        CheckoutG2GIneligibleStoresDialogConnectorInitializer(
            this,
            ComponentConnectorDi_extKtInjectConnectorViewModelDefault1(this),
        )::invoke,
    )

    public override val cancelable: Boolean
        get() = true

    /**
     * The first read triggers resolution, and the cast fails if the resolver returns some other
     * type.
     */
    public override val viewModel: CardInputConnector
        get() = viewModelLazy.value as CheckoutG2GIneligibleStoresViewModel

    override fun renderContent(props: CheckoutG2GIneligibleStoresProps, composer: Composer) {
        // Content keeps only the bits of changed under mask 14 for the inner call, so this 64
        // arrives there as 64 and 14 = 0.
        Content(props, composer, 64)
    }

    fun Content(props: CheckoutG2GIneligibleStoresProps, composer: Composer, changed: Int) {
        // This group must be closed by endRestartGroup below before Content returns, or the
        // composer's group structure is left unbalanced.
        composer.startRestartGroup(1552636182)
        CheckoutG2GIneligibleStoresContent(
            props,
            CheckoutG2GIneligibleStoresDialogDismiss(
                0, this, CheckoutG2GIneligibleStoresDialog::class.java, "dismiss", "dismiss()V", 0,
            ),
            composer,
            changed and 14,
        )
        val scope = composer.endRestartGroup()
        // The restart object is registered only when the composer returns a scope.
        if (scope != null) {
            scope.updateScope(CheckoutG2GIneligibleStoresDialogContentRestart(this, props, changed))
        }
    }
}

// Bound reference to the dialog's dismiss().
internal class CheckoutG2GIneligibleStoresDialogDismiss(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ActionCallback {
    /**
     * The receiver is the dialog the reference was built with; Unit is returned because
     * ActionCallback's invoke returns Any.
     */
    override fun invoke(): Any {
        (receiver as CheckoutG2GIneligibleStoresDialog).dismiss()
        return Unit
    }
}

// Re-runs Content with the same arguments when its restart scope is recomposed.
internal class CheckoutG2GIneligibleStoresDialogContentRestart(
    val dialog: CheckoutG2GIneligibleStoresDialog,
    val props: CheckoutG2GIneligibleStoresProps,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags passed to invoke are ignored; the captured flags, with 1 ORed in, go through
        // RecomposeFlags first.
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        dialog.Content(props, composer, flags)
    }
}

// Resolves the dialog's view model from Koin against the connector's view model store.
class CheckoutG2GIneligibleStoresDialogConnectorInitializer(
    fragment: Fragment,
    ownerProducer: ComponentConnectorDi_extKtInjectConnectorViewModelDefault1,
) : ActionCallback {
    val fragment: Fragment = fragment
    val ownerProducer: ActionCallback = ownerProducer

    override fun invoke(): Any {
        // The store comes from the produced owner, while the extras and Koin scope come from the
        // fragment, so the view model is kept in the owner's store.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val fragment = fragment
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = KoinScopeAccess.koinScope(fragment)
        return ViewModelResolver.resolve(
            CheckoutG2GIneligibleStoresViewModel::class, viewModelStore, defaultViewModelCreationExtras, scope, null,
        )
    }
}

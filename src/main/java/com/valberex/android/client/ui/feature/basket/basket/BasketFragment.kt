/*
 * Hosts the basket screen as a compose fragment. A lazily resolved BasketViewModel acts as its
 * view model. Content draws BasketScreen from BasketProps and fires the props' onResume action on
 * each lifecycle resume. The first props delivered fire the onFirstView action. The screen name
 * and the analytics section are both "cart", and the toolbar is shown while bottom navigation is
 * hidden.
 */
package com.valberex.android.client.ui.feature.basket.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import basketprops.BasketProps
import com.valberex.android.client.core.connector.`ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`
import com.valberex.android.client.state.basket.basket.BasketViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.basket.basket.screen.BasketComposables
import viewmodel.BaseViewModel

class BasketFragment : ComposeFragment<BasketProps>() {
    @JvmField
    val connector: Lazy<Any?>

    @JvmField
    val propsEnabled: Boolean

    init {
        // Resolution waits until the first read of connector.value. Mode NONE takes no lock, so
        // that read and later ones must stay on one thread.
        val ownerProducer = `ComponentConnectorDi_extKt$injectConnector$$inlined$viewModel$default$1`(this)
        connector = lazy(
            LazyThreadSafetyMode.NONE,
            BasketFragmentSpecialInlinedInjectConnectorDefault1(this, ownerProducer)
        )
        propsEnabled = true
    }

    override fun getScreenName(): String {
        return "cart"
    }

    override fun getViewModel(): BaseViewModel {
        return connector.value as BasketViewModel
    }

    override fun getAnalyticsParams(): Map<String, String> {
        return mapOf("section" to "cart")
    }

    override fun isToolbarVisible(): Boolean {
        return true
    }

    override fun isBottomNavVisible(): Boolean {
        return false
    }

    override fun Content(props: Any?, toolbarConfig: ToolbarConfig, composer: Composer) {
        // 512 has none of bits 1-6 set (512 and 0x7e is 0), so Content compares both props and
        // toolbarConfig itself rather than trusting caller flags.
        Content(512, props as BasketProps, composer, toolbarConfig)
    }

    override fun isPropsEnabled(): Boolean {
        return propsEnabled
    }

    override fun onFirstViewProps(o: Any?) {
        val props = o as BasketProps
        props.actions.onFirstView.perform()
    }

    @Suppress("UNCHECKED_CAST")
    fun Content(changed: Int, props: BasketProps, composer: Composer, toolbarConfig: ToolbarConfig) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(700270828)
        // Dirty flags: bits 0-3 describe props, bits 4-6 describe toolbarConfig
        var dirty: Int
        // With changed 512, equal props give dirty 2 or 512 = 514, and changed props give 516.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changed(props)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(toolbarConfig)) 32 else 16)
        }
        // With changed 512 and both inputs equal, dirty is 530, and 530 and 0x5b is 18, so the
        // previous output is kept. Any set bit 0 or changed input breaks the match and forces
        // drawing.
        if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Swaps the two argument slots. Props' bits 1-3 move up to 4-6 and toolbarConfig's
            // bits 4-6 move down to 1-3, so dirty 530 becomes 16 or 2 = 18.
            BasketComposables.BasketScreen(
                ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70), props, composerImpl,
                toolbarConfig
            )
            val event = Lifecycle.Event.ON_RESUME
            composerImpl.b0(1283938048)
            // The cached onResume callback is rebuilt only when props are reported changed (4 in
            // bits 1-3) or nothing is cached yet, so it never acts on stale props.
            val invalid = if ((dirty and 0xe) == 4) 1 else 0
            var remembered = composerImpl.rememberedValue()
            if (invalid != 0 || remembered === Composer.Empty) {
                remembered = BasketFragmentContent11(props)
                composerImpl.updateRememberedValue(remembered)
            }
            val onResume = remembered as Function0<Unit>
            composerImpl.u(false)
            // Calls onResume every time the lifecycle reaches ON_RESUME.
            LifecycleEventEffect(event, null, onResume, composerImpl, 6, 2)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // When the group is invalidated, the registered lambda re-runs Content with the same
            // props, toolbarConfig and original flags.
            scope.updateScope(BasketFragmentContent2(this, props, toolbarConfig, changed))
        }
    }
}

/*
 * Fragment for the plan selection step of sign-up. Its view state comes from a lazily resolved
 * SolviToPlansViewModel, and it reports a fixed tracking name and analytics section. renderContent
 * hands the props to Content, which decides from a dirty bitmask whether to call
 * SolviToPlansScreen or skip. Content then registers a restart lambda that calls Content again
 * with the same props and original flags.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans

import T.S_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import com.valberex.android.client.core.connector.ComponentConnectorDi_extKtinjectConnectorinlinedviewModeldefault1
import com.valberex.android.client.state.green.sign_up.plans.SolviToPlansViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.sign_up.plans.screen.SolviToPlansScreen
import props.PlansScreenProps
import viewstate.ViewStateProvider

class SolviToPlansFragment : ComposeFragment<PlansScreenProps>() {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so concurrent first reads are not
     * guarded and could run the factory more than once.
     */
    val viewModelDelegate: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        SolviToPlansFragmentSpecialInlinedInjectConnectorDefault1(
            this,
            ComponentConnectorDi_extKtinjectConnectorinlinedviewModeldefault1(this)
        )
    )

    override fun getTrackingName(): String {
        return "subscription:select-plan"
    }

    override fun getViewState(): ViewStateProvider {
        // Throws ClassCastException if the delegate yields anything other than a
        // SolviToPlansViewModel.
        return viewModelDelegate.value as SolviToPlansViewModel
    }

    override fun getAnalyticsProperties(): Map<String, String> {
        return f2.a_2.r("section", "subscription")
    }

    override fun renderContent(props: PlansScreenProps, toolbarConfig: ToolbarConfig, composer: Composer) {
        // 512 as changed: 512 and 0xe is 0, so Content still tests props itself, and bit 9 lies
        // outside both masks Content checks.
        Content(props, toolbarConfig, composer, 512)
    }

    fun Content(props: PlansScreenProps, toolbarConfig: ToolbarConfig, composer: Composer, changed: Int) {
        val composerImpl = composer as d_2
        composerImpl.c0(-554959325)
        val dirty: Int
        // If the props bits under 0xe are all zero, g(props) decides between 4 and 2, which is
        // ORed into changed. For example, changed 512 with g false gives 514.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(props)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // With dirty 514, 514 and 0xb is 2, so H() decides between V() and the screen. With 516 (g
        // true) the result is 4, and the screen is always called.
        if ((dirty and 0xb) == 2 && composerImpl.H()) {
            composerImpl.V()
        } else {
            // Only the props bits are forwarded; toolbarConfig and the 512 bit never reach
            // SolviToPlansScreen.
            SolviToPlansScreen(props, composerImpl, dirty and 0xe)
        }
        // The restart lambda captures the original changed rather than dirty. On restart, 513 and
        // 0xe is 0, so props is compared again.
        val scope: S_2? = composerImpl.y()
        if (scope != null) {
            // Lets the runtime re-run this content on recomposition
            scope.d = SolviToPlansFragmentContent1(this, props, toolbarConfig, changed)
        }
    }
}

/*
 * Shows the store product filters screen in a bottom-sheet dialog and uses the view model as its
 * connector. On a fresh creation it dispatches InitStoreProductFilters, built from the navigation
 * params and the view model's componentId. onCreateDialog sets the sheet behavior's l from the
 * usable screen height, and the screen's callback dismisses the dialog.
 */
package com.valberex.android.client.ui.feature.store_product_filters

import productfilters.StoreProductFiltersFragmentArgs
import productfilters.StoreProductFiltersProps
import K2.f_2
import K4.k
import connector.CardInputConnector
import x5.b_2
import actions.InitStoreProductFilters
import android.app.Activity
import android.app.Dialog
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowMetrics
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgsLazy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valberex.android.client.state.store_product_filters.StoreProductFiltersViewModel
import com.valberex.android.client.ui.base.compose.BaseComposeFragment
import com.valberex.android.client.ui.feature.store_product_filters.screen.StoreProductFiltersScreen

class StoreProductFiltersFragment : BaseComposeFragment<StoreProductFiltersProps>() {

    /**
     * Not synchronized (NONE), so the first access should come from one thread; b_2.M builds it
     * from this fragment's view model store and default creation extras.
     */
    private val viewModel: StoreProductFiltersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        b_2.M(
            StoreProductFiltersViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            f_2.s(this),
            null
        )
    }

    /**
     * Throws IllegalStateException on first read if the fragment has no arguments bundle.
     */
    private val navArgs by NavArgsLazy(StoreProductFiltersFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override val isCancelableOnTouchOutside: Boolean = true

    override val connector: CardInputConnector
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // A non-null bundle means the fragment is being recreated from saved state, so the init
        // action is not dispatched a second time.
        if (savedInstanceState == null) {

            val params = navArgs.params
            viewModel.store.dispatch(
                InitStoreProductFilters(viewModel.componentId, params.requesterId, params.storeId, params.categoryId)
            )

        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // When g() returns no BottomSheetBehavior, the as? cast gives null and the dialog is
        // returned without changes.
        val dialog = super.onCreateDialog(savedInstanceState)

        ((dialog as k).g() as? BottomSheetBehavior<*>)?.apply {
            val activity: Activity = requireActivity()
            // Usable screen height, without the system bars on API 30+.
            val height = if (Build.VERSION.SDK_INT >= 30) {
                val currentWindowMetrics: WindowMetrics = activity.windowManager.currentWindowMetrics
                val insets: Insets = currentWindowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                // For example, a 2400 px window with 80 px top and 48 px bottom bars gives 2272,
                // so l becomes 1772.
                currentWindowMetrics.bounds.height() - insets.top - insets.bottom
            } else {
                val metrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(metrics)
                // Before API 30 no inset is subtracted.
                metrics.heightPixels
            }
            // The sheet takes at most 78% of that height.
            l = (height * 0.78f).toInt()
        }

        return dialog

    }

    @Composable
    override fun renderProps(props: StoreProductFiltersProps) {

        Content(props)

    }

    @Composable
    private fun Content(props: StoreProductFiltersProps) {

        StoreProductFiltersScreen(props) { dismiss() }

    }

}

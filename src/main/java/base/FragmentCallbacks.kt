package base

import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

/** What the hosting activity calls on a screen fragment. */
interface FragmentCallbacks {
    /** Hands the fragment the toolbar configuration to draw with (status bar inset, title, back). */
    fun configureToolbar(config: ToolbarConfig)
}

package com.raltetia.roktsdk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.roktsdk.ui.RoktScreen

/**
 * The embedded placeholder a partner puts in its layout and hands to Rokt.execute. A legacy
 * placement is shown by the [WidgetLegacy] it holds; a layout placement by a compose view that
 * shows the plugin [RoktScreen] of the execute.
 */
class Widget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val widget: WidgetLegacy = WidgetLegacy(context)

    private val composeView = ComposeView(context)

    /**
     * Shows the placement in this placeholder, replacing whatever was shown before.
     */
    @Suppress("LongParameterList")
    fun addView(
        legacy: Boolean,
        viewName: String = "",
        attributes: Map<String, String>? = null,
        layoutSchema: String? = null,
        layoutId: String = "",
        timeStampedViewName: String? = null,
        partnerAppConfigMode: PartnerAppConfigMode? = null,
        partnerCacheConfig: PartnerCacheConfig? = null,
    ) {
        removeAllViews()
        if (legacy) {
            addView(widget, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            return
        }
        composeView.setContent {
            RoktScreen(
                viewName = viewName,
                executeId = layoutId,
                pluginId = layoutSchema,
                attributes = attributes,
                timeStampedViewName = timeStampedViewName,
                partnerAppConfigMode = partnerAppConfigMode,
                partnerCacheConfig = partnerCacheConfig,
            )
        }
        addView(composeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}

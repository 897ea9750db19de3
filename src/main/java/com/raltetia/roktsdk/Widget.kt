package com.raltetia.roktsdk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig

/**
 * The embedded placeholder a partner puts in its layout and hands to Rokt.execute.
 *
 * STAND-IN while the SDK's placement UI (WidgetLegacy, ui.RoktScreen and the layout model they
 * need) cannot be built: the placeholder stays empty, so no ad is shown. The full version, which
 * shows a legacy placement through the WidgetLegacy it holds and a layout placement through a
 * compose view with RoktScreen, is in the history of this file (commit a245dbf).
 */
class Widget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Shows the placement in this placeholder, replacing whatever was shown before; the stand-in
     * only clears it.
     */
    @Suppress("LongParameterList", "UNUSED_PARAMETER")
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
    }
}

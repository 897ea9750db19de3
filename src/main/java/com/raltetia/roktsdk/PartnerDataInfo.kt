/*
 * Parcelable bundle of an execute id and a view name, with optional attributes, a timestamped view
 * name and partner config, so it can be written to a Parcel.
 */
package com.raltetia.roktsdk

import android.os.Parcelable
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerDataInfo(
    val executeId: String,
    val viewName: String,
    val attributes: Map<String, String>? = null,
    val timeStampedViewName: String? = null,
    val partnerAppConfigMode: PartnerAppConfigMode? = null,
    val partnerCacheConfig: PartnerCacheConfig? = null
) : Parcelable

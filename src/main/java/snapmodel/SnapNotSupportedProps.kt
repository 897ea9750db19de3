package snapmodel

import com.valberex.android.client.utils.Command

/**
 * Props of the "SNAP not supported" sheet: websiteAction opens the store's website, where the
 * order can be paid another way.
 */
data class SnapNotSupportedProps(
    val websiteAction: Command,
)

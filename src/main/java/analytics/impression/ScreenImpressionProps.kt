package analytics.impression

import app.images.UiSupport
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Only id is required; alias and params default to null.
 */
data class ScreenImpressionProps(
    val id: String,
    val alias: String? = null,
    val params: UiList<*>? = null,
) {
    /**
     * The form the Java screens call: id and params, with alias left at its default. The last
     * argument is the defaults mask of those calls (2: alias defaulted).
     */
    constructor(id: String, params: UiList<*>?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(id, null, params)

    companion object {
        /** The new-password step of the password reset (reached from the e-mailed link). */
        @JvmField
        val ResetPasswordNewPassword = ScreenImpressionProps(
            "onboarding:reset-password-new-password",
            params = UiSupport.toUiListOf("section" to "onboarding"),
        )
    }
}

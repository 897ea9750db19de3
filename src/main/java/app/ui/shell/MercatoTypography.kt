/*
 * Defines one fixed set of Compose text styles, each a copy of TextStyles.textStyle with its own
 * size, weight and line height, and exposes them as JVM fields. The same style objects are then
 * reused by reference, in a Material3 Typography and in many alias fields, so editing one base
 * style changes every name and slot that points at it. The Typography fills its fifteen slots in
 * Material3's positional order: all three display slots get h1, the headline slots and titleLarge
 * get h2, and labelLarge gets buttonM.
 */
package app.ui.shell

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles used throughout the app.
 */
open class MercatoTypography {
    /**
     * Sizes step down from h1 at 22sp to h6 at 10sp; h1 through h3 share a 24sp line height, so h1
     * at 22sp gets only 2sp of leading while h3 at 16sp gets 8sp.
     */
    @JvmField
    val h1 = TextStyles.textStyle.copy(
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp,
    )

    /**
     * Differs from h1 only in weight, SemiBold instead of Bold; h2Extended relates to h2 the same
     * way.
     */
    @JvmField
    val h1Extended = TextStyles.textStyle.copy(
        fontSize = 22.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 24.sp,
    )

    @JvmField
    val h2 = TextStyles.textStyle.copy(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp,
    )

    @JvmField
    val h2Extended = TextStyles.textStyle.copy(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 24.sp,
    )

    @JvmField
    val h3 = TextStyles.textStyle.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp,
    )

    @JvmField
    val h4 = TextStyles.textStyle.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 18.sp,
    )

    @JvmField
    val h5 = TextStyles.textStyle.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 18.sp,
    )

    /**
     * This style is 14sp, larger than h5's 12sp, and it is the only style here that sets
     * letterSpacing, adding 2sp between characters.
     */
    @JvmField
    val h5Extended = TextStyles.textStyle.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 2.sp,
        lineHeight = 17.sp,
    )

    /**
     * h6, caption and tags are all 10sp SemiBold and differ only in line height: 17sp, 14sp and
     * 13sp.
     */
    @JvmField
    val h6 = TextStyles.textStyle.copy(
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 17.sp,
    )

    @JvmField
    val subtitle1 = TextStyles.textStyle.copy(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 24.sp,
    )

    @JvmField
    val subtitle2 = TextStyles.textStyle.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 24.sp,
    )

    @JvmField
    val body1 = TextStyles.textStyle.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 22.sp,
    )

    @JvmField
    val body2 = TextStyles.textStyle.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 18.sp,
    )

    @JvmField
    val caption = TextStyles.textStyle.copy(
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 14.sp,
    )

    @JvmField
    val overline = TextStyles.textStyle.copy(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 14.sp,
    )

    @JvmField
    val buttonL = TextStyles.textStyle.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 24.sp,
    )

    /**
     * buttonXL has the same size, weight and line height as h3, so the two compare equal as values
     * although they are separate objects; buttonL is the SemiBold variant at the same 16sp.
     */
    @JvmField
    val buttonXL = TextStyles.textStyle.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp,
    )

    @JvmField
    val buttonM = TextStyles.textStyle.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 22.sp,
    )

    @JvmField
    val buttonS = TextStyles.textStyle.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 17.sp,
    )

    @JvmField
    val tags = TextStyles.textStyle.copy(
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 13.sp,
    )

    // Adapter to the material text styles (the fifteen of material3 1.3).
    @JvmField
    val material = Typography(
        h1,
        h1,
        h1,
        h2,
        h2,
        h2,
        h2,
        subtitle1,
        subtitle2,
        body1,
        body2,
        body2,
        buttonM,
        caption,
        overline,
    )

    /**
     * Unlike the text styles, icon is read from TextStyles.iconStyle with no copy or override.
     */
    @JvmField
    val icon = TextStyles.iconStyle

    // The same styles under the names the decompiled screens read (Java reads them as fields).
    @JvmField val body = body1
    /**
     * Each alias is a second reference to a base style, so body, bodyStyle and titleBRegular all
     * give body1 (14sp Normal, 22sp line height). These lines must stay below the styles they
     * read, because properties initialize in declaration order.
     */
    @JvmField val bodyStyle = body1
    @JvmField val bodySmall = body2
    @JvmField val body3 = caption
    @JvmField val label = body2
    @JvmField val labelStyle = body2
    @JvmField val bannerStyle = body2
    @JvmField val captionStyle = caption
    @JvmField val subtitle = subtitle1
    /**
     * title, titleStyle, sectionTitle and titleMBold all resolve to h3 (16sp Bold), while heading,
     * headlineS and titleLBold resolve to h2 (18sp Bold).
     */
    @JvmField val title = h3
    @JvmField val titleStyle = h3
    @JvmField val heading = h2
    @JvmField val headline = h1
    @JvmField val buttonLabel = buttonM
    @JvmField val action = buttonM
    @JvmField val icons = icon
    @JvmField val iconStyle = icon
    @JvmField val sectionTitle = h3
    @JvmField val detail = body2
    @JvmField val labelBold = subtitle2
    /**
     * bodyBold resolves to subtitle1, which is FontWeight.Normal at 18sp, and labelBold resolves
     * to subtitle2, Normal at 16sp.
     */
    @JvmField val bodyBold = subtitle1
    @JvmField val price = subtitle2
    @JvmField val amount = subtitle2
    @JvmField val highlight = subtitle2
    @JvmField val bodyS = body2
    @JvmField val headlineS = h2
    @JvmField val button = buttonL
    @JvmField val primaryButtonStyle = buttonL
    @JvmField val secondaryButtonStyle = buttonM
    @JvmField val titleLBold = h2
    @JvmField val titleMBold = h3
    @JvmField val titleBRegular = body1

    /**
     * Compares the twenty base styles, then material and icon. The aliases need no check because
     * each is the same reference as a compared field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MercatoTypography) return false
        if (h1 != other.h1) return false
        if (h1Extended != other.h1Extended) return false
        if (h2 != other.h2) return false
        if (h2Extended != other.h2Extended) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (h5 != other.h5) return false
        if (h5Extended != other.h5Extended) return false
        if (h6 != other.h6) return false
        if (subtitle1 != other.subtitle1) return false
        if (subtitle2 != other.subtitle2) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (caption != other.caption) return false
        if (overline != other.overline) return false
        if (buttonL != other.buttonL) return false
        if (buttonXL != other.buttonXL) return false
        if (buttonM != other.buttonM) return false
        if (buttonS != other.buttonS) return false
        if (tags != other.tags) return false
        if (material != other.material) return false
        if (icon != other.icon) return false
        return true
    }

    /**
     * Folds the same twenty-two fields in the same order as equals, starting from h1's hash and
     * using the usual 31 multiplier, with Int overflow wrapping. Any field added to equals must
     * also be added here.
     */
    override fun hashCode(): Int {
        var result = h1.hashCode()
        result = (31 * result) + h1Extended.hashCode()
        result = (31 * result) + h2.hashCode()
        result = (31 * result) + h2Extended.hashCode()
        result = (31 * result) + h3.hashCode()
        result = (31 * result) + h4.hashCode()
        result = (31 * result) + h5.hashCode()
        result = (31 * result) + h5Extended.hashCode()
        result = (31 * result) + h6.hashCode()
        result = (31 * result) + subtitle1.hashCode()
        result = (31 * result) + subtitle2.hashCode()
        result = (31 * result) + body1.hashCode()
        result = (31 * result) + body2.hashCode()
        result = (31 * result) + caption.hashCode()
        result = (31 * result) + overline.hashCode()
        result = (31 * result) + buttonL.hashCode()
        result = (31 * result) + buttonXL.hashCode()
        result = (31 * result) + buttonM.hashCode()
        result = (31 * result) + buttonS.hashCode()
        result = (31 * result) + tags.hashCode()
        result = (31 * result) + material.hashCode()
        result = (31 * result) + icon.hashCode()
        return result
    }

    /**
     * Prints the same twenty-two fields and leaves out the aliases, whose values already appear
     * under the base names.
     */
    override fun toString(): String {
        return "MercatoTypography(h1=$h1, h1Extended=$h1Extended, h2=$h2, h2Extended=$h2Extended, h3=$h3, h4=$h4, h5=$h5, h5Extended=$h5Extended, h6=$h6, subtitle1=$subtitle1, subtitle2=$subtitle2, body1=$body1, body2=$body2, caption=$caption, overline=$overline, buttonL=$buttonL, buttonXL=$buttonXL, buttonM=$buttonM, buttonS=$buttonS, tags=$tags, material=$material, icon=$icon)"
    }
}

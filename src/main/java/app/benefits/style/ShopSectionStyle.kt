package app.benefits.style

/**
 * How the membership's benefit rows are drawn on the sign-up completed screen
 * (app/signup2/SignUpCompletedScreens.ShopSectionContent): the icon's size and the row's height (packed
 * TextUnits, as the caller builds them) and the space in dp between the icon and the text.
 */
class ShopSectionStyle(@JvmField val iconSize: Long, @JvmField val rowHeight: Long, @JvmField val spacing: Int)

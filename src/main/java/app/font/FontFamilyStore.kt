package app.font

/**
 * Holds the fonts the init answer named, for the layout renderer: pendingFonts groups each family's
 * weight and style variants by family name, fallbackUrls maps a family name to the file it falls
 * back to.
 */
interface FontFamilyStore {
    var pendingFonts: Map<String, List<FontItem>>

    var fallbackUrls: Map<String, String>
}

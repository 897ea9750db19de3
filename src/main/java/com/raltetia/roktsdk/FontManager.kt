/*
 * Keeps downloaded web fonts and a bundled icon font on local storage and turns font models into
 * font families for the UI. downloadFonts first removes files and preference entries for fonts no
 * longer requested. It then downloads the missing or stale fonts in parallel and records them, and
 * publishes weight and style groups plus a name map to FontFamilyStore. setUpRoktIcons copies the
 * bundled icon font once, then asks the server for a newer copy using the stored ETag. Any failure
 * is reported as a FONT diagnostic and sets the SDK init state to FONT_FAILED instead of being
 * thrown.
 */
package com.raltetia.roktsdk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.format.DateUtils
import androidx.compose.ui.text.font.FontWeight
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.models.InitState
import config.RoktSdkConfig as SdkConfig
import app.font.FontFamilyStore
import app.font.FontItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.Locale
import app.raltetia.model.FontItemModel
import app.raltetia.model.IconItemModel
import app.raltetia.model.IconItemModel.Status as UpdatedStatus
import com.raltetia.data.api.DiagnosticRepository
import com.raltetia.data.api.FontRepository
import support.UiHelpers
import rokt.widget.PreferenceStore
import rokt.widget.ResourceSaver
import util.TimeProvider
import rokt.widget.WidgetFiles
import com.valberex.android.client.R

/**
 * Fonts are tracked by a key derived from each model, and that key prefixes their name, style and
 * timestamp preferences, while a string set lists every downloaded key.
 */
internal class FontManager(
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceUtil: PreferenceStore,
    private val assetUtil: ResourceSaver,
    private val timeProvider: TimeProvider,
    private val roktSdkConfig: SdkConfig,
    private val fontRepository: FontRepository,
    private val fontFamilyStore: FontFamilyStore,
    private val diagnosticRepository: DiagnosticRepository
) {

    private fun copyRoktIcons() {
        // The copy is skipped only when both the file and its ETag preference exist, so losing
        // either one restores the bundled font.
        if (WidgetFiles.getWidgetFile(assetUtil.context, ROKT_ICONS).exists() &&
            preferenceUtil.readPreference(ROKT_ICONS) != null
        ) {
            return
        }

        assetUtil.saveToFile(
            ROKT_ICONS,
            assetUtil.context.resources.openRawResource(R.font.rokt_icons)
        )
        // Storing the default ETag makes the first update request describe the bundled copy.
        preferenceUtil.savePreference(
            ROKT_ICONS,
            DEFAULT_ETAG
        )
    }

    private fun deleteUnusedFonts(fonts: List<FontItemModel>) {
        val downloadedFonts = preferenceUtil.readDownloadedFonts()
        var remainingFonts = downloadedFonts
        // A stored key with no matching requested font loses its file, its three per-font
        // preferences and its entry in the downloaded set.
        downloadedFonts.forEach { fontKey ->
            if (fonts.any { getFontKey(it) == fontKey }) {
                return@forEach
            }
            preferenceUtil
                .readPreference("${fontKey}$KEY_FONT_NAME_SUFFIX")
                ?.let { fontName ->
                    WidgetFiles.getWidgetFile(assetUtil.context, fontName).delete()
                }
            preferenceUtil.removePreference("${fontKey}$KEY_FONT_NAME_SUFFIX")
            preferenceUtil.removePreference("${fontKey}$KEY_FONT_STYLE_SUFFIX")
            preferenceUtil.removePreference("${fontKey}$KEY_FONT_TIMESTAMP_SUFFIX")
            remainingFonts = remainingFonts.minusElement(fontKey)
            val updatedFontSet = remainingFonts
            // The whole remaining set is written back after each removal, so the stored set
            // shrinks one key at a time.
            preferenceUtil.context.getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE).edit()
                .putStringSet(KEY_DOWNLOADED_FONTS, updatedFontSet)
                .apply()
        }
    }

    /**
     * Saves the bytes under the PostScript name, or the font name if there is none, and records
     * the save time, name and style under the font key. A failed save throws, so the caller's
     * catch reports it.
     */
    private suspend fun downloadFont(font: FontItemModel): String? {
        val fontBytes = fontRepository.fetchFont(font.fontUrl).byteStream()

        return if (
            assetUtil.saveToFile(
                font.fontPostScriptNameOrFontName(),
                fontBytes
            )
        ) {
            val fontKey = getFontKey(font)
            preferenceUtil.context.getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE).edit()
                .putLong("$fontKey$KEY_FONT_TIMESTAMP_SUFFIX", System.currentTimeMillis())
                .apply()
            preferenceUtil.savePreference(
                "${fontKey}$KEY_FONT_NAME_SUFFIX",
                font.fontPostScriptNameOrFontName()
            )
            preferenceUtil.savePreference(
                "${fontKey}$KEY_FONT_STYLE_SUFFIX",
                font.fontStyle.toString()
            )
            font.fontPostScriptNameOrFontName()
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * Falls back to the bundled font's ETag when none has been stored.
     */
    private fun getCachedETag(): String =
        preferenceUtil.readPreference(ROKT_ICONS) ?: DEFAULT_ETAG

    /**
     * The decimal hash string is the key, so a hash of 123 gives the keys 123_name, 123_style and
     * 123_timestamp.
     */
    private fun getFontKey(font: FontItemModel) = font.hashCode().toString()

    private suspend fun invalidateAndPostDiagnostic(error: Throwable) {
        UiHelpers.reportDiagnostic(
            diagnosticRepository = diagnosticRepository,
            errorType = DiagnosticErrorTypeModel.FONT,
            description = error.stackTraceToString()
        )
        // Leaving INITIALZED here stops downloadFonts from recording any downloads in this run.
        roktSdkConfig.initState = InitState.FONT_FAILED
    }

    /**
     * The window is 7 × 86,400,000 = 604,800,000 ms, and a missing timestamp read as 0 always
     * counts as expired.
     */
    private fun isFontCacheExpired(timestamp: Long) =
        System.currentTimeMillis() - timestamp > FONT_CACHE_TIME_DAYS * DateUtils.DAY_IN_MILLIS

    /**
     * True when the font needs downloading because its key isn't recorded, its timestamp is past
     * the window, or its file is missing.
     */
    private fun isFontNotCachedAndNotExpired(font: FontItemModel): Boolean =
        getFontKey(font).let { fontKey ->

            !preferenceUtil.readDownloadedFonts().contains(fontKey) || isFontCacheExpired(
                preferenceUtil.context.getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE)
                    .getLong("$fontKey$KEY_FONT_TIMESTAMP_SUFFIX", 0L)
            ) || !WidgetFiles.getWidgetFile(
                assetUtil.context,
                font.fontPostScriptNameOrFontName()
            ).exists()
        }

    private suspend fun updateRoktIcons(): IconItemModel {
        return fontRepository.fetchRoktIcons(ICON_URL, getCachedETag())
    }

    /**
     * Downloads the fonts that are missing or expired, records them in the preferences and
     * registers the font families. Returns the font name to PostScript name map.
     */
    @SuppressLint("CheckResult")
    suspend fun downloadFonts(
        fonts: List<FontItemModel>
    ): Map<String, String> = withContext(ioDispatcher) {
        // Delete any unused fonts
        deleteUnusedFonts(fonts)

        val fontsSet: MutableSet<String?> = mutableSetOf()
        try {
            fontsSet.addAll(
                coroutineScope {
                    // Only fonts that need downloading and whose lowercased name resolves to
                    // nothing but Typeface.DEFAULT are fetched, so names the system already
                    // provides are skipped.
                    fonts.filter { font ->
                        isFontNotCachedAndNotExpired(font) &&
                                Typeface.create(
                                    font.fontPostScriptNameOrFontName().lowercase(Locale.ENGLISH),
                                    Typeface.NORMAL
                                ) == Typeface.DEFAULT
                    }.map {
                        // Downloads run concurrently, and one failure cancels the scope and
                        // rethrows before addAll runs, leaving fontsSet empty.
                        async {
                            downloadFont(it)
                        }
                    }.awaitAll().toSet()
                }
            )
        } catch (e: Throwable) {
            invalidateAndPostDiagnostic(e)
        }

        // New keys are merged into the stored set only when no failure occurred and something was
        // downloaded.
        if (roktSdkConfig.initState == InitState.INITIALZED && fontsSet.isNotEmpty()) {
            // Downloads are matched back to models by file name, so models sharing a name all get
            // recorded.
            val downloadedFonts = fonts.filter { fontsSet.contains(it.fontPostScriptNameOrFontName()) }
                .map { getFontKey(it) }
            preferenceUtil.context.getSharedPreferences("com.raltetia.roktsdk", Context.MODE_PRIVATE).edit()
                .putStringSet(KEY_DOWNLOADED_FONTS, preferenceUtil.readDownloadedFonts() + downloadedFonts)
                .apply()
        }

        fontFamilyStore.pendingFonts = fonts.groupBy { it.fontName }.mapValues { entry ->
            entry.value.map {
                // Weight strings are bucketed by hundreds; anything unparsable or out of range is normal weight
                val fontWeight = try {
                    // For example, "650" maps to W600, while "1000" or "-5" fall to the else
                    // branch, and "bold" throws and is caught below, so all three become W400.
                    when (it.fontWeight.toInt()) {
                        in 0 until 200 -> FontWeight.W100
                        in 200 until 300 -> FontWeight.W200
                        in 300 until 400 -> FontWeight.W300
                        in 400 until 500 -> FontWeight.W400
                        in 500 until 600 -> FontWeight.W500
                        in 600 until 700 -> FontWeight.W600
                        in 700 until 800 -> FontWeight.W700
                        in 800 until 900 -> FontWeight.W800
                        in 900 until 1000 -> FontWeight.W900
                        else -> FontWeight.W400
                    }
                } catch (e: Exception) {
                    FontWeight.W400
                }
                // Each variant is keyed by its file name, and it is italic only when the style
                // enum's name is "italic" in any case.
                FontItem(
                    it.fontPostScriptNameOrFontName(),
                    fontWeight,
                    italic = it.fontStyle.name.lowercase() == "italic"
                )
            }
        }

        // Only models with a PostScript name are included, and when font names repeat, the last
        // such model's value wins.
        fontFamilyStore.fallbackUrls = fonts.filter { it.fontPostScriptName != null }.associate { it.fontName to requireNotNull(it.fontPostScriptName) }
        fontFamilyStore.fallbackUrls
    }

    suspend fun setUpRoktIcons() = withContext(ioDispatcher) {
        try {
            // Each step returns on failure, so no update is requested if the bundled copy could
            // not be placed.
            copyRoktIcons()
        } catch (e: Exception) {
            invalidateAndPostDiagnostic(e)
            return@withContext
        }

        val fileModel = try {
            updateRoktIcons()
        } catch (e: Exception) {
            invalidateAndPostDiagnostic(e)
            return@withContext
        }

        try {
            // The file and ETag change only when the server reports an update. A null stream or
            // ETag, or a failed save, is reported instead.
            if (fileModel.updatedStatus == UpdatedStatus.UPDATED) {
                require(assetUtil.saveToFile(ROKT_ICONS, requireNotNull(fileModel.fontInputStream)))
                preferenceUtil.savePreference(ROKT_ICONS, requireNotNull(fileModel.eTag))
            }
        } catch (e: Exception) {
            invalidateAndPostDiagnostic(e)
        }
    }

    companion object {
        /**
         * Serves as both the icon file name and the preference key for its ETag.
         */
        private const val ROKT_ICONS = "rokt-icons"
        private const val DEFAULT_ETAG = "74e4c4b40e6ff6ad9a36e1a2881b561c"
        private const val ICON_URL = "https://apps.vendor.example/icons/icons.otf"
        private const val FONT_CACHE_TIME_DAYS = 7L
        private const val KEY_FONT_NAME_SUFFIX = "_name"
        private const val KEY_FONT_STYLE_SUFFIX = "_style"
        /**
         * Holds the string set of font keys currently on disk.
         */
        private const val KEY_DOWNLOADED_FONTS = "DownloadedFonts"
        private const val KEY_FONT_TIMESTAMP_SUFFIX = "_timestamp"
    }
}

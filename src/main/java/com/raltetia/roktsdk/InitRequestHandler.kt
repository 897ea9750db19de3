/*
 * Turns the init repository's flow into WrappedInitModel values while updating shared
 * RoktSdkConfig state. An upstream error marks init as failed, reports a diagnostic and ends the
 * flow without emitting. Each emitted model marks init as done, applies the session timeout and
 * feature flags, has FontManager download only fonts not already known, then sets up icons.
 */
package com.raltetia.roktsdk

import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.models.InitState
import config.RoktSdkConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.raltetia.model.WrappedInitModel
import com.raltetia.data.api.DiagnosticRepository
import com.raltetia.data.api.InitRepository

internal class InitRequestHandler(
    private val roktInitRepository: InitRepository,
    val diagnosticRepository: DiagnosticRepository,
    val fontManager: FontManager,
    val roktSdkConfig: RoktSdkConfig,
) {
    suspend fun init(
        fontPostScriptNames: Set<String>,
        fontFilePathMap: Map<String, String>,
    ): Flow<WrappedInitModel?> =
        roktInitRepository.observeInit()
            .catch { error ->
                roktSdkConfig.initState = InitState.INIT_FAILED
                // catch only sees errors from observeInit, not from the map below, so a failure
                // inside map still reaches the collector.
                diagnosticRepository.reportDiagnostic(DiagnosticErrorTypeModel.INIT, error.stackTraceToString())
            }
            .map { initModel ->
                roktSdkConfig.initState = InitState.INITIALZED

                // When the timeout is null, the previously configured value is kept.
                initModel.clientSessionTimeoutMilliseconds?.let { clientSessionTimeoutMilliseconds ->
                    roktSdkConfig.sessionTimeoutMilliseconds = clientSessionTimeoutMilliseconds.toInt()
                }

                // Fonts already covered by the placeholder fonts or the pre-downloaded fonts are not
                // downloaded again.
                val initFontPostScriptNames = fontFilePathMap.keys
                // Example: names {A} plus path keys {B} give {A, B}, so from fonts A, B, C only C
                // is downloaded.
                val totalCheckedFonts = fontPostScriptNames + initFontPostScriptNames

                // Stays null when the model has no font list, and the WrappedInitModel then
                // carries null.
                val downloadedFontsGroupedByFamily = initModel.fonts?.let { fonts ->
                    fonts
                        .filterNot { font ->
                            totalCheckedFonts.contains(font.fontPostScriptName)
                        }
                        .let { fonts ->
                            fontManager.downloadFonts(fonts)
                        }
                }

                fontManager.setUpRoktIcons()

                // Flags with a name already present are overwritten by the init values.
                roktSdkConfig.featureFlags.putAll(initModel.featureFlags)

                WrappedInitModel(
                    fontFilePathMap,
                    downloadedFontsGroupedByFamily,
                )
            }
}

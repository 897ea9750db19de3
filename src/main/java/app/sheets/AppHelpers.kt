/*
 * Collects stateless helpers in one companion object, covering several areas: text-field
 * conversion for input methods, routing event parameters into a Bundle or ParameterBundle, and
 * logged file reads and writes. It also parses and downloads model configs, parses credentials
 * from bundles, and builds page models from slot styles, alongside Compose screens for payment
 * info, credit sheets, map markers and dialogs. classifyParameter drives putParameter,
 * addParameter and getParameterValue, so the three agree on where a key is stored.
 * parseModelConfig yields the ModelConfig that downloadModelIfAbsent consumes. The two mutable
 * companion fields cache decisions across calls: the resolved MDC adapter and whether layout
 * suppression works below API 29.
 */
package app.sheets

import adapters.NoOpMdcAdapter
import actions.StateAction
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.internal.FrameworkClassParsingException
import assets.AssetResolver
import bannercolors.BannerColors
import banners.IconBanner
import buttons.ActionButton
import bytes.ByteSource
import callbacks.ModelCallback
import captions.Caption
import cards.InfoCard
import com.facebook.appevents.OperationalDataEnum
import com.facebook.appevents.ParameterClassification
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.valberex.android.client.R
import com.valberex.android.client.state.checkout.checkout.g2g_terms.G2gTermsViewModel
import com.valberex.android.client.ui.base.compose.SystemBarAppearance
import com.valberex.android.client.ui.common.message.MessageDialogParams
import com.valberex.android.client.ui.feature.app_review.RateAppProps
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps
import com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.PaymentCreditIneligibleStoresDestination
import com.raltetia.core.model.placement.CreativeIcon
import com.raltetia.core.model.placement.OfferLayout
import com.raltetia.data.impl.repository.mapper.LayoutType
import common.Failures
import common.ParameterBundle
import common.toFlexStateStyles
import continuations.Wrapper
import creditinfo.PaymentCreditInfoState
import credentialdata.OtherCredential
import credentialdata.ParsedCredential
import credentials.Credential
import credentials.Instance
import dialog.DismissAction
import dialog.MessageDialogState
import effects.ScreenEffect
import files.Streams
import flags.Flag
import formatting.Formats
import g2gterms.G2gTermsContent
import handlers.Lambda
import helpers.addLinkAnnotation
import helpers.collectState
import holders.PairHolder
import ineligiblestores.IneligibleStoresState
import layoutmodel.CombinedStyle
import layoutmodel.ContainerStyle
import layoutmodel.FlexStyle
import layoutmodel.PageV3
import layoutmodel.Quintuple
import network.serializers.StaticIconModel
import lists.ListContent
import logging.Logger
import maps.MapApplier
import maps.MarkerFactory
import maps.MarkerSetter
import maps.MarkerState
import models.ModelConfig
import models.ModelParser
import models.ModelStorage
import modifiers.edgePadding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.slf4j.LoggerFactory
import org.slf4j.helpers.Reporter
import org.slf4j.helpers.SubstituteServiceProvider
import org.slf4j.spi.MDCAdapter
import pages.PageModel
import paymentinfo.PaymentBanner
import paymentinfo.PaymentInfo
import paymentinfo.PaymentNotice
import paymenttext.PaymentInfoText
import app.ratingmodel.Button
import rateapp.FeedbackSender
import rateapp.RateAppEvents
import reorder.ReorderResultContent
import resources.annotatedStringResource
import safety.CrashShield
import sections.SectionDescription
import sections.SectionHeader
import shared.ChildModel
import shared.ViewGroupSuppression
import state.StateHolder
import statescreen.StateScreenViewModel
import statescreenui.StateScreenContent
import statestyles.toCombinedStateStyles
import storesviewmodel.IneligibleStoresViewModel
import styles.toPropertyMap
import styles.toRowModel
import support.CallbackRunnable
import support.ListenableResult
import support.ResultCallback
import support.toContainerStyles
import support.toLayoutCondition
import tasks.FutureValues
import tasks.ModelDownloadTask
import textbuilders.bannerText
import textbuilders.noticeText
import theme.LocalAppColors
import theme.LocalAppShapes
import tree.Child
import tree.ContainerKind
import wrappers.ValueWrapper
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Objects
import java.util.concurrent.Executor

/**
 * Subclasses provide only onRequest. Every other member is in the companion, so calling the
 * helpers needs no instance.
 */
abstract class AppHelpers {
    abstract fun onRequest(name: String)

    companion object {
        // Null means not yet resolved, so the next getMdcAdapter call looks up the logging
        // provider again. After that call it holds whatever was resolved, until setMdcAdapter
        // overwrites it.
        @JvmField
        var mdcAdapter: MDCAdapter? = null

        // Starts true and is set false at most once, when the pre-29 suppressLayout call throws
        // NoSuchMethodError. Nothing sets it back, so suppression stays off for the life of the
        // process.
        @JvmField
        var suppressLayoutSupported = true

        // Reports the entire text to the input method: partialStartOffset of -1 marks the report
        // as the full text rather than a changed slice. Selection min and max are used so that
        // start never exceeds end, even for a reversed selection. For example, "ab\ncd" with
        // selection (4, 1) gives selectionStart 1 and selectionEnd 4. Its flags are 0 because the
        // text contains a newline.
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val content = value.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            text.selectionStart = value.selection.min
            text.selectionEnd = value.selection.max
            // Any newline at all clears the single-line flag, and an empty string counts as single
            // line.
            text.flags = if (!value.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return text
        }

        // The callback is not run here. CallbackRunnable is queued as a listener and runs on the
        // given executor when the future completes, with the future and callback passed in.
        fun addListener(future: ListenableResult<*>, callback: ResultCallback<*>, executor: Executor) {
            future.addListener(CallbackRunnable(0, future, callback), executor)
        }

        // Writes into containers the caller already owns, with the target chosen by
        // classifyParameter. A key can land in the bundle, the IAP group of the ParameterBundle,
        // or both. Any other classification stores nothing.
        fun putParameter(key: String, value: String, bundle: Bundle, parameters: ParameterBundle) {
            when (classifyParameter(key)) {
                ParameterClassification.CustomData -> {
                    bundle.putCharSequence(key, value)
                }
                ParameterClassification.OperationalData -> {
                    parameters.addParameter(OperationalDataEnum.IAPParameters, key, value)
                }
                // Keys in the combined class are written to both containers, so getParameterValue
                // can find them in either one.
                ParameterClassification.CustomAndOperationalData -> {
                    parameters.addParameter(OperationalDataEnum.IAPParameters, key, value)
                    bundle.putCharSequence(key, value)
                }
                else -> {}
            }
        }

        // Like putParameter, but either container may be null and is created only when the key's
        // classification needs it. Callers must use the returned pair, because a newly created
        // container is not visible to them otherwise. Example: a CustomData key with both inputs
        // null returns a new Bundle holding the key, and null for the ParameterBundle.
        fun addParameter(
            key: String,
            value: String,
            bundle: Bundle?,
            parameters: ParameterBundle?
        ): Pair<Bundle?, ParameterBundle?> {
            var b = bundle
            var p = parameters
            when (classifyParameter(key)) {
                ParameterClassification.CustomData -> {
                    if (b == null) b = Bundle()
                    b.putCharSequence(key, value)
                }
                ParameterClassification.OperationalData -> {
                    if (p == null) p = ParameterBundle()
                    p.addParameter(OperationalDataEnum.IAPParameters, key, value)
                }
                ParameterClassification.CustomAndOperationalData -> {
                    if (p == null) p = ParameterBundle()
                    if (b == null) b = Bundle()
                    p.addParameter(OperationalDataEnum.IAPParameters, key, value)
                    b.putCharSequence(key, value)
                }
                else -> {}
            }
            // An input that was not needed comes back unchanged, so null stays null.
            return Pair(b, p)
        }

        // Steps one level down the tree. It assumes the holder's node has at least one child, that
        // the first entry is a Child, and that its node's kind is a ContainerKind. Otherwise the
        // index access or one of the casts fails.
        fun getFirstChildPair(holder: PairHolder): PairHolder {
            val node = (holder.node.children().get(0) as Child).node
            return PairHolder(node.kind() as ContainerKind, node)
        }

        // Reads the whole file in one readFully call, into a buffer sized from the file length at
        // open time, and decodes it as UTF-8. Any exception is logged and turned into an empty
        // string, so callers cannot tell a failed read from an empty file. The finally block
        // closes the file quietly, including when opening it failed and raf is still null.
        fun readFileAsString(file: File): String {
            var raf: RandomAccessFile? = null
            return try {
                raf = RandomAccessFile(file, "r")
                val bytes = ByteArray(raf.length().toInt())
                raf.readFully(bytes)
                String(bytes, Charsets.UTF_8)
            } catch (e: Exception) {
                Logger.logError(AppHelpers::class.java, e)
                ""
            } finally {
                Streams.closeQuietly(AppHelpers::class.java, raf)
            }
        }

        // Returns null for a null object or when any required field is missing or mistyped,
        // because the outer catch swallows the exception and config stays null. Required fields
        // are use_case, asset_uri and version_id. thresholds is also required, since getJSONArray
        // throws when the key is absent. rules_uri is optional and defaults to null. Example:
        // thresholds ["0.5","0.8"] yields floatArrayOf(0.5f, 0.8f).
        fun parseModelConfig(obj: JSONObject?): ModelConfig? {
            if (obj == null) {
                return null
            }
            var config: ModelConfig? = null
            try {
                val useCase = obj.getString("use_case")
                val assetUri = obj.getString("asset_uri")
                val rulesUri = obj.optString("rules_uri", null)
                val versionId = obj.getInt("version_id")
                val parser = ModelParser
                val thresholdsArray: JSONArray? = obj.getJSONArray("thresholds")
                // Both the ModelParser class and the parser object are checked against the
                // CrashShield set. If either is present, thresholds become null, while the rest of
                // the config is still built.
                val crashing = CrashShield.crashingObjects
                var thresholds: FloatArray?
                // Threshold parsing is skipped once the parser has been marked as crashing
                if (!crashing.contains(ModelParser::class.java)) {
                    try {
                        if (!crashing.contains(parser) && thresholdsArray != null) {
                            try {
                                val values = FloatArray(thresholdsArray.length())
                                val length = thresholdsArray.length()
                                for (i in 0 until length) {
                                    try {
                                        // Only a JSONException from getString is caught here, and
                                        // it leaves that slot at 0. A non-numeric string throws
                                        // NumberFormatException from toFloat, which reaches the
                                        // Throwable handler below, so the whole thresholds array
                                        // becomes null.
                                        values[i] = thresholdsArray.getString(i).toFloat()
                                    } catch (e: JSONException) {
                                        // unreadable entries stay 0
                                    }
                                }
                                thresholds = values
                            } catch (e: Throwable) {
                                // The throwable is handed to CrashShield together with the parser,
                                // and parsing carries on without thresholds.
                                CrashShield.handleThrowable(e, parser)
                                thresholds = null
                            }
                        } else {
                            thresholds = null
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, ModelParser::class.java)
                        thresholds = null
                    }
                } else {
                    thresholds = null
                }
                config = ModelConfig(
                    useCase = Objects.requireNonNull(useCase), assetUri = Objects.requireNonNull(assetUri),
                    rulesUri = rulesUri, versionId = versionId, thresholds = thresholds,
                )
            } catch (e: Exception) {
                // malformed configs are ignored
            }
            return config
        }

        // Concatenates the lines with their line breaks removed, so a file holding "a", newline,
        // "b" returns "ab". An empty file returns null rather than an empty string.
        fun readTextLines(file: File): String? {
            val builder = StringBuilder()
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader(file))
                while (true) {
                    val line = reader.readLine() ?: break
                    builder.append(line)
                }
            } catch (e: IOException) {
                // marks the content as a failed read
                builder.append(-403)
                Logger.logError(AppHelpers::class.java, e)
            } finally {
                Streams.closeQuietly(AppHelpers::class.java, reader)
            }
            return if (builder.toString().isNotEmpty()) builder.toString() else null
        }

        // The range is half-open, so it needs until strictly greater than from. For example, (5,
        // 5) and (6, 5) both reach Failures.illegalArgument with the bracketed range in the
        // message.
        fun checkRangeNotEmpty(from: Int, until: Int) {
            if (until > from) {
                return
            }
            Failures.illegalArgument("Random range is empty: [$from, $until).")
        }

        // Chooses a parser by the credential type string. Each branch turns its own parsing
        // failure into FrameworkClassParsingException, and unknown types throw it directly; the
        // outer catch maps all of these to OtherCredential(type, bundle). The restore-credential
        // branch works differently: it throws NoCredentialException or IllegalArgumentException,
        // which this method does not catch, so those reach the caller.
        fun credentialFromBundle(bundle: Bundle, type: String): Credential {
            return try {
                when (type) {
                    "androidx.credentials.TYPE_DIGITAL_CREDENTIAL" -> try {
                        // The request JSON may be stored as bytes or as a string. Bytes are
                        // decoded as UTF-8, a missing value fails the not-null assertion, and any
                        // other type fails the cast. Both failures fall back to OtherCredential.
                        val requestJson = bundle.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")!!
                        if (requestJson is ByteArray) {
                            ParsedCredential(bundle, String(requestJson, Charsets.UTF_8), 0)
                        } else {
                            ParsedCredential(bundle, requestJson as String, 0)
                        }
                    } catch (e: Exception) {
                        throw FrameworkClassParsingException()
                    }
                    "androidx.credentials.TYPE_RESTORE_CREDENTIAL" -> {
                        val responseJson = bundle.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE")
                            ?: throw NoCredentialException("The device does not contain a restore credential.")
                        val credential = ParsedCredential("androidx.credentials.TYPE_RESTORE_CREDENTIAL", bundle)
                        var valid = false
                        // The JSONObject is built only to check the text and is then discarded. An
                        // empty string or text that does not parse leaves valid false.
                        if (responseJson.length != 0) {
                            try {
                                JSONObject(responseJson)
                                valid = true
                            } catch (e: Exception) {
                                // not valid JSON
                            }
                        }
                        if (!valid) {
                            throw IllegalArgumentException(
                                "authenticationResponseJson must not be empty, and must be a valid JSON"
                            )
                        }
                        credential
                    }
                    "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> try {
                        val id = bundle.getString("androidx.credentials.BUNDLE_KEY_ID")
                        val password = bundle.getString("androidx.credentials.BUNDLE_KEY_PASSWORD")
                        // The id must be present even though only the password is passed on. A
                        // missing id or password fails the not-null assertion and falls back to
                        // OtherCredential.
                        id!!
                        ParsedCredential(bundle, password!!, 1)
                    } catch (e: Exception) {
                        throw FrameworkClassParsingException()
                    }
                    "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> try {
                        val responseJson = bundle.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON")
                        // A missing authentication response JSON fails the not-null assertion and
                        // falls back to OtherCredential. Its content is not checked here.
                        ParsedCredential(bundle, responseJson!!, 2)
                    } catch (e: Exception) {
                        throw FrameworkClassParsingException()
                    }
                    else -> throw FrameworkClassParsingException()
                }
            } catch (e: FrameworkClassParsingException) {
                OtherCredential(type, bundle)
            }
        }

        // Compares element by element using equals, which is null-safe through Kotlin's !=
        // operator, and consumes both iterators as it goes. The sequences are equal only if both
        // run out together. Example: [1, 2] against [1, 2, 3] finishes the loop and returns false,
        // because b still has an element.
        fun iteratorsEqual(a: Iterator<*>, b: Iterator<*>): Boolean {
            while (a.hasNext()) {
                if (!b.hasNext()) {
                    return false
                }
                if (a.next() != b.next()) {
                    return false
                }
            }
            return !b.hasNext()
        }

        // First deletes cached files for the same use case that do not carry the current version
        // prefix. It then returns the current file through the callback if it already exists, and
        // starts a download otherwise. Example: for use case "ad" at version 3, "ad_2" is deleted
        // and "ad_3" is kept.
        fun downloadModelIfAbsent(config: ModelConfig, list: ArrayList<*>) {
            val useCase = config.useCase
            val versionId = config.versionId
            val dir = ModelStorage.directory()
            if (dir != null) {
                val cached = dir.listFiles()
                if (cached != null) {
                    if (cached.isNotEmpty()) {
                        val currentPrefix = "${useCase}_$versionId"
                        // drop older versions of the same model
                        cached.forEach { file ->
                            if (file.getName().startsWith(useCase) && !file.getName().startsWith(currentPrefix)) {
                                file.delete()
                            }
                        }
                    }
                }
            }
            val fileName = "${useCase}_$versionId"
            val assetUri = config.assetUri
            val callback = ModelCallback(list, 25)
            val file = File(ModelStorage.directory(), fileName)
            // When the file is present the callback is invoked synchronously on the calling thread
            // and no task is created.
            if (file.exists()) {
                callback.onFileReady(file)
                return
            }
            val task = ModelDownloadTask(assetUri, file, callback)
            // The task gets its URI and target file from the constructor, so it is executed with
            // an empty argument array.
            task.execute(*arrayOf<String>())
        }

        // Returns the index of the highest set bit. Examples: 1 gives 0, 8 gives 3, 10 gives 3, 0
        // gives -1 (31 minus 32), and any negative value gives 31.
        fun floorLog2(value: Int): Int {
            return 31 - Integer.numberOfLeadingZeros(value)
        }

        // Reads the result only when the future is already done, so the read never waits on
        // completion. Otherwise it reports through Failures.illegalState with the future in the
        // message, and returns null if that call returns.
        fun getDoneValue(future: ListenableResult<*>): Any? {
            if (future.isDone) {
                return FutureValues.getUninterruptibly(future)
            }
            Failures.illegalState(Formats.lenientFormat("Future was expected to be done: %s", future))
            return null
        }

        // Creates the shared Instance on the first call and returns the same object afterwards.
        // The static field on Instance is the only place it is kept.
        fun getInstance(): Instance {
            if (Instance.instance == null) {
                Instance.instance = Instance()
            }
            return Instance.instance!!
        }

        // Resolves the adapter only while the cache is null. A temporary adapter from
        // SubstituteServiceProvider is cached like any other, and this method never replaces it
        // later; only setMdcAdapter does. With no provider, a no-op adapter is cached so the error
        // lines are logged only once.
        fun getMdcAdapter(): MDCAdapter? {
            if (mdcAdapter == null) {
                val provider = LoggerFactory.getProvider()
                val adapter: MDCAdapter = if (provider != null) {
                    val providedAdapter = provider.getMDCAdapter()
                    if (provider is SubstituteServiceProvider) {
                        Reporter.info("Temporary mdcAdapter given by SubstituteServiceProvider.")
                        Reporter.info("This mdcAdapter will be replaced after backend initialization has completed.")
                    }
                    providedAdapter
                } else {
                    Reporter.error("Failed to find provider.")
                    Reporter.error("Defaulting to no-operation MDCAdapter implementation.")
                    NoOpMdcAdapter(0)
                }
                mdcAdapter = adapter
            }
            return mdcAdapter
        }

        // Overwrites the cached adapter. Passing null makes the next getMdcAdapter call resolve
        // the provider again.
        fun setMdcAdapter(adapter: MDCAdapter?) {
            mdcAdapter = adapter
        }

        // Looks in the IAP group of the operational parameters first and falls back to the bundle.
        // A key present in both returns the operational value. Null containers are skipped, so
        // with both null the result is null.
        fun getParameterValue(key: String, bundle: Bundle?, parameters: ParameterBundle?): Any? {
            val operational = if (parameters != null &&
                parameters.operationalParameters.containsKey(OperationalDataEnum.IAPParameters)
            ) {
                parameters.operationalParameters.get(OperationalDataEnum.IAPParameters)?.get(key)
            } else null
            val custom = if (bundle != null) bundle.getCharSequence(key) else null
            return operational ?: custom
        }

        // The classification table entry for IAP parameters is a pair: first holds keys that are
        // operational only, and second holds keys that are both custom and operational. A key
        // listed in both sets is classified from the first set, because that set is checked first.
        // A missing entry or an unlisted key defaults to CustomData.
        fun classifyParameter(key: String): ParameterClassification {
            val classifications = ParameterBundle.classifications
            val operational = classifications.get(OperationalDataEnum.IAPParameters)?.first
            val customAndOperational = classifications.get(OperationalDataEnum.IAPParameters)?.second
            return if (operational != null && operational.contains(key)) {
                ParameterClassification.OperationalData
            } else if (customAndOperational != null && customAndOperational.contains(key)) {
                ParameterClassification.CustomAndOperationalData
            } else ParameterClassification.CustomData
        }

        // Builds props for the first rating step, with openStore and the feedback lambda taken
        // from the caller. The primary and secondary slots are fixed RateAppEvents constants, and
        // onOptionSelect is a new Lambda wrapping Flag(false) on every call.
        fun createInitialRateAppProps(
            openStore: Boolean, onFeedback: Lambda,
            events: RateAppEvents
        ): RateAppProps {
            return RateAppProps(
                mode = RateAppProps.Mode.Initial, openStore = openStore, onFeedback = onFeedback,
                onPrimaryButton = RateAppEvents.Asset, onSecondaryButton = RateAppEvents.Button,
                onSendFeedback = events, onOptionSelect = Lambda(Flag(false))
            )
        }

        // Builds props for the negative-feedback step. The caller's onOptions lambda is wrapped in
        // a Button together with a fixed event, and the remaining slots are fixed RateAppEvents
        // constants.
        fun createNegativeFeedbackProps(
            onClose: Lambda, onFeedback: Lambda,
            sender: FeedbackSender, onOptions: Lambda
        ): RateAppProps {
            return RateAppProps(
                mode = RateAppProps.Mode.NegativeFeedback, onClose = onClose, onFeedback = onFeedback,
                onPrimaryButton = RateAppEvents.FeedbackStep, onSecondaryButton = RateAppEvents.NegativeFeedbackStep,
                onPositivePress = RateAppEvents.NegativeFeedbackMessage, onSendFeedback = sender,
                onNegativePress = Button(RateAppEvents.FeedbackOptions, onOptions),
                onOptionSelect = Lambda(Flag(false)),
            )
        }

        // The two thanks builders differ only in mode and in the positive-press event, which this
        // one leaves unset. Both wrap onClose in a Button with the same close event.
        fun createNegativeThanksProps(onClose: Lambda): RateAppProps {
            return RateAppProps(
                mode = RateAppProps.Mode.NegativeThanks,
                onPrimaryButton = RateAppEvents.HeartIcon, onSecondaryButton = RateAppEvents.ThanksStep,
                onNegativePress = Button(RateAppEvents.ThanksClose, onClose),
            )
        }

        fun createPositiveThanksProps(onClose: Lambda): RateAppProps {
            return RateAppProps(
                mode = RateAppProps.Mode.PositiveThanks,
                onPrimaryButton = RateAppEvents.HeartIcon, onSecondaryButton = RateAppEvents.ThanksStep,
                onPositivePress = RateAppEvents.PositiveThanksMessage,
                onNegativePress = Button(RateAppEvents.ThanksClose, onClose),
            )
        }

        // Reads up to length bytes into the start of buffer. A result of -1 is returned as 0, so
        // callers receive 0 both then and for a zero-byte read.
        fun readIntoBuffer(source: ByteSource, buffer: ByteArray, length: Int): Int {
            val read = source.read(0, length, buffer)
            return if (read == -1) 0 else read
        }

        // The MarkerState is created once per call site with the first position. Every
        // recomposition then writes the current argument into positionState, so a new position
        // moves the existing marker instead of replacing the state. Without an argument the
        // position is (0.0, 0.0).
        @Composable
        fun rememberLatLng(position: LatLng = LatLng(0.0, 0.0)): MarkerState {
            return remember {
                MarkerState(position)
            }.apply {
                positionState.value = position
            }
        }

        fun wrapValue(value: Any?, wrapper: Wrapper): ValueWrapper {
            return ValueWrapper(value, wrapper)
        }

        fun createStateHolder(value: Any?): StateHolder {
            return StateHolder(value)
        }

        // On API 29 and above the call is made unconditionally. Below 29 it is tried until it
        // throws NoSuchMethodError once, and after that every call does nothing.
        fun setSuppressLayout(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                ViewGroupSuppression.suppressLayout(group, suppress)
            } else if (suppressLayoutSupported) {
                try {
                    ViewGroupSuppression.suppressLayout(group, suppress)
                } catch (e: NoSuchMethodError) {
                    suppressLayoutSupported = false
                }
            }
        }

        // Returns the upper bitCount bits of value, or 0 when bitCount is 0
        fun bitMaskHighBits(value: Int, bitCount: Int): Int {
            // For bitCount above 0, negating and shifting right by 31 gives all ones; for 0 it
            // gives 0. The mask is needed because JVM shifts use only the low five bits, so "ushr
            // 32" behaves as "ushr 0" and would return value unchanged. Example: value -1 with
            // bitCount 4 gives 15, and with bitCount 0 gives 0.
            val mask = -bitCount shr 31
            return value ushr (32 - bitCount) and mask
        }

        // Shows up to three optional parts in a fixed order: text, then banner, then notice,
        // spaced 8dp apart. A null part is left out and adds no gap.
        @Composable
        fun PaymentInfoContent(info: PaymentInfo, modifier: Modifier) {
            Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val text = info.text
                if (text != null) {
                    PaymentInfoTextContent(text)
                }
                val banner = info.banner
                if (banner != null) {
                    PaymentBannerContent(banner)
                }
                val notice = info.notice
                if (notice != null) {
                    PaymentInfoIconContent(notice)
                }
            }
        }

        // Resolves the template's string resource with its single argument. The result is shown
        // with the default warning icon and colors of PaymentInfoLabelContent.
        @Composable
        fun PaymentInfoTextContent(text: PaymentInfoText, modifier: Modifier = Modifier) {
            PaymentInfoLabelContent(
                annotatedStringResource(text.template.resourceId(), arrayOf<Any?>(text.argument)),
                modifier,
            )
        }

        // Converts a page's slot layout into a PageModel. The conditional block becomes a
        // ChildModel, with each predicate mapped for the given layout type. Each child item holds
        // up to five style states; the first is always present and the rest may be null. Each
        // state is split into three parallel lists of quintuples: combined styles (background,
        // spacing, dimension and border), container styles and flex styles. Example: two items
        // give two quintuples in each list.
        fun toPageModel(
            page: PageV3, map: Map<*, *>?, layout: OfferLayout,
            resolver: AssetResolver, type: LayoutType
        ): PageModel {
            val slots = page.layout
            val conditional = slots?.conditional
            val childModel: ChildModel? = if (slots != null && conditional != null) {
                val index = conditional.index
                val conditions = conditional.predicates.map { toLayoutCondition(it, type) }
                val props = conditional.styles.props
                val rowModel = toRowModel(
                    null, props?.border, props?.flex, props?.background,
                    props?.dimension, props?.spacing, props?.container,
                )
                ChildModel(conditions, index, rowModel)
            } else null
            // Filled as a side effect inside the map below, so it stays empty when slots or
            // children are null. It must not be read before that map has run.
            val containers = ArrayList<Quintuple<ContainerStyle?>>()
            val combined = slots?.children?.items?.map { item ->
                val first = item.first
                val second = item.second
                val third = item.third
                val fourth = item.fourth
                val fifth = item.fifth
                containers.add(
                    Quintuple(first.container, second?.container, third?.container, fourth?.container, fifth?.container)
                )
                Quintuple(
                    CombinedStyle(first.background, first.spacing, first.dimension, first.border),
                    CombinedStyle(second?.background, second?.spacing, second?.dimension, second?.border),
                    CombinedStyle(third?.background, third?.spacing, third?.dimension, third?.border),
                    CombinedStyle(fourth?.background, fourth?.spacing, fourth?.dimension, fourth?.border),
                    CombinedStyle(fifth?.background, fifth?.spacing, fifth?.dimension, fifth?.border),
                )
            }
            val flexes = slots?.children?.items?.map { item ->
                Quintuple(item.first.flex, item.second?.flex, item.third?.flex, item.fourth?.flex, item.fifth?.flex)
            }
            val size = slots?.children?.items?.size ?: 0
            val flexStates = ArrayList<Quintuple<FlexStyle?>>()
            // Rebuilds one flex quintuple per item. getOrNull guards the lookup, and when flexes
            // is null the size is 0, so the loop does not run.
            for (i in 0 until size) {
                flexStates.add(
                    Quintuple(
                        flexes?.getOrNull(i)?.first,
                        flexes?.getOrNull(i)?.second,
                        flexes?.getOrNull(i)?.third,
                        flexes?.getOrNull(i)?.fourth,
                        flexes?.getOrNull(i)?.fifth,
                    )
                )
            }
            val stateStyles = combined?.let { toCombinedStateStyles(it) }
            val properties = toPropertyMap(map)
            val containerStyles = toContainerStyles(containers)
            val flexStyles = toFlexStateStyles(flexStates, false)
            // The caption uses the resolved CreativeIcon's text, or an empty caption when the icon
            // does not resolve.
            val icon = AssetResolver.resolve(page.icon, CreativeIcon::class.java, layout) as CreativeIcon?
            val caption = Caption(icon?.a() ?: "")
            // The size of the first item's first-state dimension, or 0 when there are no items or
            // no dimension.
            val firstSize = slots?.children?.items?.getOrNull(0)?.first?.dimension?.size ?: 0
            return PageModel(stateStyles, childModel, properties, firstSize, containerStyles, flexStyles, caption)
        }

        // Runs the same pipeline as toPageModel, but takes the caption directly from the model's
        // icon name and does no asset resolution. A change to the style mapping in one of the two
        // usually needs the same change in the other.
        fun toPageModelLegacy(
            model: StaticIconModel, map: Map<*, *>?,
            type: LayoutType
        ): PageModel {
            val slots = model.layout
            val conditional = slots?.conditional
            val childModel: ChildModel? = if (slots != null && conditional != null) {
                val index = conditional.index
                val conditions = conditional.predicates.map { toLayoutCondition(it, type) }
                val props = conditional.styles.props
                val rowModel = toRowModel(
                    null, props?.border, props?.flex, props?.background,
                    props?.dimension, props?.spacing, props?.container,
                )
                ChildModel(conditions, index, rowModel)
            } else null
            val containers = ArrayList<Quintuple<ContainerStyle?>>()
            val combined = slots?.children?.items?.map { item ->
                val first = item.first
                val second = item.second
                val third = item.third
                val fourth = item.fourth
                val fifth = item.fifth
                containers.add(
                    Quintuple(first.container, second?.container, third?.container, fourth?.container, fifth?.container)
                )
                Quintuple(
                    CombinedStyle(first.background, first.spacing, first.dimension, first.border),
                    CombinedStyle(second?.background, second?.spacing, second?.dimension, second?.border),
                    CombinedStyle(third?.background, third?.spacing, third?.dimension, third?.border),
                    CombinedStyle(fourth?.background, fourth?.spacing, fourth?.dimension, fourth?.border),
                    CombinedStyle(fifth?.background, fifth?.spacing, fifth?.dimension, fifth?.border),
                )
            }
            val flexes = slots?.children?.items?.map { item ->
                Quintuple(item.first.flex, item.second?.flex, item.third?.flex, item.fourth?.flex, item.fifth?.flex)
            }
            val size = slots?.children?.items?.size ?: 0
            val flexStates = ArrayList<Quintuple<FlexStyle?>>()
            for (i in 0 until size) {
                flexStates.add(
                    Quintuple(
                        flexes?.getOrNull(i)?.first,
                        flexes?.getOrNull(i)?.second,
                        flexes?.getOrNull(i)?.third,
                        flexes?.getOrNull(i)?.fourth,
                        flexes?.getOrNull(i)?.fifth,
                    )
                )
            }
            val stateStyles = combined?.let { toCombinedStateStyles(it) }
            val properties = toPropertyMap(map)
            val containerStyles = toContainerStyles(containers)
            val flexStyles = toFlexStateStyles(flexStates, false)
            val caption = Caption(model.iconName)
            val firstSize = slots?.children?.items?.getOrNull(0)?.first?.dimension?.size ?: 0
            return PageModel(stateStyles, childModel, properties, firstSize, containerStyles, flexStyles, caption)
        }

        // Shifts or shrinks the target range after the deleted range was removed from the text
        fun intersectTextRange(target: TextRange, deleted: TextRange): TextRange {
            var start = target.min
            var end = target.max
            // The first test is true when the two ranges share at least one position. Examples of
            // the four overlap cases follow. Target [4,6) inside deleted [3,7) collapses to [3,3).
            // Deleted [6,8) inside target [5,10) gives [5,8). A deletion over the tail, target
            // [2,6) with deleted [4,8), gives [2,4). A deletion over the head, target [5,10) with
            // deleted [3,7), gives [3,6).
            if (deleted.min < target.max && target.min < deleted.max) {
                if (deleted.min <= target.min && target.max <= deleted.max) {
                    start = deleted.min
                    end = start
                } else if (target.min <= deleted.min && deleted.max <= target.max) {
                    end -= deleted.length
                } else if (start >= deleted.max || deleted.min > start) {
                    end = deleted.min
                } else {
                    start = deleted.min
                    end -= deleted.length
                }
            } else if (end > deleted.min) {
                start -= deleted.length
                end -= deleted.length
            }
            return TextRange(start, end)
        }

        @Composable
        fun CreditInfoContent(
            state: PaymentCreditInfoState, onClose: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Stacks the scrolling list above a close button, with 40dp left below both.
            Column(
                modifier = modifier.padding(bottom = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth().weight(1f, fill = false)
                        .edgePadding(PaddingValues(bottom = 12.dp)),
                    propagateMinConstraints = true,
                ) {
                    CreditInfoList(state, PaddingValues(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 24.dp))
                }
                Column(
                    modifier = Modifier.padding(start = 32.dp, top = 12.dp, end = 32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CreditInfoCloseButton(onClose)
                }
            }
        }

        @Composable
        fun IneligibleStoresContent(
            state: IneligibleStoresState, onClose: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Uses the same layout as CreditInfoContent, and also reuses CreditInfoCloseButton, so
            // both sheets show the same close label.
            Column(
                modifier = modifier.padding(bottom = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth().weight(1f, fill = false)
                        .edgePadding(PaddingValues(bottom = 12.dp)),
                    propagateMinConstraints = true,
                ) {
                    IneligibleStoresList(state, PaddingValues(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 24.dp))
                }
                Column(
                    modifier = Modifier.padding(start = 32.dp, top = 12.dp, end = 32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CreditInfoCloseButton(onClose)
                }
            }
        }

        @Composable
        fun BasketElriBexContent(
            props: BasketElriBexProps, onConfirm: () -> Unit,
            onDismiss: () -> Unit, modifier: Modifier = Modifier
        ) {
            ReorderResultContent(props, onConfirm, onDismiss)
        }

        // Picks the risk-free wording when risk is true. Both wordings embed the terms label and
        // the terms string. addLinkAnnotation then gives the terms label inside the built text the
        // link color, an underline, the tag "terms_and_conditions" and onClick. The finished text
        // is shown in an InfoCard that receives the caller's modifier.
        @Composable
        fun PaymentDisclaimerContent(
            terms: String, risk: Boolean,
            onClick: () -> Unit, modifier: Modifier
        ) {
            val text = buildAnnotatedString {
                val termsLabel = stringResource(R.string.green_sign_up_payment_disclaimer_terms_and_conditions)
                append(
                    if (risk) {
                        stringResource(R.string.green_sign_up_payment_disclaimer_risk_free_message, termsLabel, terms)
                    } else {
                        stringResource(R.string.green_sign_up_payment_disclaimer_message, termsLabel, terms)
                    },
                )
                addLinkAnnotation(
                    this, termsLabel, "terms_and_conditions",
                    SpanStyle(color = LocalAppColors.current.text.link, textDecoration = TextDecoration.Underline),
                    onClick,
                )
            }
            InfoCard(modifier, null) {
                Text(text = text)
            }
        }

        // The first item gets 24dp of top padding, and the last gets bottomSpacing, or 24dp when
        // that is null. A single item, where index equals lastIndex at 0, gets both. Example:
        // index 2 with lastIndex 2 and no spacing gives only 24dp of bottom padding.
        fun buildSpacing(index: Int, lastIndex: Int, bottomSpacing: Dp?): Modifier {
            val modifier = Modifier
            val withTop = if (index == 0) modifier.padding(top = 24.dp) else modifier
            return withTop.then(if (index == lastIndex) modifier.padding(bottom = bottomSpacing ?: 24.dp) else modifier)
        }

        @Composable
        fun CreditInfoList(
            state: PaymentCreditInfoState, contentPadding: PaddingValues,
            modifier: Modifier = Modifier
        ) {
            // The ListContent is rebuilt only when a different state instance arrives. Its second
            // argument is 2 here and 9 in IneligibleStoresList.
            val content = remember(state) { ListContent(state, 2) }
            LazyColumn(
                modifier = modifier,
                contentPadding = contentPadding,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content,
            )
        }

        // The item key comes from the section's U() value, so each section must give a distinct
        // value within one list, because LazyColumn rejects duplicate keys. The shared content
        // type lets description items reuse each other's composition.
        fun addDescriptionSection(scope: LazyListScope, section: kotlin.jvm.internal.h_2, flag: Boolean) {
            val key = "section_description_" + section.U()
            scope.item(key = key, contentType = "section_description") {
                SectionDescription(section, flag)
            }
        }

        @Composable
        fun IneligibleStoresList(
            state: IneligibleStoresState, contentPadding: PaddingValues,
            modifier: Modifier = Modifier
        ) {
            val content = remember(state) { ListContent(state, 9) }
            LazyColumn(
                modifier = modifier,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(24.dp),
                content = content,
            )
        }

        // Public entry point with defaults, passing every argument unchanged to MapMarkerLayout.
        // By default the anchor at (0.5, 1.0) puts the icon's bottom center on the position, and
        // the info window attaches at the icon's top center. icon and zIndex have no defaults.
        @Composable
        fun MapMarkerContent(
            state: MarkerState, title: String = "", alpha: Float = 1.0f,
            anchor: Offset = Offset(0.5f, 1.0f), icon: BitmapDescriptor,
            infoWindowAnchor: Offset = Offset(0.5f, 0.0f), visible: Boolean = true,
            zIndex: Float, onClick: (Marker) -> Boolean = { false },
            onInfoClick: (Marker) -> Unit = {}, onDragStart: (Marker) -> Unit = {},
            onDragEnd: (Marker) -> Unit = {},
        ) {
            MapMarkerLayout(
                state,
                title,
                alpha,
                anchor,
                icon,
                infoWindowAnchor,
                visible,
                zIndex,
                onClick,
                onInfoClick,
                onDragStart,
                onDragEnd,
            )
        }

        @Composable
        fun MapMarkerLayout(
            state: MarkerState, title: String, alpha: Float,
            anchor: Offset, icon: BitmapDescriptor, infoWindowAnchor: Offset,
            visible: Boolean, zIndex: Float, onClick: (Marker) -> Boolean,
            onInfoClick: (Marker) -> Unit, onDragStart: (Marker) -> Unit, onDragEnd: (Marker) -> Unit,
        ) {
            // The applier is a MapApplier only when composed inside a map's composition. Elsewhere
            // the safe cast yields null, and that null is what the factory receives.
            val applier = currentComposer.applier
            val mapApplier = applier as? MapApplier
            val compositionContext = rememberCompositionContext()
            // Keyed on every input, but ComposeNode calls the factory only when it first inserts
            // the node. Later changes reach the existing marker through the update block.
            val factory = remember(
                mapApplier, compositionContext, state, onClick, onInfoClick, onDragStart, onDragEnd,
                title, alpha, anchor, icon, infoWindowAnchor, visible, zIndex,
            ) {
                MarkerFactory(
                    mapApplier, compositionContext, state, onClick, onInfoClick, onDragStart, onDragEnd,
                    title, alpha, anchor, icon, infoWindowAnchor, visible, zIndex,
                )
            }
            ComposeNode<_, MapApplier>(
                factory = factory,
                update = {
                    set(onClick, MarkerSetter(3))
                    set(onInfoClick, MarkerSetter(4))
                    set(onDragStart, MarkerSetter(5))
                    set(onDragEnd, MarkerSetter(6))
                    set(null, MarkerSetter(7))
                    set(null, MarkerSetter(8))
                    set(alpha, MarkerSetter(9))
                    set(anchor, MarkerSetter(10))
                    set(false, MarkerSetter(11))
                    set(false, MarkerSetter(12))
                    set(icon, androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(24, 0.toByte()))
                    set(infoWindowAnchor, androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(25, 0.toByte()))
                    set(state.positionState.value, androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(26, 0.toByte()))
                    set(0.0f, androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(27, 0.toByte()))
                    set(null, androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(28, 0.toByte()))
                    set(null, androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(29, 0.toByte()))
                    set(null, MarkerSetter(0))
                    set(visible, MarkerSetter(1))
                    set(zIndex, MarkerSetter(2))
                },
            )
        }

        @Composable
        fun MessageDialogContent(
            params: MessageDialogParams, onDismiss: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // rememberUpdatedState lets the dialog state, which is created once, still call the
            // newest onDismiss. The title, message and action text are captured on first
            // composition only, so later changes in params do not reach the dialog state.
            val currentOnDismiss = rememberUpdatedState(onDismiss)
            val dialogState = remember {
                MessageDialogState(
                    params.title, params.message, params.actionText,
                    Lambda(DismissAction(currentOnDismiss, 0)),
                )
            }
            android.support.v4.media.session.a_2.m(dialogState, params.properties)
        }

        // Shows the primary and secondary texts as one annotated string, using the default warning
        // icon and colors.
        @Composable
        fun PaymentBannerContent(banner: PaymentBanner, modifier: Modifier = Modifier) {
            PaymentInfoLabelContent(bannerText(banner.primary, banner.secondary), modifier)
        }

        // Works like addDescriptionSection. Keys built from U() must be unique within the list,
        // and header items share one content type.
        fun addHeaderSection(scope: LazyListScope, section: kotlin.jvm.internal.h_2) {
            val key = "section_header_" + section.U()
            scope.item(key = key, contentType = "section_header") {
                SectionHeader(section)
            }
        }

        // The view model comes from Koin by default, and its collected state is read during
        // composition, so each new state value recomposes the content.
        @Composable
        fun G2gTermsScreen(
            onAction: () -> Unit,
            modifier: Modifier = Modifier,
            viewModel: G2gTermsViewModel = koinViewModel(),
        ) {
            G2gTermsContent(collectState(viewModel).value, onAction, modifier)
        }

        @Composable
        fun StateScreen(
            modifier: Modifier = Modifier,
            viewModel: StateScreenViewModel = koinViewModel(),
        ) {
            // The collected state is read once for the effect and again for the content, and both
            // reads see the same snapshot value within one composition.
            val state = collectState(viewModel)
            SystemBarAppearance(false)
            val value = state.value
            ScreenEffect(StateAction(value, 3))
            StateScreenContent(state.value, modifier)
        }

        // Used by both the credit-info and ineligible-stores sheets, so changing the label changes
        // both.
        @Composable
        fun CreditInfoCloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
            val text = stringResource(R.string.payment_credit_info_close_button)
            ActionButton(text, onClick, modifier)
        }

        @Composable
        fun CreditInfoSheetContent(state: PaymentCreditInfoState, onClose: () -> Unit, modifier: Modifier) {
            val shape = LocalAppShapes.current.sheet
            // The Surface takes the caller's modifier at full width, while the system-bar and
            // cutout insets are applied only inside it. The sheet background therefore extends
            // under those areas and the content stays clear of them.
            val insets = WindowInsets.systemBars.union(WindowInsets.displayCutout)
            Surface(modifier = modifier.fillMaxWidth(), shape = shape) {
                Box(modifier = Modifier.windowInsetsPadding(insets)) {
                    CreditInfoContent(state, onClose)
                }
            }
        }

        // Koin receives the destination as a view model parameter. The back callback is used as
        // the sheet's close action.
        @Composable
        fun PaymentCreditIneligibleStoresContent(
            destination: PaymentCreditIneligibleStoresDestination,
            onBack: () -> Unit,
            modifier: Modifier = Modifier,
            viewModel: IneligibleStoresViewModel = koinViewModel(parameters = { parametersOf(destination) }),
        ) {
            IneligibleStoresSheetContent(collectState(viewModel).value, onBack, modifier)
        }

        // Mirrors CreditInfoSheetContent: same shape, same insets and the same layout, applied to
        // the ineligible-stores content.
        @Composable
        fun IneligibleStoresSheetContent(state: IneligibleStoresState, onClose: () -> Unit, modifier: Modifier) {
            val shape = LocalAppShapes.current.sheet
            val insets = WindowInsets.systemBars.union(WindowInsets.displayCutout)
            Surface(modifier = modifier.fillMaxWidth(), shape = shape) {
                Box(modifier = Modifier.windowInsetsPadding(insets)) {
                    IneligibleStoresContent(state, onClose)
                }
            }
        }

        // Overrides the label defaults with the info icon and the info text color, keeping the
        // same subtle fill, transparent border and content color.
        @Composable
        fun PaymentInfoIconContent(notice: PaymentNotice, modifier: Modifier = Modifier) {
            PaymentInfoLabelContent(
                noticeText(notice.primary, notice.secondary),
                modifier,
                R.string.icon_info,
                BannerColors(
                    LocalAppColors.current.fill.subtle, Color.Transparent,
                    LocalAppColors.current.text.info, LocalContentColor.current,
                ),
            )
        }

        // The default icon and colors give the warning style. The default BannerColors reads
        // composition locals, so it is evaluated in the caller's composition and follows the
        // current theme. The banner always fills the width, with 8dp horizontal and 6dp vertical
        // padding.
        @Composable
        fun PaymentInfoLabelContent(
            text: AnnotatedString,
            modifier: Modifier = Modifier,
            iconRes: Int = R.string.icon_exclamation_mark,
            colors: BannerColors = BannerColors(
                LocalAppColors.current.fill.subtle, Color.Transparent,
                LocalAppColors.current.text.warning, LocalContentColor.current,
            ),
        ) {
            IconBanner(
                iconRes, text, colors, modifier.fillMaxWidth(),
                PaddingValues(start = 8.dp, top = 6.dp, end = 8.dp, bottom = 6.dp),
            )
        }

        // Replaces any existing file content with the UTF-8 bytes of content. Failures are logged
        // and not thrown, and the stream is closed quietly even when opening it failed.
        fun writeStringToFile(file: File, content: String) {
            var outputStream: FileOutputStream? = null
            try {
                outputStream = FileOutputStream(file)
                outputStream.write(content.toByteArray(Charsets.UTF_8))
            } catch (e: Exception) {
                Logger.logError(AppHelpers::class.java, e)
            } finally {
                Streams.closeQuietly(AppHelpers::class.java, outputStream)
            }
        }

        // Returns false when the file does not exist or an exception occurs. Otherwise it logs the
        // deletion and returns the result of File.delete.
        fun deleteCachedFile(file: File): Boolean {
            return try {
                if (file.exists()) {
                    Logger.log("deleting CachedConfigDataFromDisk", 0, AppHelpers::class.java)
                    file.delete()
                } else false
            } catch (e: Exception) {
                Logger.logError(AppHelpers::class.java, e)
                false
            }
        }

        // A null array returns false. An empty name checks each directory path itself. A non-empty
        // name checks that name inside each directory in order and stops at the first that exists.
        // Example: directories ["d1","d2"] with name "x" checks d1/x, then d2/x.
        fun anyFileExists(directories: Array<String>?, name: String): Boolean {
            if (directories != null) {
                val empty = name.isEmpty()
                directories.forEach {
                    if ((if (!empty) File(it, name) else File(it)).exists()) {
                        return true
                    }
                }
            }
            return false
        }
    }
}

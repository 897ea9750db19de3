/*
 * Holds a mixed set of static helpers: credential bundle parsing, a layout schema mapper, float
 * tensor math on flat row-major arrays, event-binding and MIME lookups, Compose node and cursor
 * geometry, and the composables of the delivery, refund-offer and subscription screens. The tensor
 * functions share one guard: while CrashGuard lists AppUtils as disabled they return null or do
 * nothing, and any Throwable inside them is reported to CrashGuard under AppUtils and becomes null
 * or a no-op. They read and write Tensor.data in row-major order from Tensor.shape, so the result
 * of one can be passed straight into the next. The refund screen nests three levels:
 * RefundOfferScreen collects the view model state, RefundOfferScreenContent puts it on a full-size
 * Surface, and RefundOfferContent lays out the sheet.
 */
package app.search2

import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.inputmethod.CursorAnchorInfo
import android.webkit.MimeTypeMap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.credentials.internal.FrameworkClassParsingException
import boundstrack.NodeBounds
import buttons.PrimaryButton
import buttons.SecondaryButton
import bytes.ByteQueue
import bytes.ByteQueueReads
import callbacks.IndexedCallback
import codeless.BindingDescriptor
import codeless.ParameterDescriptor
import codeless.PathDescriptor
import com.facebook.FacebookException
import com.facebook.appevents.AppEvent
import com.facebook.appevents.codeless.internal.EventBinding.ActionType
import com.facebook.appevents.codeless.internal.EventBinding.MappingMethod
import com.google.android.gms.maps.MapView
import com.valberex.android.client.R
import com.valberex.android.client.state.green.management.new_cancellation.refund.offer.RefundOfferViewModel
import com.valberex.android.client.ui.base.compose.SystemBarAppearance
import com.raltetia.data.impl.repository.mapper.LayoutType
import com.raltetia.network.model.g7_2
import components.SheetHandle
import crashguard.CrashGuard
import credentialparsing.BundleCredential
import credentialparsing.ParsedCredential
import credentialparsing.RegistrationCredential
import delivery.DeliveryInfoState
import dismissible.DismissibleViewModel
import dismissibleui.DismissibleContent
import divergence.DivergenceRecord
import geometry.OffsetMath
import groupmodel.GroupModel
import host.HostViewModel
import hostui.HostScreenContent
import inputhelpers.EditorBoundsHelper
import inputhelpers.LineBoundsHelper
import io.ktor.http.Url
import io.ktor.utils.io.DefaultJvmSerializerReplacement
import io.ktor.utils.io.JvmSerializer
import layoutmodel.EventConfig
import layoutmodel.LayoutModel
import mapcontainer.HiddenContainerView
import mapper.ElementMapper
import mapper.StyleMapper
import mime.MimeTypes
import modifiers.dismissHandler
import nodelookup.NodeLookup
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import payload.LayoutPayload
import preconditions.Failures
import refundoffer.RefundOfferScreenState
import refundoffer.RefundOfferState
import schema.LayoutSchema
import schema.StateBlock
import segmentation.CharacterSegmentFinder
import store.rememberStoreState as collectState
import terms.SubscriptionTerms
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import tracking.TrackedNode
import java.text.BreakIterator
import java.util.Locale
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.pow

/*
 * Companion members of app.search2.AppUtils that nothing calls (the Java restart lambdas call the
 * refund/subscription composables under other names: refundTitle, refundDisclaimer, subscribeButton,
 * keepSubscriptionButton, dismissButton, cancellationOfferIllustration, ...) and that name classes no
 * file declares yet: the Tensor math of an on-device model, credential parsing, the ad SDK's layout
 * mapper, Facebook codeless bindings, the theme.* locals and buttons.* composables. They stand here
 * verbatim, out of the build, until those are known; AppUtils builds without them.
 */
object AppUtilsPending {
    /**
     * Turns a credential Bundle into a ParsedCredential by its type string. Any
     * FrameworkClassParsingException, whether from an unknown type or a failed branch, is
     * swallowed, and control falls to the generic credential at the end. So any non-empty type
     * yields a credential, and only an empty type reaches the Failures call.
     */
    @JvmStatic
    fun fromCredentialBundle(data: Bundle, type: String): ParsedCredential? {
      // This outer try exists to catch the parsing exception that every branch and the else case
      // throw, so that none of them leaves the method.
      try {
        when (type) {
          "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> {
            // A missing response JSON makes the !! throw, and the catch below rewraps it as the
            // parsing exception. That sends the type down the generic fallback instead of failing
            // the call.
            try {
              val responseJson = data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
              return RegistrationCredential(responseJson!!, data)
            } catch (e: Exception) {
              throw FrameworkClassParsingException()
            }
          }
          "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> {
            // A password credential is built straight from the whole bundle, with no key read
            // first.
            return BundleCredential(data)
          }
          "androidx.credentials.TYPE_DIGITAL_CREDENTIAL" -> {
            // The digital branch returns its credential only when the JSON is non-empty and
            // parses. An empty or malformed string reaches the IllegalArgumentException, which the
            // catch turns into the parsing exception, leading to the fallback.
            try {
              val responseJson = data.getString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON")!!
              Bundle().putString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON", responseJson)
              val credential = BundleCredential(0)
              if (responseJson.isNotEmpty()) {
                try {
                  // The JSONObject is built only to check the syntax, and the parsed result is
                  // dropped. A constructor exception means malformed input, and the empty catch
                  // then falls through to the throw below.
                  JSONObject(responseJson)
                  return credential
                } catch (e: Exception) {
                }
              }
              throw IllegalArgumentException("responseJson must not be empty, and must be a valid JSON")
            } catch (e: Exception) {
              throw FrameworkClassParsingException()
            }
          }
          else -> throw FrameworkClassParsingException()
        }
      } catch (e: FrameworkClassParsingException) {
        // Unparsable or unknown types fall back to a generic credential below.
      }
      // This is the fallback for every unparsed or unknown type. A non-empty type returns this
      // credential; an empty type goes to Failures.illegalArgument, and null is returned only if
      // that call comes back.
      val credential = BundleCredential(0)
      if (type.isNotEmpty()) {
        return credential
      }
      Failures.illegalArgument("type should not be empty")
      return null
    }

    /**
     * Reads as many bytes as the queue reports in size, taken as an Int, through ByteQueueReads.
     * An empty queue asks for zero bytes.
     */
    @JvmStatic
    fun readBytesFrom(queue: ByteQueue): ByteArray {
      val count = queue.size.toInt()
      return ByteQueueReads.readByteArray(queue, count)
    }

    /**
     * Maps a LayoutSchema to a LayoutModel. It builds an optional group model from styling.group,
     * builds a style set from the per-state blocks, and takes the event list and payload from the
     * schema's raw bytes and layout.
     */
    @JvmStatic
    fun mapToLayoutModel(
        daprisLayout: LayoutSchema,
        newSlotIds: Map<String, String>,
        lastLayout: LayoutType
    ): LayoutModel {
      val styling = daprisLayout.styling
      val group = styling?.group
      // A null styling or group gives a null groupModel; otherwise each item is mapped through
      // ElementMapper against lastLayout, with the group's own container style.
      val groupModel = if (group != null) {
        val count = group.count
        val elements = group.items.map { element -> ElementMapper.toModel(element, lastLayout) }
        val properties = group.styling.properties
        val containerStyle = StyleMapper.containerStyle(
            properties?.container,
            properties?.background,
            properties?.border,
            properties?.dimension,
            properties?.flexChild,
            properties?.spacing,
            null
        )
        GroupModel(elements, count, containerStyle)
      } else { null }
      // Each style property gets its own list, in the map's iteration order. Index i of every list
      // comes from the same block, so the lists stay aligned. A null styling passes nulls with a
      // size of 0.
      val entries = styling?.blocks?.entries
      val size = entries?.size ?: 0
      val styleSet = StyleMapper.styleSet(
          newSlotIds,
          emptyList(),
          size,
          entries?.map { block -> StateBlock(block.value.container) },
          entries?.map { block -> StateBlock(block.value.background) },
          entries?.map { block -> StateBlock(block.value.border) },
          entries?.map { block -> StateBlock(block.value.dimension) },
          entries?.map { block -> StateBlock(block.value.flexChild) },
          entries?.map { block -> StateBlock(block.value.spacing) }
      )
      // Each raw byte is widened as a signed value, so bytes of 0x80 and above become negative
      // event codes (for example 0xFF gives -1).
      val supportedEvents = daprisLayout.rawBytes.map { it.toInt() }
      return when (val layout = daprisLayout.layout) {
        is g7_2 -> {
          val eventConfig = EventConfig(supportedEvents, LayoutPayload(layout.b.a))
          // The order comes from the first block's flexChild only. An empty block map, or a
          // missing flexChild or order, gives 0.
          val order = entries?.getOrNull(0)?.value?.flexChild?.order ?: 0
          LayoutModel(styleSet.styles, styleSet.stateStyles, order, styleSet.conditionalStyles, groupModel, eventConfig, ArrayList())
        }
      }
    }

    /**
     * Builds a [batch, 128, dim] tensor by copying one embedding row per token id. For token i and
     * position j, row ids[j] of embedMat (starting at ids[j]*dim) goes to offset i*128*dim +
     * j*dim. With dim 4, token 1 and position 2 land at 1*128*4 + 2*4 = 520.
     */
    @JvmStatic
    fun gatherEmbeddings(tokens: Array<String>, embedMat: Tensor): Tensor? {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return null
      try {
        val batch = tokens.size
        val dim = embedMat.shape[1]
        val result = Tensor(intArrayOf(batch, 128, dim))
        val resultData = result.`data`
        val matData = embedMat.`data`
        for (i in 0 until batch) {
          val ids = Tokenizer.tokenize(tokens[i])
          // Exactly 128 ids are read per token. A tokenizer result shorter than 128, or an id past
          // the matrix's rows, throws inside arraycopy or the index. The catch reports that and
          // returns null.
          for (j in 0 until 128) {
            val offset = ids[j] * dim
            val target = i * 128 * dim + j * dim
            System.arraycopy(matData, offset, resultData, target, dim)
          }
        }
        return result
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
        return null
      }
    }

    /**
     * Multiplies row-major matrices: a is m×k and b is k×n, with k taken from b's rows only,
     * giving m×n. Each cell is reset to 0 and then summed over x, so it holds the dot product of
     * a's row i with b's column j.
     */
    @JvmStatic
    fun matMul(a: Tensor, b: Tensor): Tensor? {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return null
      try {
        val m = a.shape[0]
        val k = b.shape[0]
        val n = b.shape[1]
        val out = Tensor(intArrayOf(m, n))
        val aData = a.`data`
        val bData = b.`data`
        val cData = out.`data`
        for (i in 0 until m) {
          for (j in 0 until n) {
            cData[i * n + j] = 0f
            for (x in 0 until k)
              cData[i * n + j] += aData[i * k + x] * bData[x * n + j]
          }
        }
        return out
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
        return null
      }
    }

    /**
     * Applies a valid (unpadded) 1D convolution with stride 1. Input is [C, L, D], and the kernel
     * is indexed as [K, D, F], so out = L - K + 1 positions per channel. L = 10 with K = 3 gives 8
     * positions. The kernel's second dimension is never read; the indexing assumes it equals D.
     */
    @JvmStatic
    fun convolve1d(input : Tensor, kernel : Tensor) : Tensor? {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return null
      try {
        val C = input.shape[0]; val L = input.shape[1]; val D = input.shape[2]
        val K = kernel.shape[0]; val out = L - K + 1; val F = kernel.shape[2]
        val result = Tensor(intArrayOf(C, out, F))
        val input_dat = input.`data`
        val ans_dat = result.`data`
        val kern_dat = kernel.`data`
        for (c in 0 until C)
          for (col in 0 until F)
            for (i in 0 until out) {
              var acc = 0f
              for (k in 0 until K)
                for (j in 0 until D)
                  // The sum covers the window of K rows starting at position i, across all D
                  // features, against filter col. The result lands at [c, i, col] of the [C, out,
                  // F] output.
                  acc += input_dat[c * L * D + (i + k) * D + j] * kern_dat[(k * D + j) * F + col]
              ans_dat[c * out * F + i * F + col] = acc
            }
        return result
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
        return null
      }
    }

    /**
     * Builds a new w×h tensor where out[j][i] = in[i][j]. With h = 2 and w = 3, input index 2,
     * which is (0, 2), moves to output index 2*2 + 0 = 4.
     */
    @JvmStatic
    fun transpose2d(input: Tensor): Tensor? {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return null
      try {
        val h = input.shape[0]
        val w = input.shape[1]
        val out = Tensor(intArrayOf(w, h))
        val inData = input.`data`
        val outData = out.`data`
        for (i in 0 until h)
          for (j in 0 until w)
            outData[j * h + i] = inData[i * w + j]
        return out
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
        return null
      }
    }

    /**
     * Reshapes a tensor in place to two dimensions, keeping the first axis and folding all others
     * into columns. [2, 3, 4] becomes [2, 12] with 24 elements. A tensor of rank 0 or 1 is left
     * untouched.
     */
    @JvmStatic
    fun flattenToMatrix(tensor: Tensor) {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return
      try {
        val shape = tensor.shape
        if (shape.size <= 1) return
        var cols = 1
        for (i in 1 until shape.size) cols *= shape[i]
        val rows = shape[0]
        tensor.shape = intArrayOf(rows, cols)
        val newShape = tensor.shape
        // The total is recomputed from the new shape. Since rows*cols equals the old product, the
        // copy normally moves every element. The min only limits it when size and shape disagree.
        var total = rows
        for (i in 1 until newShape.size) total *= newShape[i]
        val flat = FloatArray(total)
        val copyLen = minOf(tensor.size, total)
        tensor.`data`.copyInto(flat, 0, 0, copyLen)
        tensor.`data` = flat
        tensor.size = total
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
      }
    }

    /**
     * Reverses all three axes, so in[i][j][k] becomes out[k][j][i] in a [d2, d1, d0] tensor. With
     * shape [2, 3, 4], input (1, 0, 2) at index 1*12 + 0*4 + 2 = 14 moves to output index 2*6 +
     * 0*2 + 1 = 13.
     */
    @JvmStatic
    fun transpose3d(input: Tensor): Tensor? {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return null
      try {
        val d0 = input.shape[0]
        val d1 = input.shape[1]
        val d2 = input.shape[2]
        val out = Tensor(intArrayOf(d2, d1, d0))
        val inData = input.`data`
        val outData = out.`data`
        for (i in 0 until d0)
          for (j in 0 until d1)
            for (k in 0 until d2)
              outData[j * d0 + k * d0 * d1 + i] = inData[j * d2 + i * d1 * d2 + k]
        return out
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
        return null
      }
    }

    /**
     * Clamps negatives to zero in place, over the whole data array rather than over the shape. NaN
     * is kept, since NaN < 0 is false.
     */
    @JvmStatic
    fun relu(tensor: Tensor) {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return
      try {
        val data = tensor.`data`
        for (i in data.indices) {
          if (data[i] < 0f) data[i] = 0f
        }
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
      }
    }

    /**
     * Runs softmax in place on each row of a [b, n] tensor. Subtracting the row maximum before exp
     * keeps the exponent at or below 0, so large inputs cannot overflow. The row [1, 2, 3] becomes
     * exp(-2), exp(-1) and 1, that is 0.135, 0.368 and 1, with a sum of 1.503, which normalise to
     * 0.090, 0.245 and 0.665.
     */
    @JvmStatic
    fun softmax(x: Tensor) {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return
      try {
        val b = x.shape[0]
        val n = x.shape[1]
        val data = x.`data`
        for (i in 0 until b) {
          var max = Float.NEGATIVE_INFINITY
          for (j in i * n until (i * n) + n)
            if (data[j] > max) max = data[j]
          var sum = 0f
          for (j in i * n until (i * n) + n) {
            data[j] = exp((data[j] - max).toDouble()).toFloat()
            sum += data[j]
          }
          for (j in i * n until (i * n) + n)
            data[j] /= sum
        }
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
      }
    }

    /**
     * Adds vector[i] in place to every element whose last index is i in a [b, k, h] tensor, so the
     * vector must hold at least h values.
     */
    @JvmStatic
    fun broadcastAdd(input : Tensor, vector : Tensor) {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return
      try {
        val b = input.shape[0]; val k = input.shape[1]; val h = input.shape[2]
        val input_data = input.`data`
        val vector_data = vector.`data`
        for (batch in 0 until b)
          for (col in 0 until k)
            for (i in 0 until h)
              input_data[batch * k * h + col * h + i] += vector_data[i]
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
      }
    }

    /**
     * Computes a·weights + bias, adding bias[j] to every row's column j. The column count comes
     * from bias.shape[0] and must match the product's width. A null from matMul makes the !!
     * throw, which is reported here as well and returns null.
     */
    @JvmStatic
    fun matMulPlusVec(a: Tensor, weights: Tensor, bias: Tensor): Tensor? {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return null
      try {
        val rows = a.shape[0]
        val outCols = bias.shape[0]
        val output = matMul(a, weights)!!
        val biasData = bias.`data`
        val outputData = output.`data`
        for (i in 0 until rows)
          for (j in 0 until outCols)
            outputData[i * outCols + j] += biasData[j]
        return output
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
        return null
      }
    }

    /**
     * Max-pools along axis 1 of a [b, gram, cols] tensor with stride 1 and no padding, giving gram
     * - kernelSize + 1 outputs. With gram = 5 and a kernel of 2, there are 4 outputs, output k
     * being max(t[k], t[k+1]) per column.
     */
    @JvmStatic
    fun maxPool1d(tensor: Tensor, kernelSize: Int): Tensor? {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return null
      try {
        val b = tensor.shape[0]
        val gram = tensor.shape[1]
        val cols = tensor.shape[2]
        val output = gram - kernelSize + 1
        val result = Tensor(intArrayOf(b, output, cols))
        val tensorData = tensor.`data`
        val resultData = result.`data`
        for (batch in 0 until b) {
          for (col in 0 until cols) {
            for (k in 0 until output) {
              val resultVal = (batch * output * cols) + (k * cols) + col
              val tensorVal = (batch * gram * cols) + (k * cols) + col
              // The running max starts at negative infinity, so the first window element always
              // replaces it.
              resultData[resultVal] = Float.NEGATIVE_INFINITY
              for (window in 0 until kernelSize) {
                resultData[resultVal] = max(resultData[resultVal], tensorData[tensorVal + (window * cols)])
              }
            }
          }
        }
        return result
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
        return null
      }
    }

    /**
     * Concatenates 2D tensors side by side along the column axis. The row count comes from the
     * first tensor only. With widths 3 and 5 the total is 8, and row r of the second tensor starts
     * at r*8 + 3. An empty array throws on tensors[0], and the catch turns that into null.
     */
    @JvmStatic
    fun concatAlongAxis(tensors: Array<Tensor>): Tensor? {
      if (CrashGuard.disabledClasses.contains(AppUtils::class.java)) return null
      try {
        val rows    = tensors[0].shape[0]
        val totalDim = tensors.sumOf { it.shape[1] }
        val result  = Tensor(intArrayOf(rows, totalDim))
        val resultData = result.`data`
        for (r in 0 until rows) {
          var offset = r * totalDim
          for (t in tensors) {
            val data = t.`data`
            val dim  = t.shape[1]
            System.arraycopy(data, r * dim, resultData, offset, dim)
            offset += dim
          }
        }
        return result
      } catch (e: Throwable) {
        CrashGuard.report(e, AppUtils::class.java)
        return null
      }
    }

    /**
     * Creates the shared CharacterSegmentFinder lazily, on the first call only. Later calls return
     * the cached finder whatever locale they pass, so the first caller's locale decides the break
     * rules.
     */
    @JvmStatic
    fun characterSegmentFinder(locale: Locale): CharacterSegmentFinder {
      if (CharacterSegmentFinder.instance == null) {
        val finder = CharacterSegmentFinder(0)
        finder.iterator = BreakIterator.getCharacterInstance(locale)
        CharacterSegmentFinder.instance = finder
      }
      return CharacterSegmentFinder.instance!!
    }

    /**
     * Builds a BindingDescriptor from one event mapping. A missing event_name, method, event_type,
     * app_version or path makes org.json throw JSONException. A method or event_type not matching
     * an enum constant once upper-cased makes valueOf throw IllegalArgumentException.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun parseEventBinding(mapping: JSONObject): BindingDescriptor {
      val eventName = mapping.getString("event_name")
      // Upper-casing with Locale.ENGLISH rather than the device locale keeps values like "click"
      // from picking up locale-specific letters such as the Turkish dotted I.
      val method = MappingMethod.valueOf(mapping.getString("method").uppercase(Locale.ENGLISH))
      val type = ActionType.valueOf(mapping.getString("event_type").uppercase(Locale.ENGLISH))
      val appVersion = mapping.getString("app_version")
      val jsonPath = mapping.getJSONArray("path")
      val path = ArrayList<PathDescriptor>()
      for (i in 0 until jsonPath.length()) {
        path.add(PathDescriptor(jsonPath.getJSONObject(i)))
      }
      // The optional keys get defaults: path_type becomes "absolute", a missing parameters array
      // gives an empty list, and component_id and activity_name fall back to org.json's empty
      // string.
      val pathType = mapping.optString("path_type", "absolute")
      val jsonParameters = mapping.optJSONArray("parameters")
      val parameters = ArrayList<ParameterDescriptor>()
      if (jsonParameters != null) {
        for (i in 0 until jsonParameters.length()) {
          parameters.add(ParameterDescriptor(jsonParameters.getJSONObject(i)))
        }
      }
      val componentId = mapping.optString("component_id")
      val activityName = mapping.optString("activity_name")
      return BindingDescriptor(eventName, method, type, appVersion, path, parameters, componentId, pathType, activityName)
    }

    /**
     * Derives a MIME type from a URL's file extension. The fragment and then the query are cut
     * off, and the text after the last '/' and then after the last '.' is taken.
     * "/docs/File.PDF?v=2#p" yields "pdf". A blank URL or a name with no dot returns null.
     */
    @JvmStatic
    fun mimeTypeFromUrl(url: String): String? {
      if (url.isBlank()) {
        return null
      }
      val path = url.substringBefore('#').substringBefore('?')
      val extension = path.substringAfterLast('/').substringAfterLast('.', "")
      if (extension.isBlank()) {
        return null
      }
      val normalized = extension.lowercase(Locale.ROOT)
      // The app's override table is checked first, so its entries win over the platform's
      // MimeTypeMap. Only extensions absent from it fall through to the platform lookup.
      val mapped = MimeTypes.extensionOverrides[normalized] as String?
      if (mapped == null) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(normalized)
      }
      return mapped
    }

    /**
     * Reaches the node's owner through NodeLookup and casts it to read its focus owner. The
     * follow-up call on the invalidations object runs only when the check on this node returns
     * true.
     */
    @JvmStatic
    fun scheduleFocusInvalidation(node: androidx.compose.ui.focus.d_2) {
      val owner = NodeLookup.requireOwner(node) as androidx.compose.ui.platform.c_2
      val invalidations = (owner.focusOwner as androidx.compose.ui.focus.c_2).d
      if (invalidations.c.d(node)) {
        invalidations.a()
      }
    }

    /**
     * Wraps the request helper in an IndexedCallback with the fixed index 7.
     */
    @JvmStatic
    fun createRequestCallback(requestUtil: com.raltetia.roktsdk.internal.requestutils.c_2): IndexedCallback {
      return IndexedCallback(requestUtil, 7)
    }

    /**
     * Returns NodeBounds for a tracked node, or null when attached is false. When the chain's
     * outer coordinator is the one found for the node, the given corners pass through unchanged.
     * Otherwise the top-left is mapped through the outer coordinator and rounded, and the
     * bottom-right is rebuilt from it.
     */
    @JvmStatic
    fun nodeBounds(
        topLeft: Long,
        bottomRight: Long,
        windowPosition: Long,
        screenPosition: Long,
        viewportSize: Long,
        node: TrackedNode,
        matrix: FloatArray
    ): NodeBounds? {
      val coordinator = NodeLookup.requireCoordinator(node, 2)
      val layoutNode = NodeLookup.requireLayoutNode(node)
      val attached = layoutNode.J()
      val chain = layoutNode.Q
      if (!attached) {
        return null
      }
      if (chain.outer as androidx.compose.ui.node.l != coordinator) {
        // Positions are packed as two 32-bit halves: x in the high bits, y in the low bits.
        val offset = ((topLeft shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            ((topLeft and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
        // In this branch the bottomRight argument is ignored. The end corner is the rounded start
        // plus the coordinator's packed size per half: a rounded start of (15, 25) with a size of
        // (100, 40) gives (115, 65).
        val size = coordinator.c
        val outer = chain.outer as androidx.compose.ui.node.l
        val rounded = OffsetMath.round(outer.f(coordinator, offset))
        val end = (((rounded shr 32).toInt() + (size shr 32).toInt()).toLong() shl 32) or
            (((rounded and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
        return NodeBounds(rounded, end, windowPosition, screenPosition, viewportSize, node, matrix)
      }
      return NodeBounds(topLeft, bottomRight, windowPosition, screenPosition, viewportSize, node, matrix)
    }

    /**
     * Parents a Compose view to a Google Maps MapView through a hidden child container that is
     * found by id or created once and then reused. The view is added only while
     * setParentCompositionContext runs and is removed right after, so the container holds no views
     * between calls.
     */
    @JvmStatic
    fun attachComposeViewToMap(
        mapView: MapView,
        composeView: androidx.compose.ui.platform.n_2,
        parentContext: CompositionContext
    ) {
      var container = mapView.findViewById<HiddenContainerView>(R.id.maps_compose_nodraw_container_view)
      if (container == null) {
        container = HiddenContainerView(mapView.context)
        container.id = R.id.maps_compose_nodraw_container_view
        mapView.addView(container)
      }
      container.addView(composeView)
      composeView.setParentCompositionContext(parentContext)
      container.removeView(composeView)
    }

    /**
     * Stacks the optional delivery title and message 8dp apart. Either one is skipped when null,
     * and both null leaves an empty column.
     */
    @Composable
    @JvmStatic
    fun DeliveryInfo(info: DeliveryInfoState, modifier: Modifier) {
      Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val title = info.title
        if (title != null) {
          DeliveryTitle(title)
        }
        val message = info.message
        if (message != null) {
          DeliveryMessage(message)
        }
      }
    }

    /**
     * Lays out the refund offer sheet top to bottom: handle, title, message, illustration, click
     * message, two buttons and disclaimer. The padding comes after verticalScroll, so the 40dp top
     * and 32dp bottom scroll with the content. The illustration takes 60% of the width, capped at
     * 190dp high.
     */
    @Composable
    @JvmStatic
    fun RefundOfferContent(offer: RefundOfferState, modifier: Modifier) {
      Column(modifier = modifier.verticalScroll(rememberScrollState()).padding(top = 40.dp, bottom = 32.dp)) {
        SheetHandle(Modifier.align(Alignment.CenterHorizontally))
        RefundTitle(Modifier.align(Alignment.CenterHorizontally).padding(start = 16.dp, top = 16.dp, end = 16.dp))
        RefundMessage(offer.refundText, Modifier.fillMaxWidth().padding(start = 56.dp, top = 16.dp, end = 56.dp))
        RefundOfferIllustration(
            Modifier.align(Alignment.CenterHorizontally).padding(top = 24.dp).fillMaxWidth(0.6f).heightIn(max = 190.dp)
        )
        RefundClickMessage(offer.clickText, Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp))
        KeepSubscriptionButton(offer.onKeepSubscription, Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp))
        DismissRefundButton(offer.onDismiss, Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp))
        RefundDisclaimer(Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp))
      }
    }

    /**
     * Accepts event identifiers of 1 to 40 characters that match the pattern: a letter, digit or
     * underscore first, then also spaces or hyphens. "add_to_cart" and "a-b c" pass, while " x"
     * and "-x" throw FacebookException. Each passing name is cached in AppEvent.f, so later checks
     * skip the regex.
     */
    @JvmStatic
    fun validateIdentifier(identifier: String) {
      if (identifier.length != 0 && identifier.length <= 40) {
        val validated = AppEvent.f
        // The shared set is locked separately for the lookup and for the insert below, so the
        // regex runs outside the lock.
        val contains = synchronized(validated) { validated.contains(identifier) }
        if (!contains) {
          if (!Regex("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").matches(identifier)) {
            throw FacebookException(
                String.format(
                    "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                    identifier
                )
            )
          }
          synchronized(validated) { validated.add(identifier) }
        }
        return
      }
      // An empty or over-long identifier does not throw; it only formats a message with the
      // 40-character limit and hands it to this Crashlytics call.
      com.google.firebase.crashlytics.b_2.i(
          String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", identifier, 40)
      )
    }

    /**
     * Formats the delivery title string with the delivery window as its argument, in the small
     * title style.
     */
    @Composable
    @JvmStatic
    fun DeliveryTitle(deliveryWindow: String, modifier: Modifier = Modifier) {
      Text(
          text = stringResource(R.string.order_details_map_delivery_title, deliveryWindow),
          modifier = modifier,
          style = LocalAppTypography.current.titleSmall
      )
    }

    @Composable
    @JvmStatic
    fun RefundDisclaimer(modifier: Modifier) {
      Text(
          text = stringResource(R.string.green_new_cancellation_refund_disclaimer_message),
          modifier = modifier,
          color = LocalAppColors.current.content.secondary,
          style = LocalAppTypography.current.caption
      )
    }

    /**
     * Collects the host view model state and asks SystemBarAppearance for true. SideEffect runs
     * after every successful recomposition, so onShown is called on each state that is shown, not
     * only once.
     */
    @Composable
    @JvmStatic
    fun HostScreen(modifier: Modifier = Modifier, viewModel: HostViewModel = koinViewModel()) {
      val state = collectState(viewModel)
      SystemBarAppearance(true)
      val uiState = state.value
      SideEffect { uiState.onShown() }
      HostScreenContent(state.value, modifier)
    }

    /**
     * Puts the offer content on a full-size Surface in the primary background colour. The caller's
     * modifier goes to the Surface, and the content gets a bare Modifier.
     */
    @Composable
    @JvmStatic
    fun RefundOfferScreenContent(state: RefundOfferScreenState, modifier: Modifier) {
      Surface(modifier = modifier.fillMaxSize(), color = LocalAppColors.current.background.primary) {
        RefundOfferContent(state.offer, Modifier)
      }
    }

    /**
     * Follows the HostScreen pattern: collect the state, set the system bars, call onShown after
     * each recomposition, then draw the content.
     */
    @Composable
    @JvmStatic
    fun RefundOfferScreen(modifier: Modifier = Modifier, viewModel: RefundOfferViewModel = koinViewModel()) {
      val state = collectState(viewModel)
      SystemBarAppearance(true)
      val uiState = state.value
      SideEffect { uiState.onShown() }
      RefundOfferScreenContent(state.value, modifier)
    }

    /**
     * Shows the price message, the subscribe button and the terms, top to bottom.
     */
    @Composable
    @JvmStatic
    fun SubscriptionPayment(
        price: String,
        termsAccepted: Boolean,
        onSubscribe: () -> Unit,
        onTermsClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
      val focusManager = LocalFocusManager.current
      Column(modifier = modifier) {
        SubscriptionPriceMessage(price, Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp))
        SubscribeButton(
            {
              // Focus is cleared before onSubscribe runs, so any focused field loses focus and the
              // keyboard closes as the subscription starts.
              focusManager.clearFocus()
              onSubscribe()
            },
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 32.dp)
        )
        SubscriptionTerms(price, termsAccepted, onTermsClick, Modifier.fillMaxWidth())
      }
    }

    /**
     * Creates an empty replacement and sets its two fields to the serializer and the URL.
     */
    @JvmStatic
    fun createReplacement(serializer: JvmSerializer<Url>, url: Url): DefaultJvmSerializerReplacement<Url> {
      val replacement = DefaultJvmSerializerReplacement<Url>()
      replacement.a = serializer
      replacement.b = url
      return replacement
    }

    /**
     * Wraps content in a platform Dialog on a shaped Surface. The default shape is read from
     * LocalAppShapes at the call site, and both dismiss triggers are on unless turned off.
     */
    @Composable
    @JvmStatic
    fun AppDialog(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        shape: Shape = LocalAppShapes.current.rounded.large,
        content: @Composable () -> Unit
    ) {
      Dialog(
          onDismissRequest = onDismissRequest,
          properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside)
      ) {
        Surface(modifier = modifier, shape = shape, content = content)
      }
    }

    /**
     * Joins the three message parts with single spaces. Only the middle part, formatted with the
     * refund amount, is drawn in the accent colour.
     */
    @Composable
    @JvmStatic
    fun RefundMessage(refundAmount: String, modifier: Modifier) {
      val text = buildAnnotatedString {
        append(stringResource(R.string.green_new_cancellation_refund_message_part_1))
        append(" ")
        withStyle(SpanStyle(color = LocalAppColors.current.content.accent)) {
          append(stringResource(R.string.green_new_cancellation_refund_message_part_2, refundAmount))
        }
        append(" ")
        append(stringResource(R.string.green_new_cancellation_refund_message_part_3))
      }
      Text(
          text = text,
          modifier = modifier,
          textAlign = TextAlign.Center,
          style = LocalAppTypography.current.bodyMedium
      )
    }

    /**
     * Draws the delivery info on a card Surface with 4dp shadow. The content padding is applied
     * inside the Surface, 24dp on all sides by default.
     */
    @Composable
    @JvmStatic
    fun DeliveryInfoCard(info: DeliveryInfoState, modifier: Modifier, contentPadding: PaddingValues = PaddingValues(24.dp)) {
      Surface(modifier = modifier, shape = LocalAppShapes.current.card, shadowElevation = 4.dp) {
        DeliveryInfo(info, Modifier.padding(contentPadding))
      }
    }

    /**
     * Collects the dismissible state and passes the content a modifier built by dismissHandler
     * from the caller's modifier and onDismiss.
     */
    @Composable
    @JvmStatic
    fun DismissibleScreen(
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        viewModel: DismissibleViewModel = koinViewModel()
    ) {
      val state = collectState(viewModel)
      DismissibleContent(state.value, dismissHandler(modifier, onDismiss, null))
    }

    /**
     * Uses the primary button style for keeping the subscription.
     */
    @Composable
    @JvmStatic
    fun KeepSubscriptionButton(onClick: () -> Unit, modifier: Modifier) {
      PrimaryButton(stringResource(R.string.green_new_cancellation_refund_keep_subscription_button), onClick, modifier)
    }

    /**
     * Formats the click message with the given value, centred, in the large body style.
     */
    @Composable
    @JvmStatic
    fun RefundClickMessage(value: String, modifier: Modifier) {
      Text(
          text = stringResource(R.string.green_new_cancellation_refund_click_message, value),
          modifier = modifier,
          textAlign = TextAlign.Center,
          style = LocalAppTypography.current.bodyLarge
      )
    }

    /**
     * Uses the secondary button style for declining the offer, passing false and 0f to
     * SecondaryButton.
     */
    @Composable
    @JvmStatic
    fun DismissRefundButton(onClick: () -> Unit, modifier: Modifier) {
      SecondaryButton(stringResource(R.string.green_new_cancellation_refund_dismiss_button), onClick, modifier, false, 0f)
    }

    /**
     * Uses the primary button style for the subscribe action.
     */
    @Composable
    @JvmStatic
    fun SubscribeButton(onClick: () -> Unit, modifier: Modifier) {
      PrimaryButton(stringResource(R.string.green_sign_up_payment_subscribe_button), onClick, modifier)
    }

    /**
     * Draws the upper-cased title on a 10% alpha accent tint. drawBehind comes before padding in
     * the chain, so the tint fills the padded box and not only the text. Locale.ROOT keeps the
     * upper-casing the same on every device locale.
     */
    @Composable
    @JvmStatic
    fun RefundTitle(modifier: Modifier) {
      val accent = LocalAppColors.current.content.accent
      Text(
          text = stringResource(R.string.green_new_cancellation_refund_title).uppercase(Locale.ROOT),
          modifier = modifier
              .drawBehind { drawRect(color = accent, alpha = 0.1f) }
              .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
          color = accent,
          textAlign = TextAlign.Center,
          style = LocalAppTypography.current.headline
      )
    }

    /**
     * Fills a reused CursorAnchorInfo.Builder for the input method. The steps are the selection,
     * then the caret rectangle, then per-character boxes of the composing text, then editor bounds
     * (API 33+) and visible line bounds (API 34+), each gated by its include flag. Layout
     * positions go through offsetMapping first, since the layout holds transformed text and the
     * builder takes original offsets.
     */
    @JvmStatic
    fun buildCursorAnchorInfo(
        builder: CursorAnchorInfo.Builder,
        textFieldValue: TextFieldValue,
        offsetMapping: OffsetMapping,
        textLayoutResult: TextLayoutResult,
        matrix: Matrix,
        innerTextFieldBounds: Rect,
        decorationBoxBounds: Rect,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean
    ): CursorAnchorInfo {
      // The builder is reused across calls, so it is reset first; otherwise bounds and composing
      // text from the last call would carry over.
      builder.reset()
      builder.setMatrix(matrix)
      val composition = textFieldValue.composition
      val selectionStart = textFieldValue.selection.min
      builder.setSelectionRange(selectionStart, textFieldValue.selection.max)
      if (includeInsertionMarker && selectionStart >= 0) {
        val selectionStartTransformed = offsetMapping.originalToTransformed(selectionStart)
        val cursorRect = textLayoutResult.getCursorRect(selectionStartTransformed)
        // The caret's x is clamped to the layout width. A caret just past the last character in a
        // full-width line therefore still reports a position inside the text.
        val x = cursorRect.left.coerceIn(0f, textLayoutResult.size.width.toFloat())
        val topVisible = containsInclusive(innerTextFieldBounds, x, cursorRect.top)
        val bottomVisible = containsInclusive(innerTextFieldBounds, x, cursorRect.bottom)
        val isRtl = textLayoutResult.getBidiRunDirection(selectionStartTransformed) == ResolvedTextDirection.Rtl
        // Visibility is judged by the caret's two ends. With both inside, only VISIBLE is set;
        // with both outside, only INVISIBLE; with one each, both flags are set. The bottom edge
        // also serves as the baseline argument.
        var flags = if (topVisible || bottomVisible) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0
        if (!topVisible || !bottomVisible) {
          flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
        }
        if (isRtl) {
          flags = flags or CursorAnchorInfo.FLAG_IS_RTL
        }
        builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags)
      }
      if (includeCharacterBounds) {
        val compositionStart = if (composition != null) composition.min else -1
        val compositionEnd = if (composition != null) composition.max else -1
        // Character bounds are sent only for a non-empty composition. A null composition gives -1
        // for both ends, and start == end is skipped.
        if (compositionStart >= 0 && compositionStart < compositionEnd) {
          builder.setComposingText(
              compositionStart,
              textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd)
          )
          val startTransformed = offsetMapping.originalToTransformed(compositionStart)
          val endTransformed = offsetMapping.originalToTransformed(compositionEnd)
          // The layout fills four floats (left, top, right, bottom) per transformed character.
          // With an identity mapping and a composition of 3..5, the array holds 8 floats, and
          // original offset 4 reads from index 4.
          val bounds = FloatArray((endTransformed - startTransformed) * 4)
          textLayoutResult.multiParagraph.fillBoundingBoxes(TextRange(startTransformed, endTransformed), bounds, 0)
          for (offset in compositionStart until compositionEnd) {
            val offsetTransformed = offsetMapping.originalToTransformed(offset)
            val index = (offsetTransformed - startTransformed) * 4
            val left = bounds[index]
            val top = bounds[index + 1]
            val right = bounds[index + 2]
            val bottom = bounds[index + 3]
            // VISIBLE means the box overlaps the field with strict inequalities, so a box that
            // only touches an edge does not count. INVISIBLE is added when either corner falls
            // outside the containsInclusive test.
            var flags = if (innerTextFieldBounds.left < right && left < innerTextFieldBounds.right &&
                innerTextFieldBounds.top < bottom && top < innerTextFieldBounds.bottom
            ) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0
            if (!containsInclusive(innerTextFieldBounds, left, top) || !containsInclusive(innerTextFieldBounds, right, bottom)) {
              flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
            }
            if (textLayoutResult.getBidiRunDirection(offsetTransformed) == ResolvedTextDirection.Rtl) {
              flags = flags or CursorAnchorInfo.FLAG_IS_RTL
            }
            builder.addCharacterBounds(offset, left, top, right, bottom, flags)
          }
        }
      }
      // Editor bounds need API 33 and line bounds API 34, so the helpers are only called when the
      // running SDK is at least that level.
      val sdkInt = Build.VERSION.SDK_INT
      if (sdkInt >= 33 && includeEditorBounds) {
        EditorBoundsHelper.setEditorBounds(builder, decorationBoxBounds)
      }
      if (sdkInt >= 34 && includeLineBounds) {
        LineBoundsHelper.addVisibleLineBounds(builder, textLayoutResult, innerTextFieldBounds)
      }
      return builder.build()
    }

    /**
     * Runs the same steps as buildCursorAnchorInfo, in the same order and with the same flags. The
     * only difference is that it uses containsInclusiveLegacy and the Legacy variants of the
     * editor-bounds and line-bounds helpers.
     */
    @JvmStatic
    fun buildCursorAnchorInfoLegacy(
        builder: CursorAnchorInfo.Builder,
        textFieldValue: TextFieldValue,
        offsetMapping: OffsetMapping,
        textLayoutResult: TextLayoutResult,
        matrix: Matrix,
        innerTextFieldBounds: Rect,
        decorationBoxBounds: Rect,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean
    ): CursorAnchorInfo {
      // The builder is reset for the same reason as in buildCursorAnchorInfo, so no earlier bounds
      // carry over.
      builder.reset()
      builder.setMatrix(matrix)
      val composition = textFieldValue.composition
      val selectionStart = textFieldValue.selection.min
      builder.setSelectionRange(selectionStart, textFieldValue.selection.max)
      if (includeInsertionMarker && selectionStart >= 0) {
        val selectionStartTransformed = offsetMapping.originalToTransformed(selectionStart)
        val cursorRect = textLayoutResult.getCursorRect(selectionStartTransformed)
        val x = cursorRect.left.coerceIn(0f, textLayoutResult.size.width.toFloat())
        val topVisible = containsInclusiveLegacy(innerTextFieldBounds, x, cursorRect.top)
        val bottomVisible = containsInclusiveLegacy(innerTextFieldBounds, x, cursorRect.bottom)
        val isRtl = textLayoutResult.getBidiRunDirection(selectionStartTransformed) == ResolvedTextDirection.Rtl
        var flags = if (topVisible || bottomVisible) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0
        if (!topVisible || !bottomVisible) {
          flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
        }
        if (isRtl) {
          flags = flags or CursorAnchorInfo.FLAG_IS_RTL
        }
        builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags)
      }
      if (includeCharacterBounds) {
        val compositionStart = if (composition != null) composition.min else -1
        val compositionEnd = if (composition != null) composition.max else -1
        // Composition ends of -1 or an empty range skip the character bounds, as in the main
        // version.
        if (compositionStart >= 0 && compositionStart < compositionEnd) {
          builder.setComposingText(
              compositionStart,
              textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd)
          )
          val startTransformed = offsetMapping.originalToTransformed(compositionStart)
          val endTransformed = offsetMapping.originalToTransformed(compositionEnd)
          // There are four floats per transformed character, indexed from the transformed start,
          // as in the main version.
          val bounds = FloatArray((endTransformed - startTransformed) * 4)
          textLayoutResult.multiParagraph.fillBoundingBoxes(TextRange(startTransformed, endTransformed), bounds, 0)
          for (offset in compositionStart until compositionEnd) {
            val offsetTransformed = offsetMapping.originalToTransformed(offset)
            val index = (offsetTransformed - startTransformed) * 4
            val left = bounds[index]
            val top = bounds[index + 1]
            val right = bounds[index + 2]
            val bottom = bounds[index + 3]
            var flags = if (innerTextFieldBounds.left < right && left < innerTextFieldBounds.right &&
                innerTextFieldBounds.top < bottom && top < innerTextFieldBounds.bottom
            ) CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION else 0
            if (!containsInclusiveLegacy(innerTextFieldBounds, left, top) ||
                !containsInclusiveLegacy(innerTextFieldBounds, right, bottom)
            ) {
              flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
            }
            if (textLayoutResult.getBidiRunDirection(offsetTransformed) == ResolvedTextDirection.Rtl) {
              flags = flags or CursorAnchorInfo.FLAG_IS_RTL
            }
            builder.addCharacterBounds(offset, left, top, right, bottom, flags)
          }
        }
      }
      // The SDK gates match the main version: editor bounds from API 33, line bounds from API 34.
      val sdkInt = Build.VERSION.SDK_INT
      if (sdkInt >= 33 && includeEditorBounds) {
        EditorBoundsHelper.setEditorBoundsLegacy(builder, decorationBoxBounds)
      }
      if (sdkInt >= 34 && includeLineBounds) {
        LineBoundsHelper.addVisibleLineBoundsLegacy(builder, textLayoutResult, innerTextFieldBounds)
      }
      return builder.build()
    }
}

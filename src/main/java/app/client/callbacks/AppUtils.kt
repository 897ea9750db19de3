// KotlinNothingValueException and Result.Failure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.client.callbacks

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import app.images.AssertionHelper
import app.images.PathCodes
import com.google.android.recaptcha.internal.zzaeo
import com.valberex.android.client.core.analytics.AnalyticsError
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.utils.ext.rethrowCancellation
import androidx.compose.runtime.ComposerImpl
import org.koin.core.definition.BeanDefinition
import androidx.compose.ui.graphics.Color
import io.ktor.http.HttpMethod
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.KotlinNothingValueException
import kotlin.Result
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import strings.StringBuilders

object AppUtils {

    @JvmStatic
    fun logErrorMessage(client: Any, message: String) {
        // The client argument is never read; only message is logged, at error level under the tag
        // "FA".
        Log.e("FA", message)
    }

    @JvmStatic
    fun appendFormatted(
        clazz: kotlin.reflect.KClass<*>,
        builder: StringBuilder,
        open: Char,
        body: String,
        close: Char,
    ) {
        // A class with no simple name, such as an anonymous one, yields null, which StringBuilder
        // appends as the text "null". For Point, '(', "x=1" and ')' the builder gains
        // "Point(x=1)".
        builder.append(clazz.simpleName)
        builder.append(open)
        builder.append(body)
        builder.append(close)
    }

    @JvmStatic
    fun logWarningMessage(client: Any, message: String) {
        // Same as logErrorMessage, but at warning level; client is ignored here too.
        Log.w("FA", message)
    }

    @JvmStatic
    fun sumOfThree(first: Int, second: Int, third: Int): Int = zzaeo.zzx(first) + second + third

    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /**
     * Int arithmetic wraps on overflow. For value "a" (hashCode 97), first 3 and second 31 the
     * result is (97 + 3) * 31 = 3100.
     */
    @JvmStatic
    fun hashMix(first: Int, second: Int, value: String): Int = (value.hashCode() + first) * second

    @JvmStatic
    fun hashMixList(first: Int, second: Int, list: List<*>): Int = (list.hashCode() + first) * second

    @JvmStatic
    fun divideAndAddTwice(dividend: Int, divisor: Int, offset: Int): Int {
        // Integer division truncates toward zero, and a zero divisor throws ArithmeticException.
        // For 7, 2 and offset 1 the quotient is 3, so the result is 3 + 3 + 1 = 7.
        val quotient = dividend / divisor
        return quotient + quotient + offset
    }

    @JvmStatic
    fun addThenSubtract(first: Int, second: Int, third: Int, fourth: Int): Int =
        first + second - third + fourth

    @JvmStatic
    fun wrapWithFlag(
        builder: ComposerImpl,
        condition: Boolean,
        value: Long,
    ): Color {
        // The Boolean returned by changed is discarded; the call only makes the composer record
        // condition at this point in the composition.
        builder.changed(condition)
        return Color(value)
    }

    @JvmStatic
    fun newBuilderWith(value: String): StringBuilder {
        val builder = StringBuilder()
        return builder.append(value)
    }

    @JvmStatic
    fun checkNotNullAndReport(value: Any?) {
        // A null value returns at once; any non-null value reaches the throw below.
        if (value == null) return

        throw ClassCastException()
    }

    @JvmStatic
    fun resolveByClass(
        holder: Scope,
        parameters: ParametersHolder,
        type: Class<*>,
        index: Int,
    ): Any? = parameters.elementAt<Any?>(index, type.kotlin)

    @JvmStatic
    fun appendLongToString(value: Long, separator: String, builder: StringBuilder): String {
        // The result is the builder's whole text, not just the new part. A builder holding "id="
        // with 5 and ";" returns "id=5;".
        builder.append(value).append(separator)
        return builder.toString()
    }

    @JvmStatic
    fun concatStrings(first: String, second: String): String {
        return StringBuilder(first).append(second).toString()
    }

    @JvmStatic
    fun concatThree(first: String, second: String, third: String): String = first + second + third

    /**
     * The cast to Any picks the append(Object) overload, which appends the builder's current text.
     */
    @JvmStatic
    fun concatWithBuilder(prefix: String, builder: StringBuilder): String =
        StringBuilder(prefix).append(builder as Any).toString()

    // KotlinNothingValueException and Result.Failure are internal to the standard library.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
    @JvmStatic
    fun failWith(message: String): KotlinNothingValueException {
        // error() throws an IllegalStateException carrying message, so this function never returns
        // normally.
        error(message)

        return KotlinNothingValueException()
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
    @JvmStatic
    fun wrapFailure(
        exception: Exception,
        root: Exception,
    ): Result.Failure {
        // rethrowCancellation runs on exception first, so if it throws, no Failure is built. The
        // Failure wraps root, not exception.
        rethrowCancellation(exception)

        return Result.Failure(root)
    }

    @JvmStatic
    fun logDebugData(
        builder: StringBuilder,
        value: Double,
        tag: String,
    ): String {
        builder.append(value).append(tag)

        return builder.toString()
    }

    /**
     * middle comes before start in the output: start 2, middle "x", then "a", "b" and "c" give
     * "x2abc".
     */
    @JvmStatic
    fun joinWithNumber(start: Int, middle: String, first: String, second: String, end: String): StringBuilder =
        StringBuilder(middle).append(start)
            .append(first).append(second).append(end)

    /**
     * The number goes between tag and value: tag "t", value "s" and suffix 7 give "t7s".
     */
    @JvmStatic
    fun buildWithLong(tag: String, value: String, suffix: Long): StringBuilder =
        StringBuilder(tag).append(suffix)
            .append(value)

    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
        return builder.append(first).append(second).toString()
    }

    @JvmStatic
    fun getRequestUrl(response: HttpResponse): String {
        val requestData = response.request

        return requestData.url.toString()
    }

    @JvmStatic
    fun getRequestMethod(response: HttpResponse): HttpMethod {
        // Same source as getRequestUrl: the request of the call that produced this response, read
        // here through call directly.
        return response.call.request.method
    }

    @JvmStatic
    fun createAndConfigureBuilder(
        client: BeanDefinition<Any?>,
        block: Module,
    ): FactoryInstanceFactory<Any?> {
        // A factory definition builds a new instance on each lookup. The new instance factory is
        // registered in block under the definition's primary type and then returned.
        return FactoryInstanceFactory(client).apply(block::indexPrimaryType)
    }

    @JvmStatic
    fun createAndConfigureOther(
        client: BeanDefinition<Any?>,
        block: Module,
    ): SingleInstanceFactory<Any?> {
        // Like createAndConfigureBuilder, but a single definition keeps one instance for all
        // lookups.
        return SingleInstanceFactory(client).apply(block::indexPrimaryType)
    }

    @JvmStatic
    fun closeQuietly(closeableObject: AutoCloseable?) {
        // when tests its branches in order, so any value that is an AutoCloseable takes the first
        // branch. A null matches no "is" check and falls through to else.
        when (closeableObject) {
            is AutoCloseable -> closeableObject.close()
            is ExecutorService -> {
                // The common pool is shared across the process and is not shut down by shutdown(),
                // so it is left alone.
                if (closeableObject === ForkJoinPool.commonPool()) {
                    return
                }

                var earlyInterrupt = false
                val closeableExecService = closeableObject as ExecutorService
                if (!closeableExecService.isTerminated) {
                    var termed = false
                    // shutdown() stops new tasks from being accepted and lets queued ones finish,
                    // while the loop below waits for them.
                    closeableExecService.shutdown()
                    do {
                        try {
                            // Each wait lasts at most one day; the loop keeps going until
                            // termination is reported.
                            termed = closeableExecService.awaitTermination(1, TimeUnit.DAYS)
                        } catch (interruptEx: InterruptedException) {
                            if (!earlyInterrupt) {
                                // Only the first interrupt triggers shutdownNow(), which cancels
                                // running tasks; later interrupts just go on waiting.
                                closeableExecService.shutdownNow()
                                earlyInterrupt = true
                            }
                        }

                    } while (!termed)
                    if (earlyInterrupt) {
                        // The interrupt was caught above, so the thread's interrupt flag is set
                        // again for code further up the call stack.
                        Thread.currentThread().interrupt()
                    }
                }
            }

            is TypedArray -> closeableObject.recycle()
            is MediaMetadataRetriever -> closeableObject.release()
            is MediaDrm -> closeableObject.release()
            else -> AssertionHelper.fail()
        }
    }

    @JvmStatic
    fun reportApiParsingError(
        host: String,
        endpoint: String,
        path: String,
        contentType: HttpMethod,
    ) {
        val url = "$host$endpoint"
        // Keeps only the part after the last "/api/": "/v2/api/orders" becomes "orders". A path
        // without "/api/" is kept whole.
        val cleanPath = path.substringAfterLast("/api/")
        val bucketId = PathCodes.codeOf(cleanPath)

        // The parsing-error event carries three values: the label for the path's code, a text such
        // as "Request GET orders", and the host joined with the endpoint.
        ScreenTracker.reportError(
            AnalyticsError.MercatoApiParsingError(
                StringBuilders.codeLabel(bucketId),
                "Request ${contentType.value} $cleanPath",
                url,
            ),
        )
    }

    @JvmStatic
    fun appendNumberAndStrings(builder: StringBuilder, number: Int, first: String, second: String, third: String) {
        // The builder is changed in place and nothing is returned, so the caller reads the result
        // from its own builder.
        builder.append(number)
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    /** (list.hashCode() + first) * second, the outlined step of a data class hashCode. */
    @JvmStatic
    fun listHashMix(first: Int, second: Int, list: List<*>): Int = (list.hashCode() + first) * second

    /** (value.hashCode() + first) * second, the outlined step of a data class hashCode. */
    @JvmStatic
    fun hashWith(first: Int, second: Int, value: String): Int = (value.hashCode() + first) * second

    /** (value.hashCode() + hash) * multiplier, the outlined step of a data class hashCode. */
    @JvmStatic
    fun hashCombineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (value.hashCode() + hash) * multiplier

    /** Appends value and suffix to builder and returns the whole text. */
    @JvmStatic
    fun appendDoubleAndString(builder: StringBuilder, value: Double, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** Appends value and suffix to builder and returns the whole text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        // A null argument is appended as the text "null", not skipped.
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /** The string resource id, read in composition (Compose's stringResource). */
    @JvmStatic
    fun getStringComposable(composer: androidx.compose.runtime.Composer, id: Int): String =
        app.util3.ComposeStrings.string(composer, id)
}

/*
 * Gathers static helpers in the companion of MiscUtils. These are reflection lookups and calls
 * that return null instead of throwing, code-point classification, small conversions (packing a
 * PointF into a Long, escaping bytes, splitting numbers) and a composable that shows the alcohol
 * order warning. The reflection helpers share one guard: while MiscUtils::class.java is in
 * bb.a_2.a they return null without trying, and unexpected throwables are handed to bb.a_2.a with
 * the class. A caller looks up a Method with getMethodOrNull or getDeclaredMethodOrNull and then
 * passes it to invokeMethodSafely, so a null from either step must be checked.
 */
package app.util4

import app.compose.bridge.ComposeCalls
import app.compose.bridge.FillWholeMaxSize
import app.compose.bridge.fillMaxWidth
import app.compose.bridge.padding
import app.compose.bridge.paddingAll
import app.compose.bridge.set
import app.compose.bridge.setInt
import app.compose.bridge.shouldExecute
import android.app.ActivityOptions
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import app.ui.shell.AppTypography
import app.ui.shell.TextStyles
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.protobuf.ByteString
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination
import coil3.size.Precision
import coil3.size.Scale
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

abstract class MiscUtils {

    abstract fun getPrimaryValue(): Int

    abstract fun resolveText(text: String, composer: androidx.compose.runtime.Composer): String

    abstract fun getSecondaryValue(): Int

    companion object {
        @JvmField var cachedFieldOne: Field? = null
        @JvmField var cachedFieldOneFailed = false
        @JvmField var cachedClass: Class<*>? = null
        @JvmField var cachedClassFailed = false
        @JvmField var cachedFieldTwo: Field? = null
        @JvmField var cachedFieldTwoFailed = false
        @JvmField var cachedFieldThree: Field? = null
        @JvmField var cachedFieldThreeFailed = false

        /** The two-letter postal codes of the US states and the District of Columbia. */
        @JvmField val STATES: Set<String> = states.StateList.names.toSet()

        /**
         * Finds only public methods, inherited ones included. A missing method gives null without
         * reaching bb.a_2.a.
         */
        @JvmStatic fun getMethodOrNull(cls: Class<*>, str: String, vararg clsArr: Class<*>): Method? {
            if (!bb.a_2.a.contains(MiscUtils::class.java)) {
                return try {
                    cls.getMethod(str, *clsArr)
                } catch (e: NoSuchMethodException) {
                    null
                } catch (th: Throwable) {
                    bb.a_2.a(th, MiscUtils::class.java)
                    null
                }
            }
            return null
        }

        @JvmStatic fun invokeMethodSafely(cls: Class<*>, obj: Any?, method: Method, vararg objArr: Any?): Any? {
            if (!bb.a_2.a.contains(MiscUtils::class.java)) {
                return try {
                    // cls.cast throws ClassCastException when obj is not a cls instance. The outer
                    // catch takes it to bb.a_2.a and returns null. A null obj skips the cast, as a
                    // static method needs.
                    val cast = if (obj != null) cls.cast(obj) else obj
                    try {
                        // An access failure or an exception thrown inside the invoked method is
                        // swallowed here and ends as null. The caller cannot tell it apart from a
                        // method that returned null.
                        return method.invoke(cast, *objArr)
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                    }
                    null
                } catch (th: Throwable) {
                    bb.a_2.a(th, MiscUtils::class.java)
                    null
                }
            }
            return null
        }

        @JvmStatic fun isValidMode(mode: Int): Boolean {
            // Any mode other than 1 or 2, including 0 and negatives, is invalid.
            return mode == 1 || mode == 2
        }

        @JvmStatic fun isPunctuationCodePoint(type: Int): Boolean {
            // The compared values are java.lang.Character general-category constants, one for each
            // of the seven punctuation categories.
            val result = Character.getType(type)
            return result == 23 || result == 20
                || result == 22 || result == 30 || result == 29 || result == 24 || result == 21
        }

        @JvmStatic fun isWhitespaceLike(type: Int): Boolean {
            // Adds code point 160, the no-break space, which Character.isWhitespace rejects.
            return Character.isWhitespace(type) || type == 160
        }

        @JvmStatic fun isSpaceCharacter(type: Int): Boolean {
            if (isWhitespaceLike(type)) {
                val charType = Character.getType(type)
                // Drops line and paragraph separators and the newline code point 10, so only
                // same-line spacing counts. For example, a tab passes but '\n' does not.
                if (charType != 14 && charType != 13 && type != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic fun makeBasicOptions(): ActivityOptions {
            return ActivityOptions.makeBasic()
        }

        // Splits on spaces, keeps at most the given number of parts; parts that are not numbers become null.
        @JvmStatic fun splitToIntList(count: Int, text: String): ArrayList<Int?> {
            // Text "1 a 3" with count 2 yields [1, null]. An empty text splits to one empty part
            // and so yields [null]. A negative count makes take throw.
            val parts = text.split(' ').take(count)
            val destination = ArrayList<Int?>(parts.size)
            for (part in parts) {
                destination.add(part.toIntOrNull())
            }
            return destination
        }

        @JvmStatic fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        @JvmStatic fun AlcoholWarning(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1579010828)
            // Unless the caller already settled them, the modifier bits come from comparing it with
            // the last one, so a new modifier stops skipping.
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = dirty or if (composerImpl.changed(modifier)) 4 else 2
            }
            val resultModifier: androidx.compose.ui.Modifier
            // The modifier's bits are 2 when it equals the last one, so with the low bit clear the
            // body can be skipped and the group ends at once.
            if (shouldExecute(composerImpl, dirty and 1, (dirty and 3) != 2)) {
                val message = ComposeCalls.stringResource(R.string.order_alcohol_warning_message, arrayOf(), composerImpl)
                val style = (composerImpl.consume(TextStyles.local) as AppTypography).buttonS
                resultModifier = modifier
                // Shifting dirty left by 3 and masking with 112 moves the modifier's changed bits
                // into the slot of the callee's second argument, which is where the modifier is
                // passed.
                app.receipt.o7_2.d(
                    message, resultModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, (dirty shl 3) and 112, 0, 131068
                )
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // On recomposition the scope calls this method again with the same modifier and
                // with the low bit set in the changed flags.
                scope.updateScope { c, _ -> AlcoholWarning(resultModifier, c, ComposeCalls.updateChangedFlags(changed or 1)) }
            }
        }

        /** The order screens' name for [AlcoholWarning]; a null modifier is the default one. */
        @JvmStatic fun AlcoholDisclaimer(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
            AlcoholWarning(modifier ?: androidx.compose.ui.Modifier, composer, changed)
        }

        /** The order-modify screen's name for [AlcoholWarning]; a null modifier is the default one. */
        @JvmStatic fun alcoholWarning(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
            AlcoholWarning(modifier ?: androidx.compose.ui.Modifier, composer, changed)
        }

        // Packs x into the high and y into the low 32 bits.
        @JvmStatic fun packPoint(pointF: PointF): Long {
            val x = pointF.x
            val y = pointF.y
            // Masking y is needed because toLong sign-extends, and a negative y's raw bits would
            // otherwise fill the upper half. PointF(1f, 2f) packs to 0x3F80000040000000.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Escapes bytes as a C-style string literal body; non-printable bytes become octal escapes.
        @JvmStatic fun escapeString(bS: ByteString): String {
            // The input size is only the starting capacity; escapes make the output longer.
            val builder = StringBuilder(bS.size())
            var i = 0
            while (i < bS.size()) {
                val value = bS.a(i).toInt()
                // Quotes, backslash and the named control bytes get their short escapes. Printable
                // ASCII 32 to 126 is copied as it is.
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (value in 32..126) {
                            builder.append(value.toChar())
                        } else {
                            builder.append('\\')
                            // The ushr and masks take three octal digits from the low eight bits,
                            // so a value of -1 becomes \377 and 200 becomes \310.
                            builder.append(((value ushr 6 and 3) + 48).toChar())
                            builder.append(((value ushr 3 and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
                i++
            }
            return builder.toString()
        }

        @JvmStatic fun loadClassOrNull(str: String): Class<*>? {
            if (bb.a_2.a.contains(MiscUtils::class.java)) {
                return null
            }
            try {
                // Class.forName also initializes the class. Exceptions from that initializer fall
                // to the Throwable catch.
                return Class.forName(str)
            } catch (e: ClassNotFoundException) {
            } catch (th: Throwable) {
                bb.a_2.a(th, MiscUtils::class.java)
            }
            return null
        }

        /**
         * Unlike getMethodOrNull, this sees private and protected methods but only those declared
         * on the class itself, not inherited ones.
         */
        @JvmStatic fun getDeclaredMethodOrNull(value: Class<*>, value2: String, vararg value3: Class<*>): Method? {
            if (!bb.a_2.a.contains(MiscUtils::class.java)) {
                return try {
                    value.getDeclaredMethod(value2, *value3)
                } catch (e: NoSuchMethodException) {
                    null
                } catch (th: Throwable) {
                    bb.a_2.a(th, MiscUtils::class.java)
                    null
                }
            }
            return null
        }

        @JvmStatic fun getDrawableCompat(context: Context, drawablePollResId2: Int): Drawable? {
            // AppCompatResources can also inflate vector drawables on older platform levels. It
            // returns null when the drawable cannot be resolved.
            return AppCompatResources.getDrawable(context, drawablePollResId2)
        }
    }
}

package app.images

import com.valberex.android.client.core.network.apiParsingErrorCode

/** The code an API path is reported under when its answer cannot be parsed. */
object PathCodes {
    /** Between 500000 and 599999, the same for the same path (see apiParsingErrorCode). */
    @JvmStatic
    fun codeOf(path: String): Int = apiParsingErrorCode(path).toInt()
}

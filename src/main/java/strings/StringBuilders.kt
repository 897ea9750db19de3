package strings

/** Text helpers of the error reports, log lines and toString methods. */
object StringBuilders {
    /** The error code as the text it is reported under. */
    @JvmStatic
    fun codeLabel(code: Int): String = code.toString()

    /** A builder holding prefix, number and suffix, for example "Started 12 definitions in ". */
    @JvmStatic
    fun startWith(number: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(number).append(suffix)

    /** Appends value and suffix to builder and returns the whole text. */
    @JvmStatic
    fun build(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

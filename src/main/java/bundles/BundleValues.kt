package bundles

import android.os.Bundle

/** The value stored under [key], or null when the key is missing (a stored null looks the same). */
@Suppress("DEPRECATION")
fun Bundle.getBundleValue(key: String): Any? = get(key)

package geocoding

import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The best match for [locationName] (e.g. a street address), looked up off the main thread; null
 * when the geocoder is unavailable or fails.
 */
@Suppress("DEPRECATION")
suspend fun Geocoder.getFromLocationName(locationName: String): List<Address>? =
  withContext(Dispatchers.IO) {
    runCatching { getFromLocationName(locationName, 1) }.getOrNull()
  }

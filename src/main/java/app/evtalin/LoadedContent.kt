package app.evtalin

import app.evtalin.IxnoRaContent as ComposeUtilsKt
import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Extends ComposeUtilsKt so it fits IxnoRaProps.content; submit may be null.
 */
data class LoadedContent(
  val carPreview: CarPreview?,
  val carTypes: UiList<CarType>,
  val carColors: UiList<CarColor>,
  val submit: Function0Wrapper?,
) : ComposeUtilsKt()

package app.modal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.evtalin.CarColor
import app.evtalin.CarPreview
import app.evtalin.CarType
import app.evtalin.LoadedContent

/*
 * The car screen (EvtaLinKt.kt) reads the car models under other names than the built models
 * (app/evtalin) hold; these join them one to one: the loaded form's preview, options and submit, a
 * colour's hex, label, pick state and click, a type's image, label, pick state and click, and a
 * preview's id and body and overlay layers. f0 makes a Color of a colour's hex or keeps a Color.
 */

internal val LoadedContent.preview: CarPreview? get() = carPreview
internal val LoadedContent.typeOptions get() = carTypes
internal val LoadedContent.colorOptions get() = carColors
internal val LoadedContent.onSubmit: (() -> Unit)? get() = submit?.let { s -> { s.run() } }

internal val CarColor.hex: String get() = String.format("%06X", value.toArgb() and 0xFFFFFF)
internal val CarColor.label: String get() = name
internal val CarColor.selected: Boolean get() = isSelected
internal val CarColor.onClick: () -> Unit get() = { select.run() }

internal val CarType.image: String? get() = iconSvg
internal val CarType.label: String get() = name
internal val CarType.selected: Boolean get() = isSelected
internal val CarType.onClick: () -> Unit get() = { select.run() }

internal val CarPreview.id: String get() = typeId
internal val CarPreview.body: String get() = backgroundSvg
internal val CarPreview.overlay: String get() = foregroundSvg

internal fun f0(hex: String): Color = Color(android.graphics.Color.parseColor("#$hex"))
internal fun f0(color: Color): Color = color

package painters

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The drawable [id] as a painter (the first commit's car screen calls it; no file held it). */
@Composable
fun getPainterComposable(id: Int): Painter = painterResource(id)

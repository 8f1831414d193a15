// Stand-in for androidx.compose.ui.graphics.drawscope (part of Compose, the renderer): the drawing calls that the
// checkbox drawing copied from Compose makes. Compile-only: no screen draws.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

interface DrawStyle

object Fill : DrawStyle

class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle

interface DrawScope {
    val size: Size

    fun toPx(dp: Float): Float

    fun drawRoundRect(
        color: Color,
        topLeft: Offset = Offset(0f, 0f),
        size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius(0f, 0f),
        style: DrawStyle = Fill,
    )

    fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: Any?, blendMode: BlendMode)
}

// Stand-in for androidx.compose.ui.graphics (part of Compose, the renderer): the names that the checkbox drawing
// copied from Compose uses. Compile-only: no screen draws.
package androidx.compose.ui.graphics

data class Color(val value: Long)

enum class BlendMode { SrcOver }

enum class StrokeCap { Butt, Round, Square }

class Path {
    fun reset() {}

    fun moveTo(x: Float, y: Float) {}

    fun lineTo(x: Float, y: Float) {}
}

class PathMeasure {
    /**
     * Always 0 here; Compose measures the set path.
     */
    val length: Float = 0f

    fun setPath(path: Path?, forceClosed: Boolean) {}

    fun getSegment(startDistance: Float, stopDistance: Float, destination: Path, startWithMoveTo: Boolean = true): Boolean = false
}

// Stand-in for androidx.compose.ui.geometry (part of Compose, the renderer): the value types that the checkbox
// drawing copied from Compose names. Compile-only: no screen draws.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

data class Size(val width: Float, val height: Float)

data class CornerRadius(val x: Float, val y: Float)

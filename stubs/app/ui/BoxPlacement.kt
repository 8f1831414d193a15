// Stand-in for Compose's BoxKt placement (part of Compose, the renderer) under the names the copied box layout
// uses. Compile-only: the stand-in lays nothing out.
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class PlacementExtra(@JvmField val zIndex: Float)

fun placeAligned(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: i2.l_2,
    width: Int,
    height: Int,
    zIndex: Float,
) {
    throw UnsupportedOperationException()
}

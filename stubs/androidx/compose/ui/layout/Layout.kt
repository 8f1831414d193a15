// Stand-in for androidx.compose.ui.layout (part of Compose, the renderer): the measuring and placing names that
// the box layout copied from Compose uses. Compile-only: the stand-in lays nothing out.
package androidx.compose.ui.layout

interface Measurable

interface MeasureScope {
    val layoutDirection: i2.l_2
}

abstract class Placeable {
    abstract class PlacementScope
}

/*
 * Bundles four unrelated callback bodies behind one function type, chosen by branch: placing
 * measured children in a box, drawing an animated checkbox, switching the VPN protocol, and
 * handling the VPN permission result. The six untyped constructor arguments are cast per branch,
 * so callers must pass them in the order the chosen branch expects or a cast fails at run time.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import app.vpn.ui.VpnViewModel as TorViewModel
import app.vpn.model.ConnectionInfo
import app.vpn.model.ConnectionState
import app.vpn.model.Kind
import app.vpn.AppPrefs
import app.vpn.ServerManager
import app.connection.VpnConnectionManager
import app.vpn.ui.DisconnectAction
import app.vpn.ui.UnitAction
import net.garvera.app.vpn.KillSwitchVpnService
import net.garvera.app.vpn.KillSwitchVpnService.KillSwitchHelper
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Several lambda bodies in one class; [branch] picks the one that [invoke] runs. */
class ConnectActions(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val branch: Int
) : Lambda<Any?>(1),
    (Any?) -> Any?, j6.k_2 {
    /**
     * Forwards to invoke, so both entry points run the same branch.
     */
    override fun v(p1: Any?): Any? = invoke(p1)

    override fun invoke(input: Any?): Any? {
        // Any branch value other than 0, 1 or 2 runs the permission-result body.
        when (branch) {
            0 -> {
                var index = 0
                var placementScope = input as Placeable.PlacementScope
                var placeables = arg0 as Array<Placeable?>
                var measurables = arg1 as List<Measurable>
                var measureScope = arg2 as MeasureScope
                var boxWidth = arg3 as Ref.IntRef
                var boxHeight = arg4 as Ref.IntRef
                var placementExtra = arg5 as PlacementExtra
                // Pairs placeables and measurables by index, so measurables must be at least as
                // long as placeables and each placeable must be non-null here or the cast throws;
                // the box size is read from the IntRefs at placement time.
                while (index < placeables.size) {
                    var placeable = placeables[index]
                    var layoutDirection = measureScope.layoutDirection
                    placeAligned(
                        placementScope,
                        placeable as Placeable,
                        measurables[index],
                        layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        placementExtra.zIndex
                    )
                    index++
                }
            }

            1 -> {
                var drawScope = input as DrawScope
                // The stroke width is floored to whole pixels; the corner radius is not.
                var strokeWidth = kotlin.math.floor(drawScope.toPx(f0.a0_2.c))
                var boxColor = (arg0 as State<Color>).value
                var borderColor = (arg1 as State<Color>).value
                var boxRadius = drawScope.toPx(f0.a0_2.d)
                var halfStroke = strokeWidth / 2.0f
                var stroke = Stroke(width = strokeWidth)
                var size = drawScope.size.width
                var sameColor = boxColor == borderColor
                // With equal fill and border colors, one filled square covers the box and no
                // border is drawn.
                if (sameColor) {
                    drawScope.drawRoundRect(
                        color = boxColor,
                        size = Size(size, size),
                        cornerRadius = CornerRadius(boxRadius, boxRadius),
                        style = Fill
                    )
                } else {
                    // The fill is inset by a full stroke and its radius shrunk by the same amount,
                    // clamped at zero; a 48 px box, stroke 2, radius 4 gives a 44 px fill at (2,2)
                    // with radius 2.
                    var topLeft = Offset(strokeWidth, strokeWidth)
                    var boxSize = Size(size - 2.0f * strokeWidth, size - 2.0f * strokeWidth)
                    drawScope.drawRoundRect(
                        boxColor,
                        topLeft,
                        boxSize,
                        CornerRadius(
                            x = kotlin.math.max(0.0f, boxRadius - strokeWidth),
                            y = kotlin.math.max(0.0f, boxRadius - strokeWidth)
                        ),
                        Fill,
                    )
                    // A stroke is centred on its path, so a half-stroke offset keeps the border's
                    // outer edge on the box edge: here a 46 px path at (1,1) with radius 3 paints
                    // from 0 to 48.
                    var borderTopLeft = Offset(halfStroke, halfStroke)
                    var borderSize = Size(size - strokeWidth, size - strokeWidth)
                    drawScope.drawRoundRect(
                        borderColor,
                        borderTopLeft,
                        borderSize,
                        CornerRadius(boxRadius - halfStroke, boxRadius - halfStroke),
                        stroke,
                    )
                }
                var checkColor = (arg2 as State<Color>).value
                var drawFraction = (arg3 as State<Float>).value
                var shiftFraction = (arg4 as State<Float>).value
                var drawingCache = arg5 as f0.t_2
                var stroke2 = Stroke(width = strokeWidth, cap = StrokeCap.Square)
                var pathSize = drawScope.size.width
                var crossX = j4.a_2.x0(0.4f, 0.5f, shiftFraction) as Float
                var crossY = j4.a_2.x0(0.7f, 0.5f, shiftFraction) as Float
                var leftY = j4.a_2.x0(0.5f, 0.5f, shiftFraction) as Float
                var rightY = j4.a_2.x0(0.3f, 0.5f, shiftFraction) as Float
                // The cached path is cleared so points from the previous draw are not appended.
                drawingCache.a.reset()
                var checkPath = drawingCache.a
                // The mark runs from x = 0.2 through crossX to x = 0.8 of the width, so on a 48 px
                // box its ends sit near 9.6 and 38.4 px.
                checkPath.moveTo(pathSize * 0.2f, leftY * pathSize)
                checkPath.lineTo(pathSize * crossX, crossY * pathSize)
                checkPath.lineTo(0.8f * pathSize, rightY * pathSize)
                var pathMeasure = drawingCache.b
                pathMeasure.setPath(checkPath, false)
                var pathToDraw = drawingCache.c
                // Cleared because getSegment adds to its destination path.
                pathToDraw.reset()
                // Only the leading part is drawn: drawFraction 0.5 stops halfway along the
                // measured length, and 0 draws nothing visible.
                var length = pathMeasure.length * drawFraction
                pathMeasure.getSegment(0.0f, length, pathToDraw)
                drawScope.drawPath(drawingCache.c, checkColor, 1.0f, stroke2, null, BlendMode.SrcOver)
            }

            2 -> {
                var protocol = input as Kind
                var selectedProtocol = arg2 as MutableState<Kind>
                // Identity check on the enum; reselecting the current protocol changes nothing.
                if (protocol !== selectedProtocol.value) {
                    var prefs = (arg0 as AppPrefs)
                    selectedProtocol.value = protocol
                    prefs.setSelectedProtocol(protocol.value)
                    var viewModel = arg1 as TorViewModel
                    viewModel.protocol = protocol
                    // TOR also forces the arg3 flag on and makes the view model connect as a VPN;
                    // other protocols leave both untouched.
                    if (protocol === Kind.TOR) {
                        (arg3 as MutableState<Boolean>).value = true
                        viewModel.setConnectAsVpn(true)
                    }
                    // A protocol without servers (Tor has none) leaves no server selected.
                    var servers = ServerManager.filterByProtocol(protocol)
                    (arg4 as MutableState<Int>).value = servers.size
                    (arg5 as MutableState<ConnectionInfo?>).value = servers.firstOrNull()
                }
            }

            else -> {
                var result = input as ActivityResult
                // Acts only while a request is pending; clearing the flag first makes any repeated
                // result a no-op.
                var permissionPending = (arg3 as MutableState<Boolean>)
                if (permissionPending.value) {
                    permissionPending.value = false
                    // RESULT_OK starts a connection; any other code, such as a cancel, resets the
                    // shown state to DISCONNECTED.
                    if (result.resultCode == Activity.RESULT_OK) {
                        var viewModel = (arg0 as TorViewModel)
                        viewModel.prefs.setUserDisconnected(false)
                        var application = viewModel.getApplication<Application>()
                        // An active kill switch is released before connect is called; otherwise
                        // connect runs directly.
                        if (KillSwitchVpnService.isActive()) {
                            Log.i("KillSwitchController", "releaseBeforeConnect")
                            KillSwitchHelper.release(application)
                        }
                        // Server and protocol are read from their states when the result arrives,
                        // not when this object was built.
                        VpnConnectionManager.connect(
                            arg1 as Context,
                            (arg4 as MutableState<ConnectionInfo>).value,
                            (arg5 as MutableState<Kind>).value,
                            arg2 as AppPrefs,
                            UnitAction.DEFAULT,
                            DisconnectAction(viewModel, 3)
                        )
                    } else {
                        var viewModel = (arg0 as TorViewModel)
                        viewModel.mutableConnection.value = ConnectionState.DISCONNECTED
                    }
                }
            }
        }
        return Unit
    }
}

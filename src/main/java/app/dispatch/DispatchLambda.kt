/*
 * Wraps several unrelated one-argument behaviours in a single Lambda, choosing one by the integer
 * kind and reading its own captured object. Kind 0 resolves a class by first trying factories and
 * then class data, and builds an n8.i_2 for it. Kind 3 computes an erased upper bound for a type
 * parameter. Kind 9 saves the kill switch setting and starts or stops KillSwitchVpnService. Every
 * kind not listed records the chosen server and closes ServerListActivity.
 */
package app.dispatch

import a7.t0_2
import a7.y0_2
import android.app.Application
import android.content.Context
import android.content.Intent
import app.ui.servers.StateHelper
import app.vpn.ui.VpnViewModel
import app.vpn.model.ConnectionInfo
import app.dispatch.h_2
import app.dispatch.j_2
import app.dispatch.q_2
import net.garvera.app.ui.ServerListActivity
import net.garvera.app.vpn.KillSwitchVpnService
import p8.a1_2
import p8.h1_2
import p8.j1_2
import p8.p0_2
import p8.w0_2
import p8.z0_2
import t7.n0_2
import kotlin.jvm.internal.Lambda

class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(1), j6.k_2 {

    /**
     * Each branch casts arg and captured to its own types, so kind and captured must match at
     * construction; a wrong pairing throws ClassCastException only when v is called.
     */
    override fun v(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val key = arg as h_2
                val deserializer = captured as j_2
                val components = deserializer.a
                val classId = key.a
                // The first factory that gives a non-null result wins, and that result is returned
                // straight from v, skipping the steps below.
                components.k.forEach { factory ->
                    factory.a(classId)?.let { return it }
                }
                // Class ids in j_2.c are never built here, even when data exists for them.
                if (classId in j_2.c) return null
                // Data carried on the key takes precedence over the lookup through components.d;
                // if both are null the result is null.
                val classData = key.b ?: components.d.a(classId) ?: return null
                val nameResolver = classData.a
                val classProto = classData.b
                val metadataVersion = classData.c
                val sourceElement = classData.d
                // A non-null g() result marks a nested class. The outer class is resolved
                // recursively through deserializer.a, and the nested name must be listed by that
                // outer class, otherwise the result is null.
                val outerClassId = classId.g()
                val outerContext = if (outerClassId != null) {
                    val outerClass = deserializer.a(outerClassId, null) as? n8.i_2 ?: return null
                    if (classId.j() !in outerClass.I0().m()) return null
                    outerClass.x
                } else {
                    // Fragments other than q_2 are taken as they are; q_2 fragments must contain the class name
                    val fragment = k4.k_2.g1(components.f, classId.h())
                        .firstOrNull { it !is q_2 || (it.t0() as n8.o_2).m().contains(classId.j()) }
                        ?: return null

                    // A top-level class gets a fresh context built from the matched fragment and
                    // the proto's Q and S tables.
                    components.a(
                        fragment,
                        nameResolver,
                        v7.h_2(classProto.Q),
                        n0_2.i(classProto.S),
                        metadataVersion,
                        null
                    )
                }
                return n8.i_2(outerContext, classProto, nameResolver, metadataVersion, sourceElement)
            }
            // Falls back to t0_2.a_3 when t is null.
            1 -> return (captured as q_2).t ?: t0_2.a_3
            2 -> {
                val refiner = arg as q8.h_2
                return (captured as p8.y_2).h(refiner).f()
            }

            3 -> {
                val key = arg as z0_2
                val eraser = captured as a1_2
                val typeParameter = key.a
                val attributes = key.b
                val javaAttributes = attributes as n7.a_2
                val visited = javaAttributes.e
                // A type parameter already in the visited set is a cycle, so erasure stops with
                // the eraser's default for these attributes instead of going deeper.
                if (visited != null && typeParameter.a() in visited) {
                    return eraser.a(attributes)
                }
                val defaultType = typeParameter.s()
                // This set is filled by z7.k0_2.I. As a LinkedHashSet it keeps insertion order and
                // drops duplicates.
                val erasedTypeParameters = LinkedHashSet<y0_2>()
                z7.k0_2.I(defaultType, defaultType, erasedTypeParameters, visited)
                val projections = erasedTypeParameters.associate { parameter ->
                    val projection = if (visited != null && parameter in visited) {
                        j1_2.l(parameter, attributes)
                    } else {
                        // The current parameter is added to the visited set before each bound is
                        // erased, so the erasure sees it as already visited.
                        val visitedWithCurrent = javaAttributes.e?.plus(typeParameter) ?: setOf(typeParameter)
                        val erasedUpperBound = eraser.b(
                            parameter,
                            n7.a_2.f(javaAttributes, 0, false, visitedWithCurrent, null, 47)
                        )
                        a4.v_2.c(parameter, attributes, eraser, erasedUpperBound)
                    }
                    parameter.l() to projection
                }
                val substitutor = h1_2.e(w0_2(projections, false))
                val upperBounds = eraser.c(substitutor, typeParameter.upperBounds, attributes)
                // When no bounds are computed, the eraser's default is returned. More than one
                // bound fails the require with IllegalArgumentException.
                if (upperBounds.isEmpty()) {
                    return eraser.a(attributes)
                }
                require(upperBounds.size == 1) { "Should only be one computed upper bound if no need to intersect all bounds" }
                return upperBounds.first() as p8.z_2
            }


            // Returns the counter value before the increment, so a counter starting at 0 yields 0,
            // then 1, then 2.
            4 -> return (captured as p0_2).b.getAndIncrement()
            6 -> return y8.n_2.F2(captured as CharSequence, arg as q6.d_2)
            // Signals the captured z8.j_2 with Unit; the throwable itself is not used.
            7 -> {
                val error = arg as Throwable
                when (kind) {
                    7 -> (captured as z8.j_2).m(Unit)
                    else -> (captured as g9.i_2).b()
                }
                return Unit
            }

            // Here the inner when takes its else path, calling b() on the captured g9.i_2.
            8 -> {
                val error = arg as Throwable
                when (kind) {
                    7 -> (captured as z8.j_2).m(Unit)
                    else -> (captured as g9.i_2).b()
                }
                return Unit
            }

            9 -> {
                val isEnabled = arg as Boolean
                val vm = captured as VpnViewModel
                val prefs = vm.prefs
                // The preference is written before the state and the service change. Enabling
                // starts the service only when the stored flag is set, there is no connection and
                // the service is not already running; disabling always stops it.
                prefs.prefs.edit().putBoolean("kill_switch", isEnabled).apply()
                vm.killSwitchState.k(isEnabled)
                val ctx = vm.getApplication<Application>()
                if (isEnabled) {
                    if (prefs.isKillSwitchEnabled &&
                        !StateHelper.isConnected(ctx, vm.protocol, vm.connectAsVpn, vm.viaRemoteGateway) &&
                        !KillSwitchVpnService.isRunning()
                    ) {
                        KillSwitchVpnService.start(ctx)
                    }
                } else {
                    KillSwitchVpnService.stop(ctx)
                }

                return Unit
            }

            else -> {
                val info = arg as ConnectionInfo
                val activity = captured as ServerListActivity
                // A server with neither config is ignored, and the activity stays open.
                if (info.config != null || info.alternateConfig != null) {
                    activity.getSharedPreferences("garvera_pref", Context.MODE_PRIVATE).edit().putString(
                        "selected_server",
                        info.id
                    ).apply()

                    val data = Intent().apply {
                        putExtra(
                            "selected_server_id",
                            info.id
                        )
                    }

                    // The result is set before finish() so that it reaches the calling activity
                    // together with the id, which is also saved under "selected_server".
                    activity.setResult(
                        android.app.Activity.RESULT_OK,
                        data
                    )

                    activity.finish()
                }
                return Unit
            }
        }
    }
}

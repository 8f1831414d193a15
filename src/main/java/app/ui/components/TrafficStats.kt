/*
 * Composables for the splash and the main screen's traffic figures, plus the byte formatter for
 * those figures. Banner keeps its progress and status in remembered values that it hands to
 * initConnect, which is launched from Banner.
 */
package app.ui.components

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import app.vpn.components.Ui
import app.vpn.ui.TrafficStatsContent
import app.vpn.ui.initConnect
import theme.AppColors
import ui.remembered
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** The splash: the first load with its progress, then [onFinished]. */
fun Banner(context: Context, onFinished: j6.a_2, composer: h0.m_2, changed: Int) {
    val c = composer as h0.q_2
    // Three separate animatables go to initConnect, and the bar below shows their average.
    val first = remembered(c, 0x42616e31) { Animatable(0f) }
    val second = remembered(c, 0x42616e32) { Animatable(0f) }
    val third = remembered(c, 0x42616e33) { Animatable(0f) }
    @Suppress("UNCHECKED_CAST")
    val status = remembered(c, 0x42616e34) { o4.i0_2.r1("", h0.n3_2.a) } as MutableState<String>
    @Suppress("UNCHECKED_CAST")
    val ready = remembered(c, 0x42616e35) { o4.i0_2.r1(false, h0.n3_2.a) } as MutableState<Boolean>
    // The load gets the status and ready states, which feed the text below; onFinished is passed
    // on wrapped, for initConnect to call.
    val firstLoad: suspend CoroutineScope.() -> Unit = { initConnect(context, { onFinished.d() }, status, first, second, third, ready) }
    h0.s_2.c(Unit, firstLoad, c)
    Ui.text(c, "VPN", AppColors.labelColor(c), 28)
    Ui.text(c, status.value.ifEmpty { if (ready.value) "Готово" else "Подготовка…" }, AppColors.secondary(c), 13)
    // With the three at 1, 0.5 and 0, the bar receives 0.5.
    f0.k1_2.b(j6.a_2 { (first.value + second.value + third.value) / 3f }, null, AppColors.accent, 0L, 0, c, 0, 0)
}

/** One figure of the traffic card, with its caption. */
fun StatItem(value: String, label: String, composer: h0.m_2, changed: Int) {
    Ui.text(composer, value, AppColors.labelColor(composer), 16)
    Ui.text(composer, label, AppColors.secondary(composer), 11)
}

/** Bytes in B, KB, MB or GB with one decimal above bytes, e.g. 1536 gives "1.5 KB". */
fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    // Divides until under 1024 or at TB. For example, 1048576 gives 1024.0 and then 1.0 with unit
    // 1, so "1.0 MB"; 1024^5 bytes stays at "1024.0 TB".
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    // Locale.ROOT keeps the decimal separator a dot whatever the device language.
    return String.format(Locale.ROOT, "%.1f %s", value, units[unit])
}

/** The traffic card of the main screen. */
fun TrafficStats(sentBytes: Long, receivedBytes: Long, durationMillis: Long, composer: h0.m_2, changed: Int) {
    TrafficStatsContent(sentBytes, receivedBytes, durationMillis).s(composer, 0)
}

package app.vpn.ui

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.activity.ComponentActivity
import app.updater.UpdateInfo
import app.updater.UpdateManagerKt
import app.util.MutableValue
import app.vpn.AppPrefs
import app.vpn.common.StateHelper
import java.io.File
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.garvera.app.host.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(HostRunner::class)
class UpdateInstallTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPrefs(app)
    private val apkUrl = "https://service.example/updates/app-117.apk"
    /**
     * A 4096-byte body that starts with PK, the signature a zip archive such as an APK begins
     * with. 1024 bytes of it give the 0.25 progress checked later.
     */
    private val apk = "PK" + "x".repeat(4094)

    // The main screen's update states, handed to the card as MainScreen.java:185-195 does.
    private val info = h0.m1_2(null)
    private val running = h0.m1_2(false)
    private val done = h0.m1_2(false)
    private val progress = h0.m1_2(0f)
    private val text = h0.m1_2(null)
    /**
     * -1 stands for no download, and the failed-download test expects the id to return to it.
     */
    private val downloadId = h0.m1_2(-1L)
    private lateinit var activity: ComponentActivity
    private lateinit var view: p1.p1_2
    /**
     * Scope for the download observer; tearDown cancels it so the observer ends with the test.
     */
    private val scope = MainScope()

    /**
     * idleFor advances the paused main looper's clock by ms and runs the tasks that fall due by
     * then.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    fun setUp() {
        StandInServer.clear()
        StandInServer.serve("service.example", "/updates/latest.json",
            """{"versionCode":117,"versionName":"1.1.7","apkUrl":"$apkUrl","changelog":"Fixes"}""")
        StandInServer.serve("service.example", "/updates/app-117.apk", apk)
        // With install permission granted up front, the card receives true from
        // canRequestPackageInstalls.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Robolectric numbers downloads from 0, the system's DownloadManager (row ids) from 1.
        app.getSystemService(DownloadManager::class.java).enqueue(DownloadManager.Request(Uri.parse("https://elsewhere.example/a")))
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = p1.p1_2(activity)
        activity.setContentView(view)
        val root: (Any?, Any?) -> Unit = { composer, _ ->
            val update = info.value as UpdateInfo?
            if (update != null) {
                // Progress and status text are passed only while downloading; otherwise the card
                // gets null for both.
                val downloading = running.value as Boolean
                StateHelper.UpdateCard(update, downloading, if (downloading) progress.value as Float else null,
                    if (downloading) text.value as String? else null, app.packageManager.canRequestPackageInstalls(),
                    done.value as Boolean, UpdateDownloadTask(activity, update, prefs, running, done, progress, text, downloadId),
                    q.p0_2(activity, prefs, downloadId, done, 3), composer as h0.m_2, 0)
            }
        }
        view.setContent(root)
        // The in-app update check: the stand-in update server offers 1.1.7 (installed: 116).
        @Suppress("UNCHECKED_CAST")
        runBlocking { DelayedStatusLoader(app, info as MutableValue<UpdateInfo?>)() }
        // Idling after the load lets the card render the offer before a test looks for "Версия
        // 1.1.7".
        idle()
    }

    /** Presses the download and follows it as the screen does; returns the recorded request. */
    private fun download(): org.robolectric.shadows.ShadowDownloadManager.ShadowRequest {
        assertTrue(view.dump(), view.dump().contains("Версия 1.1.7"))
        assertTrue(view.press("Скачать"))
        idle()
        assertEquals("Загрузка началась", ShadowToast.getTextOfLatestToast())
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The id that the press stored in downloadId selects the shadow request, whose URI must be
        // the manifest's apkUrl.
        val request = shadowOf(manager.getRequest(downloadId.value as Long))
        assertEquals(apkUrl, request.uri.toString())
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            LifecycleStatusObserver(activity, app, prefs, downloadId as MutableValue<Long>, running as MutableValue<Boolean>,
                done as MutableValue<Boolean>, progress as MutableValue<Float>, text as MutableValue<String?>,
                info as MutableValue<UpdateInfo?>)()
        }
        return request
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun theOfferedUpdateIsDownloadedWithProgressAndHandedToThePackageInstaller() {
        val request = download()
        // 1024 of 4096 bytes gives the 0.25 progress the dump must show. While running, the button
        // reads "..." and is disabled.
        request.totalSize = apk.length.toLong()
        request.bytesSoFar = 1024
        request.status = DownloadManager.STATUS_RUNNING
        idle()
        assertTrue(view.dump(), view.dump().contains("Progress 0.25"))
        assertTrue(view.dump().contains("Button \"...\" [disabled]"))

        // The host's part: DownloadManager fetches the APK into the file that the request names.
        val file = File(request.destination.path!!)
        // The destination file name carries the offered versionCode 117.
        assertEquals("DWVPN-update-117.apk", file.name)
        file.parentFile!!.mkdirs()
        val fetched = URL(apkUrl).readBytes()
        // Half of it is there while the download runs: that is no finished download.
        file.writeBytes(fetched.copyOf(2048))
        // At this point the status is still running and the file holds 2048 of 4096 bytes, so the
        // check must return false.
        assertFalse(UpdateManagerKt.isDownloadSuccessful(app, downloadId.value as Long))
        file.writeBytes(fetched)
        request.bytesSoFar = request.totalSize
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // 600 ms of looper time lets the observer see the success before the install button is
        // pressed.
        idle(600)
        assertTrue(view.press("Установить"))
        // The install intent must open the APK through the app's FileProvider authority, with the
        // package archive type and a read grant on the URI.
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("net.garvera.app.fileprovider", install.data!!.authority)
        assertTrue(install.data!!.path!!.endsWith("/DWVPN-update-117.apk"))
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aFailedDownloadIsReportedAndOfferedAgain() {
        // A failure must reset the id both in state and in the "update_download_id" pref. That
        // pref is read with a default of 0, so -1 proves it was written. The download button must
        // then come back.
        download().status = DownloadManager.STATUS_FAILED
        idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ошибка загрузки (code="))
        assertEquals(-1L, downloadId.value)
        assertEquals(-1L, prefs.prefs.getLong("update_download_id", 0))
        assertTrue(view.dump(), view.dump().contains("Button \"Скачать\"\n"))
    }

    @Test
    fun olderUpdateApksAreDeletedAtTheNextStart() {
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        // Only DWVPN-update-110.apk is expected to go. The 117 file and notes.apk, which lacks the
        // update prefix, stay, which is exactly names.drop(1).
        val names = listOf("DWVPN-update-110.apk", "DWVPN-update-117.apk", "notes.apk")
        names.forEach { File(dir, it).writeText(apk) }
        runBlocking { OldApkCleaner(app)() }
        assertEquals(names.drop(1), names.filter { File(dir, it).exists() })
    }
}

package app.tor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import app.lang.LangUtils;
import app.util.AppUtils;
import app.vpn.killswitch.Charsets;
import app.vpn.killswitch.Longs;
import app.vpn.killswitch.Strings;
import kotlin.Pair;

/**
 * Background job whose work is picked by action: 0 probes the exit IP, 1 reads Tor's traffic
 * counters from the control port, and any other value drains the Tor process output.
 */
public final class TorWorker implements Runnable {
    public final int action;

    public TorWorker(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                try {
                    // Waits 400 ms before probing; an interrupt lands in the outer catch and skips
                    // the probe.
                    Thread.sleep(400L);
                    try {
                        Context context = TorManager.appContext;
                        Object systemService = (context != null) ? context.getSystemService("connectivity") : null;
                        ConnectivityManager connectivityManager = (systemService instanceof ConnectivityManager) ? (ConnectivityManager) systemService : null;
                        if (connectivityManager != null) {
                            // Clears any process-wide network binding so the probe requests use
                            // default routing; a failure here is only logged and the probe still
                            // runs.
                            connectivityManager.bindProcessToNetwork(null);
                        }
                    } catch (Throwable th) {
                        AppUtils.logError(th);
                    }
                    String fetchTorCheckIp = TorManager.fetchTorCheckIp();
                    // The check service is tried first; the Tor HTTP client is used only when it
                    // returns null.
                    if (fetchTorCheckIp == null) {
                        okhttp3.OkHttpClient buildTorHttpClient = TorManager.buildTorHttpClient();
                        String fetchTorIpWithClient = TorManager.fetchTorIpWithClient(buildTorHttpClient);
                        if (fetchTorIpWithClient != null) {
                            Thread.sleep(200L);
                            String fetchTorIpWithClient2 = TorManager.fetchTorIpWithClient(buildTorHttpClient);
                            if (fetchTorIpWithClient2 != null) {
                                // the second answer is only compared; the first one is used either way
                                LangUtils.areEqual(fetchTorIpWithClient, fetchTorIpWithClient2);
                            }
                        }
                        // The result may still be null; null is published to networkFlow as it is.
                        fetchTorCheckIp = fetchTorIpWithClient;
                    }
                    TorManager.networkFlow.setValue(fetchTorCheckIp);
                    Log.i("TorManager", "Exit IP: " + fetchTorCheckIp);
                } catch (Exception e) {
                    Log.w("TorManager", "scheduleExitIpProbe: " + e.getMessage());
                }
                return;
            case 1:
                Pair queryTrafficFromControl = null;
                try {
                    Socket socket = new Socket();
                    Throwable closeCause = null;
                    Pair traffic = null;
                    try {
                        // A 2.5 s read timeout keeps a silent control port from blocking the
                        // worker; the connect itself is capped at 2 s.
                        socket.setSoTimeout(2500);
                        socket.connect(new InetSocketAddress("127.0.0.1", 9051), 2000);
                        OutputStream outputStream = socket.getOutputStream();
                        InputStream inputStream = socket.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                        byte[] loadControlCookie = TorManager.loadControlCookie();
                        // With no cookie nothing is sent and traffic stays null, so trafficFlow
                        // keeps its previous value.
                        if (loadControlCookie != null) {
                            // authenticate first, then ask for the traffic counters
                            outputStream.write(loadControlCookie);
                            outputStream.flush();
                            String readLine;
                            // Skips reply lines until one starts with "250" or "5", or the stream
                            // ends; the outcome of that reply is not checked.
                            do {
                                readLine = bufferedReader.readLine();
                            } while (readLine != null && !Strings.startsWith(readLine, "250", false) && !Strings.startsWith(readLine, "5", false));
                            byte[] bytes = "GETINFO traffic/read traffic/written\r\n".getBytes(Charsets.UTF_8);
                            outputStream.write(bytes);
                            outputStream.flush();
                            // -1 marks a counter that was never seen or did not parse as a long.
                            long read = -1;
                            long written = -1;
                            while (true) {
                                String readLine2 = bufferedReader.readLine();
                                if (readLine2 == null) {
                                    break;
                                }
                                if (Strings.startsWith(readLine2, "250-traffic/read=", false)) {
                                    Long parseLongOrNull = Longs.parseLongOrNull(Strings.trim(Strings.substringAfter(readLine2, '=')).toString());
                                    read = parseLongOrNull != null ? parseLongOrNull.longValue() : -1;
                                } else if (Strings.startsWith(readLine2, "250-traffic/written=", false)) {
                                    Long parseLongOrNull2 = Longs.parseLongOrNull(Strings.trim(Strings.substringAfter(readLine2, '=')).toString());
                                    written = parseLongOrNull2 != null ? parseLongOrNull2.longValue() : -1;
                                } else if ((Strings.startsWith(readLine2, "250 ", false) && !Strings.startsWith(readLine2, "250-traffic", false)) || LangUtils.areEqual(readLine2, "250") || Strings.startsWith(readLine2, "5", false)) {
                                    break;
                                }
                            }
                            // Both counters must be present; a reply with only one of them
                            // publishes nothing.
                            if (read >= 0 && written >= 0) {
                                traffic = new Pair(Long.valueOf(read), Long.valueOf(written));
                            }
                        }
                    } catch (Throwable th) {
                        // Recorded so closeFinally can attach a close failure to the original
                        // error instead of replacing it.
                        closeCause = th;
                        throw th;
                    } finally {
                        AppUtils.closeFinally(socket, closeCause);
                    }
                    queryTrafficFromControl = traffic;
                } catch (Exception e2) {
                    Log.d("TorManager", "queryTrafficFromControl: " + e2.getMessage());
                }
                if (queryTrafficFromControl != null) {
                    TorManager.trafficFlow.setValue(new TorTrafficBytes(((Number) queryTrafficFromControl.getFirst()).longValue(), ((Number) queryTrafficFromControl.getSecond()).longValue()));
                }
                return;
            default:
                // Any action other than 0 or 1 comes here. Read errors, and a null process or
                // stream, end the job without a log line.
                try {
                    Process process = TorManager.process;
                    if (process != null) {
                        InputStream inputStream2 = process.getInputStream();
                        if (inputStream2 != null) {
                            // reads through the Tor process output
                            AppUtils.readLines(new BufferedReader(new InputStreamReader(inputStream2, Charsets.UTF_8), 8192));
                        }
                    }
                } catch (Exception unused) {
                }
                return;
        }
    }
}

/*
 * Runs one of three background jobs, chosen by the action code given at construction. Action 0
 * finds the exit IP and publishes it to TorManager.networkFlow. Action 1 asks the local Tor
 * control connection for the read and written byte counters and publishes them to
 * TorManager.trafficFlow. Any other code drains the output of TorManager's process. Each job
 * catches its own exceptions, so a failure only logs a line or leaves the flow unchanged.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Pair;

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
                    Thread.sleep(400L);
                    try {
                        Context context = TorManager.appContext;
                        Object systemService = (context != null) ? context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
                        ConnectivityManager connectivityManager = (systemService instanceof ConnectivityManager) ? (ConnectivityManager) systemService : null;
                        if (connectivityManager != null) {
                            // Passing null clears any binding of this process to one network, so
                            // later connections use the default route. A failure here is caught
                            // and dropped, and the probe goes on.
                            connectivityManager.bindProcessToNetwork(null);
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    String exitIp = TorManager.fetchTorCheckIp();
                    if (exitIp == null) {
                        // Only when the first lookup gives null does it build a client and ask
                        // twice, 200 ms apart. exitIp takes the first answer, which may itself be
                        // null.
                        okhttp3.OkHttpClient client = TorManager.buildTorHttpClient();
                        String ip = TorManager.fetchTorIpWithClient(client);
                        if (ip != null) {
                            Thread.sleep(200L);
                            String secondIp = TorManager.fetchTorIpWithClient(client);
                            if (secondIp != null) {
                                // the second answer is only compared; the first one is used either way
                                Intrinsics.areEqual(ip, secondIp);
                            }
                        }
                        exitIp = ip;
                    }
                    // The value is set even when both lookups failed, so the flow can hold null
                    // after this.
                    TorManager.networkFlow.setValue(exitIp);
                    Log.i("TorManager", "Exit IP: " + exitIp);
                } catch (Exception e) {
                    Log.w("TorManager", "scheduleExitIpProbe: " + e.getMessage());
                }
                return;
            case 1:
                Pair counters = null;
                try {
                    Socket socket = new Socket();
                    Throwable closeCause = null;
                    Pair traffic = null;
                    try {
                        // Reads time out after 2500 ms and the connect after 2000 ms, so a silent
                        // control port ends the job with a logged exception instead of hanging.
                        socket.setSoTimeout(2500);
                        socket.connect(new InetSocketAddress("127.0.0.1", 9051), 2000);
                        OutputStream outputStream = socket.getOutputStream();
                        InputStream inputStream = socket.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                        // The returned bytes are sent as they are, as the first command. With null
                        // nothing is sent and no counters are published.
                        byte[] authCommand = TorManager.loadControlCookie();
                        if (authCommand != null) {
                            // authenticate first, then ask for the traffic counters
                            outputStream.write(authCommand);
                            outputStream.flush();
                            String authReply;
                            do {
                                authReply = bufferedReader.readLine();
                            } while (authReply != null && !StringsKt.startsWith(authReply, "250", false) && !StringsKt.startsWith(authReply, "5", false));
                            byte[] bytes = "GETINFO traffic/read traffic/written\r\n".getBytes(Charsets.UTF_8);
                            outputStream.write(bytes);
                            outputStream.flush();
                            long read = -1;
                            long written = -1;
                            while (true) {
                                String line = bufferedReader.readLine();
                                if (line == null) {
                                    break;
                                }
                                if (StringsKt.startsWith(line, "250-traffic/read=", false)) {
                                    // For a line such as 250-traffic/read=12345, the text after
                                    // the first = is trimmed and parsed, giving 12345; text that
                                    // is not a number gives -1.
                                    Long value = StringsKt.toLongOrNull(StringsKt.trim(StringsKt.substringAfter(line, '=', line)).toString());
                                    read = value != null ? value.longValue() : -1;
                                } else if (StringsKt.startsWith(line, "250-traffic/written=", false)) {
                                    Long value = StringsKt.toLongOrNull(StringsKt.trim(StringsKt.substringAfter(line, '=', line)).toString());
                                    written = value != null ? value.longValue() : -1;
                                } else if ((StringsKt.startsWith(line, "250 ", false) && !StringsKt.startsWith(line, "250-traffic", false)) || Intrinsics.areEqual(line, "250") || StringsKt.startsWith(line, "5", false)) {
                                    break;
                                }
                            }
                            // Counters are published only when both values parsed; a missing or
                            // bad one drops the whole reading.
                            if (read >= 0 && written >= 0) {
                                traffic = new Pair(Long.valueOf(read), Long.valueOf(written));
                            }
                        }
                    } catch (Throwable th) {
                        closeCause = th;
                        throw th;
                    } finally {
                        // Closes the socket on every path; a failure in close is attached to any
                        // exception already thrown.
                        CloseableKt.closeFinally(socket, closeCause);
                    }
                    counters = traffic;
                } catch (Exception e2) {
                    Log.d("TorManager", "queryTrafficFromControl: " + e2.getMessage());
                }
                if (counters != null) {
                    TorManager.trafficFlow.setValue(new TorTrafficBytes(((Number) counters.getFirst()).longValue(), ((Number) counters.getSecond()).longValue()));
                }
                return;
            default:
                try {
                    Process process = TorManager.process;
                    if (process != null) {
                        // Blocks this thread until the output stream ends. The collected lines are
                        // dropped, and any read error is ignored.
                        InputStream output = process.getInputStream();
                        if (output != null) {
                            // reads through the Tor process output
                            TextStreamsKt.readLines(new BufferedReader(new InputStreamReader(output, Charsets.UTF_8), 8192));
                        }
                    }
                } catch (Exception unused) {
                }
                return;
        }
    }
}

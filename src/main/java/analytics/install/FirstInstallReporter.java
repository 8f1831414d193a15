/*
 * Sends a one-time "first_install" JSON event to the configured API and records in private shared
 * preferences that it was sent. reportFirstInstall returns early when no API URL is set or when
 * the sent flag is already true. Otherwise it builds a body with a stored install id, the package
 * name, the version name and the SDK level, then POSTs it to the /v1/ping path, adding an API key
 * header when one is set. The shared HTTP client and the JSON media type are built once in the
 * static initializer. Any throwable raised outside the network call is rethrown unchecked.
 */
package analytics.install;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.http.Call;

import app.vpn.ServerUrls;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import httpclient.MediaType;
import httpclient.MediaTypeFactory;
import httpclient.RequestBody;
import httpclient.RequestBuilder;

import httputil.ProxyUtil;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.UUID;
import java.util.regex.Pattern;

import net.Request;

import org.json.JSONObject;

import kotlin.Result;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public abstract class FirstInstallReporter {
    public static final HttpClient client;
    public static final MediaType jsonMediaType;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        client = new HttpClient(builder);
        Pattern pattern = MediaType.TYPE_PATTERN;
        // Parsed once with an explicit charset parameter; reportFirstInstall asks this type for
        // its charset before it encodes the body.
        jsonMediaType = MediaTypeFactory.parse("application/json; charset=utf-8");
    }

    public static void reportFirstInstall(Context context) {
        try {
            // An empty API URL turns reporting off, and nothing is stored, so a later call made
            // once a URL is set will still send.
            if (ServerUrls.apiUrl.length() == 0) {
                return;
            }
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            SharedPreferences prefs = appContext.getSharedPreferences("analytics_install", Context.MODE_PRIVATE);
            // This flag makes the event one-time per app data: once it is true, every later call
            // returns here.
            if (prefs.getBoolean("first_install_sent", false)) {
                return;
            }
            JSONObject json = new JSONObject().put("event", "first_install");
            Context appCtx = appContext.getApplicationContext();
            // This is the same "analytics_install" file as prefs, so install_id and
            // first_install_sent are kept together.
            SharedPreferences installPrefs = appCtx.getSharedPreferences("analytics_install", Context.MODE_PRIVATE);
            String id = installPrefs.getString("install_id", null);
            // A missing id, or one that StringsKt.isBlank rejects, is replaced by a random UUID and
            // saved, so later reads get the same id.
            if (id == null || StringsKt.isBlank(id)) {
                id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                installPrefs.edit().putString("install_id", id).apply();
            }
            JSONObject json1 = json.put("install_id", id).put("package", appContext.getPackageName());
            Object versionName;
            // A package lookup failure is wrapped as a Result failure instead of thrown; the JSON
            // then gets null for version_name, which org.json treats as removing the key, so the
            // report still goes out.
            try {
                versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
            } catch (Throwable e) {
                versionName = ResultKt.createFailure(e);
            }
            JSONObject json2 = json1.put("version_name", versionName instanceof Result.Failure ? null : versionName).put("sdk", Build.VERSION.SDK_INT);
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(ServerUrls.apiUrl.concat("/v1/ping"));
            String jsonStr = json2.toString();
            Intrinsics.checkNotNullExpressionValue(jsonStr, "toString(...)");
            Charset charset = Charsets.UTF_8;
            MediaType mediaType = jsonMediaType;
            // A charset declared on the type is used for encoding. A type without one gets ";
            // charset=utf-8" appended and is parsed again, falling back to a null type if that
            // text fails to parse, and UTF-8 stays the encoding.
            if (mediaType != null) {
                Pattern pattern = MediaType.TYPE_PATTERN;
                Charset declared = mediaType.charset(null);
                if (declared == null) {
                    String mediaTypeText = mediaType + "; charset=utf-8";
                    Intrinsics.checkNotNullParameter(mediaTypeText, "<this>");
                    try {
                        mediaType = MediaTypeFactory.parse(mediaTypeText);
                    } catch (IllegalArgumentException ignored) {
                        mediaType = null;
                    }
                } else {
                    charset = declared;
                }
            }
            byte[] bytes = jsonStr.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // For a 120-byte body, count and length2 are both 120, so (0 | 120) is non-negative
            // and 120 - 0 is not below 120.
            int length = bytes.length;
            long length2 = bytes.length;
            long count = length;
            byte[] utilBytes = ProxyUtil.BYTES;
            // Offset 0 and byte count must lie within the body array
            if ((0 | count) < 0 || 0 > length2 || length2 - 0 < count) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // The body takes the byte count first, then offset 0, then the media type, which may
            // be null.
            requestBuilder.method("POST", new RequestBody(length, 0, mediaType, bytes));
            String apiKey = ServerUrls.apiToken;
            // The header is sent only when the token is non-empty; with an empty token the request
            // goes out without a key.
            if (apiKey.length() > 0) {
                requestBuilder.header("X-Api-Key", apiKey);
            }
            try {
                HttpClient httpClient = client;
                Request request = requestBuilder.build();
                httpClient.getClass();
                // The response is closed straight away, so only the completion of the call
                // matters, not its content.
                CloseableKt.closeFinally(new Call(httpClient, request, false).execute(), null);
            } catch (Throwable e2) {
                // Network and HTTP errors are caught here and dropped, so control still reaches
                // the flag write below.
                ResultKt.createFailure(e2);
            }
            // The flag is written after the request attempt, whatever its outcome, so the event is
            // sent at most once per install id.
            prefs.edit().putBoolean("first_install_sent", true).apply();
        } catch (Throwable thrown) {
            // Anything thrown before the call, such as a JSONException from put, reaches the
            // caller unchecked.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

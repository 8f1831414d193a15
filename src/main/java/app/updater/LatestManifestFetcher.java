/*
 * Runs as a coroutine body that fetches the update manifest and records the outcome in
 * preferences. invokeSuspend walks UpdateManagerKt.manifestUrls in order with the shared lazy HTTP
 * client, keeps the first body that parseManifest accepts and moves on after an HTTP error, blank
 * body or exception. A version above the installed one stores its code, name and APK URL and
 * returns the UpdateInfo; otherwise those values are cleared and null is returned.
 */
package app.updater;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.vpn.AppPrefs;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import connection.RealCall;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import http.HttpClient;
import http.RequestBuilder;
import http.Response;
import http.ResponseBody;

import java.util.Iterator;

import requests.Request;

import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class LatestManifestFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public /* synthetic */ Object L$0;
    public final /* synthetic */ Context $context;

    public LatestManifestFetcher(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LatestManifestFetcher latestManifestFetcher = new LatestManifestFetcher(this.$context, continuation);
        latestManifestFetcher.L$0 = value;
        return latestManifestFetcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance bound to the given scope and runs its body at once with
        // Unit as the resumed value.
        return ((LatestManifestFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.$context;
        AppPrefs appPrefs = new AppPrefs(context);
        // Read once before the loop; getInstalledVersionCode returns 0 when the package lookup
        // fails, so any positive manifest version then counts as newer.
        int installedVersionCode = UpdateManagerKt.getInstalledVersionCode(context);
        // Try each manifest URL in turn until one yields a valid manifest.
        Iterator iterator = UpdateManagerKt.manifestUrls.iterator();
        UpdateInfo updateInfo;
        while (true) {
            if (!iterator.hasNext()) {
                updateInfo = null;
                break;
            }
            String url = (String) iterator.next();
            try {
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url(url);
                requestBuilder.method("GET", null);
                Request request = requestBuilder.build();
                HttpClient client = (HttpClient) UpdateManagerKt.httpClient$delegate.getValue();
                Response response = new RealCall(client, request, false).execute();
                UpdateInfo parsed = null;
                try {
                    if (!response.isSuccessful()) {
                        // A failed status is only logged; parsed stays null and the loop tries the
                        // next URL.
                        Log.w("UpdateManager", "update manifest HTTP " + response.code + " for " + url);
                    } else {
                        ResponseBody body = response.body;
                        String raw;
                        String text;
                        if (body != null && (raw = body.string()) != null) {
                            text = StringsKt.trim(raw).toString();
                        } else {
                            text = null;
                        }
                        // A missing body or null string becomes empty, and blank text is skipped
                        // without parsing.
                        if (text == null) {
                            text = "";
                        }
                        if (!StringsKt.isBlank(text)) {
                            // Malformed JSON throws here; the inner catch closes the response and
                            // the outer catch logs it and moves to the next URL.
                            parsed = UpdateManagerKt.parseManifest(text);
                        }
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                // Closing comes before the break, so the response is closed whether or not this
                // URL produced a manifest.
                CloseableKt.closeFinally(response, null);
                if (parsed != null) {
                    updateInfo = parsed;
                    break;
                }
            } catch (Exception e) {
                Log.w("UpdateManager", "fetchLatest failed for " + url + ": " + e.getMessage());
            }
        }
        SharedPreferences sharedPreferences = appPrefs.prefs;
        if (updateInfo == null) {
            // When no URL yields a manifest, the stored version code is reset to 0 and name and
            // URL to empty, so values from an earlier check do not remain.
            sharedPreferences.edit().putInt("update_available_vc", 0).apply();
            appPrefs.setUpdateVersionName("");
            appPrefs.setUpdateApkUrl("");
            return null;
        }
        int versionCode = updateInfo.versionCode;
        // Only a strictly greater code is stored: installed 42 with manifest 42 clears the values,
        // while manifest 43 stores 43.
        if (versionCode > installedVersionCode) {
            sharedPreferences.edit().putInt("update_available_vc", versionCode).apply();
            appPrefs.setUpdateVersionName(updateInfo.versionName);
            appPrefs.setUpdateApkUrl(updateInfo.apkUrl);
            return updateInfo;
        }
        sharedPreferences.edit().putInt("update_available_vc", 0).apply();
        appPrefs.setUpdateVersionName("");
        appPrefs.setUpdateApkUrl("");
        return null;
    }
}

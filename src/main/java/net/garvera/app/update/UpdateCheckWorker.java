package net.garvera.app.update;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.updater.LatestManifestFetcher;
import app.updater.UpdateCheckContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The periodic update check that App schedules: fetches the update manifest on the IO dispatcher
 * and stores what it finds in AppPrefs, as the in-app check does.
 */
public final class UpdateCheckWorker extends CoroutineWorker {
    public UpdateCheckWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /**
     * Written as a resumable state machine: label 0 starts the fetch, label 1 continues after the
     * fetch has suspended and been resumed.
     */
    @Override
    public final Object doWork(Continuation completion) {
        UpdateCheckContinuation continuation;
        // A continuation coming back from a suspension has the sign bit set in label; clearing it
        // resumes this call instead of starting a new one.
        if (completion instanceof UpdateCheckContinuation
                && (((UpdateCheckContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (UpdateCheckContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new UpdateCheckContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.L$0 = this;
                continuation.label = 1;
                // The fetch runs on the IO dispatcher; if it suspends, the suspended marker goes
                // back to the caller and the work resumes in case 1.
                result = BuildersKt.withContext(Dispatchers.getIO(), new LatestManifestFetcher(getApplicationContext(), null), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // A fetch that failed is rethrown here, so the work fails instead of reporting
                // success.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Whatever the fetch returned, a fetch that completed counts as success.
        return ListenableWorker.Result.success();
    }
}

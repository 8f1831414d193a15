// Stand-in for kotlin.Result.Failure as util.AppUtils.failure makes it and the code tests it.
package core;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}

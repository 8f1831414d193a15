// Stand-in for kotlin.Result.Failure as util.AppUtils.failure makes it and the code tests it.
package core;

public final class FailedResult extends result.Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}

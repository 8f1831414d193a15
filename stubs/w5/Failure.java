// Stand-in for kotlin.Result.Failure as j4.AppUtils.toFailure makes it and the code tests it.
package w5;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}

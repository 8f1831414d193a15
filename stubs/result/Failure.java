// Stand-in for kotlin.Result.Failure as util.AppUtils makes it and the code tests it.
package result;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}

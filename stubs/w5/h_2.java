// Stand-in for kotlin.Result.Failure under the name the code uses, as j4.a_2.O makes it and the code tests it.
package w5;

public final class h_2 {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }
}

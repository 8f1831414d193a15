// Stand-in for androidx.work.JobListenableFuture under the name the code uses; a is its underlying future.
package worker;

public final class l_2<T> {
    public SettableFuture<T> a;
}

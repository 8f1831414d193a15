// Stand-in for androidx.work.JobListenableFuture under its obfuscated name; a is its underlying future.
package worker;

public final class l_2<T> {
    public SettableFuture<T> a;
}

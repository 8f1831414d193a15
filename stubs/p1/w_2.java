// Stand-in name for a Runnable posted to a handler, the type of a pending refresh.
package p1;

public interface w_2 extends Runnable {
}

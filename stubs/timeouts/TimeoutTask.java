// Stand-in name for the type of a pending connect timeout: a Runnable posted to the main handler.
package timeouts;

public interface TimeoutTask extends p1.w_2 {
}

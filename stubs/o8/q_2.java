// Stand-in for kotlin-reflect's LockBasedStorageManager under the name the code uses: compile-only.
package o8;

public class q_2 implements u_2 {
}

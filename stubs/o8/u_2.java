// Stand-in for kotlin-reflect's StorageManager under the name the code uses: compile-only, type only.
package o8;

public interface u_2 {
}

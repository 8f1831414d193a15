// Stand-in for kotlin-reflect's LockBasedStorageManager under its obfuscated name: compile-only.
package o8;

public class q_2 implements u_2 {
}

// Stand-in for kotlin-reflect's StorageManager under its obfuscated name: compile-only, type only.
package o8;

public interface u_2 {
}

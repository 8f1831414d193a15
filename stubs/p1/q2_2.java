// Stand-in for a Compose platform service (text toolbar / input) under its obfuscated name. Compile-only.
package p1;

public class q2_2 {
}

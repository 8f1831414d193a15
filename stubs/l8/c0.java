// Stand-in for a kotlin-reflect proto container under its obfuscated name: compile-only, type only.
package l8;

public class c0 {
}

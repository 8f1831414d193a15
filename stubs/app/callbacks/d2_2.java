// Stand-in for Compose foundation's PlatformMagnifierFactory under its obfuscated name.
package app.callbacks;

public interface d2_2 {
}

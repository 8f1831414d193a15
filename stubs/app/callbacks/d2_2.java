// Stand-in for Compose foundation's PlatformMagnifierFactory under the name the code uses.
package app.callbacks;

public interface d2_2 {
}

// Stand-in for androidx.compose.runtime.Applier under its real name; the composer's applier is all three names.
package androidx.compose.runtime;

public interface Applier extends h0.Applier {
}

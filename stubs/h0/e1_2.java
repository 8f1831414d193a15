// Stand-in for androidx.compose.runtime.MutableLongState under its obfuscated name.
package h0;

public interface e1_2 extends f1_2<Object> {
}

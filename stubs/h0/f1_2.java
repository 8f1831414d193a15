// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name (a State too).
package h0;

public interface f1_2 extends k3_2, androidx.compose.runtime.MutableState<Object> {
}

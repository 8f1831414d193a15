// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (a the result) under its
// obfuscated name. Compile-only.
package b2;

public class j_2 {
    public Object a;
}

// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (a the result) under the name
// the code uses. Compile-only.
package b2;

public class j_2 {
    public Object a;
}

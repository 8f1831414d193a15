// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the code uses; a is originalToTransformed.
package c2;

public interface u_2 {
    int a(int offset);

    int b(int offset);
}

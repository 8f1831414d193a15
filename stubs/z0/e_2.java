// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the code uses.
package z0;

public class e_2 implements y_2 {
    public final android.graphics.Bitmap bitmap;

    public e_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

// Stand-in for androidx.compose.material3's CheckDrawingCache under the name the code uses: the check mark's paths.
package f0;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public final class t_2 {
    public final Path a = new Path();
    public final PathMeasure b = new PathMeasure();
    public final Path c = new Path();
}

// Stand-in for androidx.compose.material3.ColorScheme under the alias f0.ContentColor: color is q.
package f0;

public class ContentColor extends b0_2 {
    public long color;

    public ContentColor(long primary, long onPrimary, long onSurface, long surfaceVariant) {
        super(primary, onPrimary, onSurface, surfaceVariant);
        this.color = onSurface;
    }
}

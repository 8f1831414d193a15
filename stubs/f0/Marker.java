// Stand-in for the class of androidx.compose.runtime.Composer.Empty under the alias f0.Marker.
package f0;

public class Marker extends l0_2 {
}

// Stand-in for the class of androidx.compose.runtime.Composer.Empty as the code declares it (f0.l0_2).
package f0;

public class l0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}

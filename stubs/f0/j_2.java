// Stand-in for androidx.compose.material3.ButtonColors under the name the code uses.
package f0;

public class j_2 {
}

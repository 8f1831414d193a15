// Stand-in for androidx.compose.material3.TextFieldColors under the name the code uses.
package f0;

public class c2_2 {
}

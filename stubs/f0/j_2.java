// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name.
package f0;

public class j_2 {
}

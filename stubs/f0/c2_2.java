// Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name.
package f0;

public class c2_2 {
}

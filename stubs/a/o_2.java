// Stand-in name for androidx.activity.ComponentActivity.
package a;

public class o_2 extends androidx.activity.ComponentActivity {
}

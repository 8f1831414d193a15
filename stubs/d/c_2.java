// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name (a receives a result).
package d;

public interface c_2 {
    void a(Object result);
}

// Stand-in for androidx.activity.result.ActivityResultCallback under the name the code uses (a receives a result).
package d;

public interface c_2 {
    void a(Object result);
}

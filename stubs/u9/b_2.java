// Stand-in for okhttp3.Callback under the name the code uses (a = onFailure, b = onResponse): compile-only.
package u9;

import java.io.IOException;
import t9.c0;
import t9.d_2;

public interface b_2 {
    void a(d_2 call, IOException e);

    void b(d_2 call, c0 response) throws IOException;
}

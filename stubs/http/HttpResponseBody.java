// Stand-in name for okhttp3.ResponseBody; readText is its text as string gives it.
package http;

import java.io.IOException;

public interface HttpResponseBody {
    String string() throws IOException;

    default String readText() throws IOException {
        return string();
    }
}

// Stand-in for okhttp3.Address under the name the code uses: compile-only, the fields the dead app/http copies read.
package t9;

import java.net.Proxy;
import java.net.ProxySelector;

public final class a_2 {
    public Proxy g;
    public ProxySelector h;
    public s_2 i;
}

// Stand-in for androidx.activity.result.ActivityResultRegistry under the name the code uses, with the fields that the
// copied registration code fills: e the callbacks by key, f parsed results waiting for a callback, g raw results
// waiting, c registers a key. It starts activities for result from its activity, which hands results back through
// dispatchResult.
package d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;

public final class i_2 {
    public final HashMap e = new HashMap();
    public final HashMap f = new HashMap();
    public final Bundle g = new Bundle();
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final Activity activity;

    public i_2(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code of its own. */
    public void c(String key) {
        if (!codes.containsKey(key)) {
            // Codes count up from 0x10000 here; the real registry draws them at random.
            int code = 0x10000 + codes.size();
            codes.put(key, code);
            keys.put(code, key);
        }
    }

    void launch(String key, w4.f_2 contract, Object input) {
        Integer code = codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher " + key);
        }
        activity.startActivityForResult(contract.createIntent(input), code);
    }

    void unregister(String key) {
        // Unlike the real registry, pending results in f and g survive unregistering.
        e.remove(key);
        Integer code = codes.remove(key);
        if (code != null) {
            keys.remove(code);
        }
    }

    /** Delivers a result to the callback of its key, or keeps it until one registers; false for a code not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        g_2 callback = (g_2) e.get(key);
        if (callback != null) {
            callback.a.a(callback.b.t0(resultCode, data));
        } else {
            g.putParcelable(key, new b_2(resultCode, data));
        }
        return true;
    }
}

// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under a short name: b is the event type
// (KeyDown 2, KeyUp 1, Unknown 0).
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static int b(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

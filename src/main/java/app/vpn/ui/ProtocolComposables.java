/*
 * Holds seven shared p0.a_2 values, all built once in the static initializer when the class first
 * loads. Each one wraps a lambda singleton from AppScreenComposables or TextButtonLabel, the flag
 * false and its own fixed int key, so every use site gets the same instance.
 */
package app.vpn.ui;

/** Composable lambda singletons used by the picker's list items and buttons. */
public abstract class ProtocolComposables {

    public static final p0.a_2 allButton;
    public static final p0.a_2 doneButton;
    public static final p0.a_2 headlineContent;
    public static final p0.a_2 leadingContent;
    public static final p0.a_2 noneButton;
    public static final p0.a_2 supportingContent;
    public static final p0.a_2 trailingContent;

    static {
        // fn1 and fn2 only hold their lambdas until they are wrapped; the other five lambdas are
        // passed inline.
        AppScreenComposables fn1 = AppScreenComposables.selectAppsTitle;

        leadingContent = new p0.a_2(fn1, false, -162424875);

        AppScreenComposables fn2 = AppScreenComposables.backButton;
        trailingContent = new p0.a_2(fn2, false, 1036802006);

        doneButton = new p0.a_2(TextButtonLabel.DONE, false, 217005383);
        supportingContent = new p0.a_2(AppScreenComposables.searchButton, false, -2114206908);
        headlineContent = new p0.a_2(AppScreenComposables.searchIcon, false, 1269095238);
        allButton = new p0.a_2(TextButtonLabel.ALL, false, -1544497635);
        noneButton = new p0.a_2(TextButtonLabel.NONE, false, 1281884166);
    }
}

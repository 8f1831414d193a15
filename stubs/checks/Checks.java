// Stand-in for kotlin SetsKt.build under the name the code uses.
package checks;

import builders.SetCollector;

public final class Checks {
    private Checks() {
    }

    public static SetCollector buildSet(SetCollector builder) {
        return builder;
    }
}

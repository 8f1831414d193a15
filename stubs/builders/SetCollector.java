// Stand-in for kotlin's SetBuilder (buildSet) under the name the code uses; a SetView that is filled.
package builders;

import sets.SetView;

public final class SetCollector extends SetView {
}

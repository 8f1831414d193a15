// Stand-in for kotlin's ListBuilder (buildList) under the name the code uses.
package builders;

import java.util.ArrayList;

public final class ListCollector extends ArrayList<Object> {
}

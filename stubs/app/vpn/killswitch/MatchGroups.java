// Stand-in for the group values list of kotlin.text.MatcherMatchResult under the name the code uses.
package app.vpn.killswitch;

import java.util.ArrayList;

public final class MatchGroups extends ArrayList<String> {
}

// Stand-in for kotlin.text.MatcherMatchResult under the name the code uses: the groups of one match.
package app.vpn.killswitch;

import java.util.regex.Matcher;
import text.TextMatch;

public final class RegexMatch implements TextMatch {
    private final MatchGroups groups = new MatchGroups();

    public RegexMatch(Matcher matcher, CharSequence input) {
        for (int group = 0; group <= matcher.groupCount(); group++) {
            String value = matcher.group(group);
            groups.add(value == null ? "" : value);
        }
    }

    /**
     * This list is a mutable ArrayList here, while Kotlin's groupValues is read-only.
     */
    public MatchGroups groupValues() {
        return groups;
    }

    public MatchGroups getGroupValues() {
        return groups;
    }
}

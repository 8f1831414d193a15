// Stand-in for kotlin.text.Regex under the name the code uses; its matches are RegexMatch, as the code reads them.
package text;

import app.vpn.killswitch.RegexMatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TextRegex {
    private final Pattern pattern;

    public TextRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Every match in input, found lazily from the start. */
    public static Sequence findAll(TextRegex regex, CharSequence input) {
        // The sequence can be walked only once; Kotlin's findAll can be walked again.
        Matcher matcher = regex.pattern.matcher(input);
        return SequencesKt.generateSequence(() -> matcher.find() ? new RegexMatch(matcher, input) : null);
    }
}

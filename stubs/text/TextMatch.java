// Stand-in name for kotlin.text.MatchResult.
package text;

public interface TextMatch {
}

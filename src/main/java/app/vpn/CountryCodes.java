/*
 * Maps free-form country labels written in Russian to lower-case two-letter codes. resolveCode
 * trims and lower-cases the label, drops bracketed text and a trailing number, and collapses
 * spaces. It then looks the result up in a fixed table and retries with the text before the first
 * hyphen or underscore. It returns null when neither lookup matches.
 */
package app.vpn;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;

public abstract class CountryCodes {

    /**
     * Keys are lower-case with single spaces, matching what resolveCode produces. Several aliases
     * share one code: "россия" and "рф" both give "ru", and "сша" and "америка" both give "us".
     */
    public static final Map<String, String> countryCodes = m6.a_2.g2(new Pair[]{
            // Ex-USSR & Central Asia
            new Pair("россия", "ru"),
            new Pair("рф", "ru"),
            new Pair("украина", "ua"),
            new Pair("беларусь", "by"),
            new Pair("казахстан", "kz"),
            new Pair("узбекистан", "uz"),
            new Pair("киргизия", "kg"),
            new Pair("кыргызстан", "kg"),
            new Pair("таджикистан", "tj"),
            new Pair("туркменистан", "tm"),
            new Pair("азербайджан", "az"),
            new Pair("армения", "am"),
            new Pair("грузия", "ge"),
            new Pair("молдова", "md"),
            new Pair("латвия", "lv"),
            new Pair("литва", "lt"),
            new Pair("эстония", "ee"),

            // Eastern Europe
            new Pair("польша", "pl"),
            new Pair("чехия", "cz"),
            new Pair("словакия", "sk"),
            new Pair("венгрия", "hu"),
            new Pair("румыния", "ro"),
            new Pair("болгария", "bg"),
            new Pair("сербия", "rs"),
            new Pair("хорватия", "hr"),
            new Pair("словения", "si"),
            new Pair("босния", "ba"),

            // Central & Western Europe
            new Pair("германия", "de"),
            new Pair("австрия", "at"),
            new Pair("швейцария", "ch"),
            new Pair("франция", "fr"),
            new Pair("италия", "it"),
            new Pair("испания", "es"),
            new Pair("португалия", "pt"),
            new Pair("нидерланды", "nl"),
            new Pair("голландия", "nl"),
            new Pair("бельгия", "be"),
            new Pair("люксембург", "lu"),
            new Pair("великобритания", "gb"),
            new Pair("англия", "gb"),
            new Pair("ирландия", "ie"),

            // Nordics
            new Pair("швеция", "se"),
            new Pair("норвегия", "no"),
            new Pair("финляндия", "fi"),
            new Pair("дания", "dk"),
            new Pair("исландия", "is"),

            // Mediterranean
            new Pair("греция", "gr"),
            new Pair("кипр", "cy"),
            new Pair("мальта", "mt"),
            new Pair("турция", "tr"),

            // Middle East
            new Pair("израиль", "il"),
            new Pair("оаэ", "ae"),
            new Pair("эмираты", "ae"),
            new Pair("саудовская аравия", "sa"),
            new Pair("катар", "qa"),

            // Americas
            new Pair("сша", "us"),
            new Pair("америка", "us"),
            new Pair("канада", "ca"),
            new Pair("мексика", "mx"),
            new Pair("бразилия", "br"),
            new Pair("аргентина", "ar"),
            new Pair("чили", "cl"),
            new Pair("колумбия", "co"),
            new Pair("перу", "pe"),

            // East Asia
            new Pair("япония", "jp"),
            new Pair("китай", "cn"),
            new Pair("гонконг", "hk"),
            new Pair("тайвань", "tw"),
            new Pair("корея", "kr"),
            new Pair("южная корея", "kr"),

            // South & Southeast Asia, Oceania
            new Pair("сингапур", "sg"),
            new Pair("индия", "in"),
            new Pair("пакистан", "pk"),
            new Pair("бангладеш", "bd"),
            new Pair("индонезия", "id"),
            new Pair("малайзия", "my"),
            new Pair("тайланд", "th"),
            new Pair("вьетнам", "vn"),
            new Pair("филиппины", "ph"),
            new Pair("австралия", "au"),
            new Pair("новая зеландия", "nz")
    });

    public static String resolveCode(String countryInput) {
        String country = kotlin.text.StringsKt.trim(countryInput).toString();

        // Empty or whitespace-only input returns null before any lookup.
        if (country.length() == 0) return null;

        // Lower-case, then strip a trailing number and bracketed parts
        String cleaned = kotlin.text.StringsKt.trim(country).toString().toLowerCase(Locale.ROOT);

        // Drop bracketed text, then a trailing number, then collapse whitespace
        // Bracketed text is replaced by a space, not removed, so "сша(1)x" keeps a gap; the
        // following steps trim and collapse it.
        cleaned = Pattern.compile("\\s*[\\(\\[].*?[\\)\\]]\\s*").matcher(cleaned).replaceAll(" ");
        // Trimming here leaves a number that sat before a removed bracket at the very end. For
        // example, "германия 1 [x]" becomes "германия 1 " and then "германия 1", so the anchored
        // pattern below can still strip the "1".
        cleaned = kotlin.text.StringsKt.trim(cleaned).toString();
        // Only digits at the end are removed, together with any spaces, hyphens or underscores
        // before them, so "сша-2" becomes "сша" while "2 сша" is left as it is.
        cleaned = Pattern.compile("[\\s_-]*\\d+$").matcher(cleaned).replaceAll("");
        // Runs of whitespace become one space so multi-word keys match; for example, "южная
        // корея" becomes "южная корея".
        cleaned = kotlin.text.StringsKt.trim(Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ")).toString();

        // Try direct lookup
        String directCode = countryCodes.get(cleaned);
        // Trace: "  Германия [2] 1 " trims and lowers to "германия [2] 1", loses " [2] " to give
        // "германия 1", drops " 1" to give "германия", and resolves here to "de".
        if (directCode != null) return directCode;

        // Fall back to the part before the first '-' or '_'
        String firstPart = (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(cleaned, new char[]{'-', '_'}, false, 0));
        if (firstPart == null) {
            firstPart = null;
        } else {
            firstPart = kotlin.text.StringsKt.trim(firstPart).toString();
        }

        // The length check covers input that cleans down to nothing, such as "(1)": its first part
        // is empty, so the method ends with null.
        if (firstPart != null && firstPart.length() > 0) {
            String code = countryCodes.get(firstPart);
            if (code != null) return code;
        }

        return null;
    }
}

/*
 * Two shared one-argument string functions, chosen by an integer variant. Variant 0 returns the
 * string with leading and trailing whitespace removed. Any other variant returns whether the
 * string is non-empty. Both reject a null argument through the parameter check before doing any
 * work.
 */
package app.connection;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StringMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final StringMapper trimmer = new StringMapper(0);
    public static final StringMapper nonEmptyChecker = new StringMapper(1);
    // 0 trims the string, any other value tests it for being non-empty
    public final int variant;

    public StringMapper(int variant) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return StringsKt.trim(it).toString();
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a boxed Boolean. The string is not trimmed first, so "  " counts as
                // non-empty.
                return it.length() > 0;
            }
        }
    }
}

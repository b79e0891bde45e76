/* Replacement for Kotlin's CharSequence.trim(), handing on to kotlin-stdlib. */
package e.d;

import kotlin.text.StringsKt;

public final class a_2 {
    public static CharSequence a(CharSequence text) {
        return StringsKt.trim(text);
    }
}

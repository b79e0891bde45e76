/* Replacement for Kotlin's null-check and equality helpers (kotlin.jvm.internal.Intrinsics), handing on to kotlin-stdlib. */
package e.c.a;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

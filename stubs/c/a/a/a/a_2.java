/* Replacement for the string and hash helpers of Kotlin data classes' toString() and hashCode(). */
package c.a.a.a;

public final class a_2 {
    public static StringBuilder k(String start) {
        return new StringBuilder(start);
    }

    /** One step of a data-class hash. */
    public static int o(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}

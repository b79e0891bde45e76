/* Stand-in for the ads SDK's ad size; a is the banner. */
package c.b.b.b.a;

public final class g {
    public static final g a = new g();
}

/* Stand-in for the ads SDK's start status. */
package c.b.b.b.a.w;

public final class b_2 {
}

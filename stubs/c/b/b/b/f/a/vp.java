/* Stand-in for the ads SDK's built request. */
package c.b.b.b.f.a;

public final class vp {
    public vp(up builder) {
    }
}

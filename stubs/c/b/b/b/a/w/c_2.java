/* Stand-in for the ads SDK's start listener. */
package c.b.b.b.a.w;

public interface c_2 {
    void a(b_2 status);
}

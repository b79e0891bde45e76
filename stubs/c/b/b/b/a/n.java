/* Stand-in for the ads SDK's reward listener. */
package c.b.b.b.a;

public interface n {
}

/* Stand-in for the ads SDK's request builder; d holds the test device ids. */
package c.b.b.b.f.a;

import java.util.HashSet;
import java.util.Set;

public final class up {
    public final Set<String> d = new HashSet<>();
}

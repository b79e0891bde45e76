/* Stand-in for the ads SDK's rewarded-ad load callback. */
package c.b.b.b.a.c0;

import c.b.b.b.a.k;

public abstract class b_2 {
    public abstract void a(k error);

    public abstract void b(Object ad);
}

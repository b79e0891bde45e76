/* Working replacement for the children of a realtime-database snapshot. */
package c.b.d.o;

import java.util.Iterator;

public class b_2$a implements Iterable<b_2> {
    final b_2 parent;

    b_2$a(b_2 parent) {
        this.parent = parent;
    }

    @Override
    public Iterator<b_2> iterator() {
        return new b_2$a$a(this);
    }
}

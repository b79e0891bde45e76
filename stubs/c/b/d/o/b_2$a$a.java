/* Working replacement for the iterator over a realtime-database snapshot's children, in key order. */
package c.b.d.o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class b_2$a$a implements Iterator<b_2> {
    private final Iterator<? extends Map.Entry<?, ?>> entries;

    public b_2$a$a(b_2$a children) {
        Object value = children.parent.e();
        entries = value instanceof Map ? ((Map<?, ?>) value).entrySet().iterator() : Collections.emptyIterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public b_2 next() {
        Map.Entry<?, ?> entry = entries.next();
        return new b_2((String) entry.getKey(), entry.getValue());
    }
}

/* Working replacement for a realtime-database reference: a path in the in-memory tree of h. */
package c.b.d.o;

import c.b.b.b.h.d0;

import java.util.ArrayList;
import java.util.List;

public final class f {
    private final h database;
    private final List<String> path;

    f(h database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** A child reference. */
    public f d(String child) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(h.keys(child));
        return new f(database, childPath);
    }

    /** A task whose result is a snapshot of the node as it is now. */
    public c.b.b.b.h.h<b_2> a() {
        return new d0<>(new b_2(path.isEmpty() ? null : path.get(path.size() - 1), database.read(path)), null);
    }

    /** A task that writes the value here; null removes the node. */
    public c.b.b.b.h.h<Void> f(Object value) {
        try {
            database.write(path, value);
            return new d0<>(null, null);
        } catch (RuntimeException e) {
            return new d0<>(null, e);
        }
    }
}

/* Working replacement for a realtime-database snapshot: one node of the tree, read at one moment. */
package c.b.d.o;

public class b_2 {
    private final String key;
    private final Object value;

    b_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** Whether the node has a value. */
    public boolean b() {
        return value != null;
    }

    /** The child's snapshot, an empty one when absent. */
    public b_2 a(String path) {
        java.util.List<String> keys = h.keys(path);
        return new b_2(keys.isEmpty() ? key : keys.get(keys.size() - 1), h.child(value, keys));
    }

    /** The children, in key order. */
    public Iterable<b_2> c() {
        return new b_2$a(this);
    }

    public String d() {
        return key;
    }

    /** The value: a Map for a node, null when absent. */
    public Object e() {
        // Numbers keep their stored type here, while the database library returns them as Long or
        // Double.
        return value;
    }
}

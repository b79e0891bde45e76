/* Working replacement for the shop's hosted realtime database: its JSON tree, held in memory for the life
 * of the process. Nodes are maps of child keys, in the database's key order, to nodes or to String, Boolean
 * and Number values. */
package c.b.d.o;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class h {
    private static final h INSTANCE = new h();
    private final Map<String, Object> root = node();

    public static h a() {
        return INSTANCE;
    }

    /** A reference to the path. */
    public f b(String path) {
        return new f(this, keys(path));
    }

    synchronized Object read(List<String> path) {
        return tree(child(root, path));
    }

    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        Object stored = tree(value);
        Map<String, Object> parent = root;
        for (String key : path.subList(0, path.size() - 1)) {
            if (!(parent.get(key) instanceof Map)) {
                parent.put(key, node());
            }
            parent = (Map<String, Object>) parent.get(key);
        }
        String key = path.get(path.size() - 1);
        if (stored == null) {
            parent.remove(key);
        } else {
            parent.put(key, stored);
        }
    }

    static List<String> keys(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    static Object child(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** The value in stored form, copied: an object becomes a map of its getters (getX or isX under x). */
    static Object tree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Number) {
            return value;
        }
        Map<String, Object> node = node();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                put(node, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            // A List is read through its getters too, so it does not become index-keyed children
            // as the database library stores it, and public fields, which the library would store,
            // are skipped.
            for (Method getter : value.getClass().getMethods()) {
                String name = getter.getName();
                int start = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                if (start > 0 && name.length() > start && getter.getParameterCount() == 0
                        && !Modifier.isStatic(getter.getModifiers()) && getter.getDeclaringClass() != Object.class) {
                    try {
                        put(node, Character.toLowerCase(name.charAt(start)) + name.substring(start + 1), getter.invoke(value));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException("Cannot store " + name + " of " + value.getClass(), e);
                    }
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void put(Map<String, Object> node, String key, Object value) {
        Object stored = tree(value);
        if (stored != null) {
            node.put(key, stored);
        }
    }

    /** Keys that are whole numbers come first, by value, then the rest as text. */
    private static Map<String, Object> node() {
        return new TreeMap<>((x, y) -> {
            Long first = number(x);
            Long second = number(y);
            if (first != null && second != null) {
                return first.compareTo(second);
            }
            if (first != null || second != null) {
                return first != null ? -1 : 1;
            }
            return x.compareTo(y);
        });
    }

    private static Long number(String key) {
        // Keys of up to 18 digits count as numbers here, while the database orders only keys that
        // fit a 32-bit integer that way.
        return key.matches("0|-?[1-9]\\d{0,17}") ? Long.valueOf(key) : null;
    }
}

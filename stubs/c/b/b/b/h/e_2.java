/* Replacement for Play Services' OnSuccessListener. */
package c.b.b.b.h;

public interface e_2<T> {
    void c(T result);
}

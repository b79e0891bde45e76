/* Replacement for Play Services' OnFailureListener. */
package c.b.b.b.h;

public interface d_2 {
    void d(Exception exception);
}

/* Replacement for the realtime database's annotation on stored model classes; nothing reads it. */
package c.b.d.o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface j {
}

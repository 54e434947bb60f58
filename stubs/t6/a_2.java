// Stand-in for Kotlin's Deprecated annotation (kotlin.Deprecated) under its minified name.
package t6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}

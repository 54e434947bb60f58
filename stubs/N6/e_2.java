// Stand-in for Kotlin's KProperty (kotlin.reflect.KProperty) under its minified name.
package N6;

public interface e_2 {
}

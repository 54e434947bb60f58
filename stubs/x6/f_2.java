// Stand-in for Kotlin's CoroutineContext.Element (kotlin.coroutines.CoroutineContext.Element) under its minified name.
package x6;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}

// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation) under its minified name.
package x6;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in for Kotlin's Function1 under an invented name; the same as functions.Function1.
package app.functions;

public interface Function1 extends functions.Function1 {
}

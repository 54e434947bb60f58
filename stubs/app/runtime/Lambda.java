// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under an invented name.
package app.runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

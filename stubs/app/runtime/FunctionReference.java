// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under an invented name.
package app.runtime;

/**
 * Keeps the bound receiver. It does not extend Kotlin's FunctionReference: that class implements the
 * raw FunctionBase, which javac will not mix with the Function1 that its subclasses implement.
 */
public abstract class FunctionReference {
    protected final Object receiver;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Only the receiver is kept; Kotlin's also keeps name and signature.
        this.receiver = receiver;
    }
}

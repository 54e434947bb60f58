// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under an invented name.
package app.runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

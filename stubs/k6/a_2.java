// Stand-in for Dagger's DoubleCheck (dagger.internal.DoubleCheck) under its minified name: a provider that calls its delegate once, under a lock.
package k6;

public final class a_2 implements c_2 {
    private static final Object UNINITIALIZED = new Object();
    private c_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(c_2 provider) {
        this.provider = provider;
    }

    public static c_2 a(c_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Dagger's DoubleCheck throws here if a reentrant get already stored a
                    // different instance.
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}

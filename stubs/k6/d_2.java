// Stand-in for Dagger's SingleCheck (dagger.internal.SingleCheck) under its minified name: calls its provider once and keeps the result.
package k6;

public final class d_2 implements c_2 {
    public static final Object c = new Object();
    public volatile c_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            c_2 provider = a;
            if (provider == null) {
                return b;
            }
            result = provider.get();
            b = result;
            a = null;
        }
        return result;
    }
}

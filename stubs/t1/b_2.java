// Stand-in for DataStore's CorruptionException (androidx.datastore.core.CorruptionException) under its minified name.
package t1;

import java.io.IOException;

public final class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}

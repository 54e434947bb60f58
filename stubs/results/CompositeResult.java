// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 14) under an invented name.
package results;

import payload.Payload;
import signal.Signal;

public final class CompositeResult {
    public final int code;
    public final Payload payload;
    public final Signal signal;

    public CompositeResult(int code, Payload payload, Signal signal) {
        this.code = code;
        this.payload = payload;
        this.signal = signal;
    }
}

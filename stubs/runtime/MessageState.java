// Stand-in for Compose's MutableState under an invented name.
package runtime;

public interface MessageState extends ReadableState {
    void setValue(Object value);
}

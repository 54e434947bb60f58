// Stand-in for Compose's MutableState under an invented name.
package app.ui.state;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}

// Stand-in for the semantics receiver of Compose's CoreTextField under an invented name (nothing reads it).
package app.ui.input;

public interface TextFieldScope {
}

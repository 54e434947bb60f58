// Stand-in for Compose's OffsetMapping (androidx.compose.ui.text.input) under an invented name.
package app.text.input;

public interface OffsetMapping {
    OffsetMapping Identity = offset -> offset;

    int originalToTransformed(int offset);
}

// Stand-in for Compose's text-to-window matrix lambda of CoreTextField under an invented name.
package app.ui.actions;

import android.graphics.Matrix;

import app.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the matrix to move the inner text field's local coordinates into the window. */
public final class CoordinateTransform implements Function1<Matrix, Unit> {
    public final LayoutCoordinates coordinates;

    public CoordinateTransform(LayoutCoordinates coordinates, int kind) {
        this.coordinates = coordinates;
    }

    @Override
    public Unit invoke(Matrix matrix) {
        if (coordinates.isAttached()) {
            // Only a translation is set here; Compose's local-to-root transform also carries
            // scaling and rotation.
            matrix.setTranslate(coordinates.bounds.left, coordinates.bounds.top);
        }
        return Unit.INSTANCE;
    }
}

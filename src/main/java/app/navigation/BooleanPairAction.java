/*
 * Two-argument composable callback that forwards its stored boolean to U1_2.c, together with the
 * change flags from CompositionHelpers.updateChangedFlags(1).
 */
package app.navigation;

import runtime.Composer;
import runtime.CompositionHelpers;

import com.google.android.gms.internal.measurement.U1_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BooleanPairAction implements Function2 {
            public final boolean value;
            public BooleanPairAction(int id, boolean value) { this.value = value; }
            
            @Override
            public final Object invoke(Object o, Object o2) {
                // The composer comes from the first argument. The next line casts the second
                // argument to Integer only as a type check, throwing for null or any other type.
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                U1_2.c(CompositionHelpers.updateChangedFlags(1), composer, value);
                return Unit.INSTANCE;
            }
}

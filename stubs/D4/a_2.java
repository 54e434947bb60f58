// Stand-in for Compose's stringResource under its minified name: reads the app's string resources.
package D4;

public final class a_2 {
    public static String L(int id, O.q_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}

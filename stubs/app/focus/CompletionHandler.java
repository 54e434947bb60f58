// Stand-in for kotlinx's CompletionHandler ((Throwable?) -> Unit) under an invented name.
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CompletionHandler extends Function1<Throwable, Unit> {
}

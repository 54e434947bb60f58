/*
 * One lookup by resource id; app.util.StringResourcesProvider answers it through
 * Context.getString.
 */
package common;

/** The room screen's name for app.util.StringResourcesProvider. */
public interface StringResourcesProvider {
    String get(int id);
}

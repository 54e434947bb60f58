/*
 * Exposes the UserPreferences store through one read-only property.
 */
package prefs

/** The backup screen's name for app.focus.PreferencesStore. */
interface Preferences {
    val dataStore: t1.j_2<app.proto.UserPreferences>
}

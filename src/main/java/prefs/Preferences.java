package prefs;

/** The backup screen's name for app.focus.PreferencesStore. */
public interface Preferences {
}

package settings;

/** The backup screen's name for app.dao.DaoHelper. */
public interface SettingsStore {
}

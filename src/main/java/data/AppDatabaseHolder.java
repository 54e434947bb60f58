package data;

/** The room screen's name for app.data.AppDatabaseHolder. */
public interface AppDatabaseHolder {
}

/*
 * Returns UserPreferences' default instance, which compiles only because UserPreferences
 * implements this interface.
 */
package app.di;

import app.proto.UserPreferences;

/** The DI and navigation name for the app's settings record, app.proto.UserPreferences. */
public interface ProtoSettings {
    static ProtoSettings getDefaultInstance() {
        return UserPreferences.getDefaultInstance();
    }
}

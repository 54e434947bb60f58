// Stand-in for androidx.privacysandbox.ads's measurement DeletionRequest under an invented name.
package app.measurement.api;

public final class DeletionRequest {
}

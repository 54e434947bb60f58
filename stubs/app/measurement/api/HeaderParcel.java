// Stand-in for androidx.privacysandbox.ads's measurement WebSourceRegistrationRequest under an invented name.
package app.measurement.api;

public final class HeaderParcel {
}

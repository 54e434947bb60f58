// Stand-in for androidx.privacysandbox.ads's measurement WebTriggerRegistrationRequest under an invented name.
package app.measurement.api;

public final class CounterEvent {
}

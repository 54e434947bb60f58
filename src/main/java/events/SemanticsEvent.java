package events;

/** An event handed to a callback that only requires one (NavCallbackLambda 17). */
public final class SemanticsEvent {
}

package notification;

/** The backup screen's name for app.domain.NavGraphCache. */
public interface Notifier extends navigation.NavGraphCache {
}

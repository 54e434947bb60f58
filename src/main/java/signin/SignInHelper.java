package signin;

/** The backup screen's name for app.charm.CharmDao. */
public interface SignInHelper {
}

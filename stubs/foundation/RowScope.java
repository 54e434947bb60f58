// Stand-in for Compose's RowScope under an invented name.
package foundation;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}

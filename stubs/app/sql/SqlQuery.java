// Stand-in for Room's RoomSQLiteQuery (androidx.room.RoomSQLiteQuery): SQL with its bound arguments.
package app.sql;

public final class SqlQuery {
    public final String sql;
    public final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        // A new query every time; Room hands out pooled ones.
        return new SqlQuery(sql, argCount);
    }

    public final void bindString(int index, String value) {
        args[index - 1] = value;
    }
}

/*
 * Gives callers a WishDao without exposing how the database is held.
 */
package app.db

/** The wish screen's view of the database. */
interface Database {
    fun wishes(): WishDao
}

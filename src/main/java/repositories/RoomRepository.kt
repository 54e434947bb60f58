/*
 * A one-way sink. send takes a payload and returns nothing.
 */
package repositories

import payloads.Payload

/** Where RoomEventHandler sends the room's items; the settings store (app.focus.PreferencesStore) is one. */
interface RoomRepository {
    fun send(payload: Payload)
}

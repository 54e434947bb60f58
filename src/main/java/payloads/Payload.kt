/*
 * A name plus an ordered list of string fields. Duplicate keys stay as separate fields.
 */
package payloads

/** A named set of key/value fields sent through a RoomRepository. */
data class Payload(val name: String, val fields: List<Field>)

data class Field(val key: String, val value: String)

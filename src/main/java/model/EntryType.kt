/*
 * Kinds of Entry. The widget test selects entries by Hieto, Rokuyo, Senjitsu and Junichoku.
 */
package model

enum class EntryType {
    LunarCalendar,
    SolarTerm,
    SolarTermJust,
    Hieto,
    Rokuyo,
    Senjitsu,
    Junichoku,
}

package app.sync2

/** The kinds of shop item: clothes (wear), furniture, wallpaper, floor. */
enum class FoxType { WP, FN, WL, FL }

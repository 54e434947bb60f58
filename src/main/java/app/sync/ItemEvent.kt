package app.sync

// What a save or delete came to; the names are the results the wish list toasts.
enum class ItemEvent { Error, SuccessInsert, SuccessEdit, SuccessDelete }

package app.backup

/** A backup status handed to the backup screen's callback; a sign-in error signs out (SwitchFunction 20). */
enum class SemanticsScope { SignInError }

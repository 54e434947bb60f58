package app.backup

/** The backup screen's actions, which the view model takes through SwitchFunction kind 20; a sign-in error signs out. */
enum class SemanticsScope { Restore, SignInError }

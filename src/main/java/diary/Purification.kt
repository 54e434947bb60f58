package diary

/** A purification (NavCallbackLambda 18 takes one): app.purify.Purification is the one kind. */
interface Purification

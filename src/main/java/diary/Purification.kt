package diary

/** A purification record (NavCallbackLambda 18 takes one). */
class Purification

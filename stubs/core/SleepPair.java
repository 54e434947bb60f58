// Stand-in for Kotlin's Pair (kotlin.Pair) under an invented name; the same as t6.j_2.
package core;

public final class SleepPair extends t6.j_2 {
    public SleepPair(Object first, Object second) {
        super(first, second);
    }
}

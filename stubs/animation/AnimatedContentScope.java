// Stand-in for Compose animation's AnimatedContentTransitionScope (androidx.compose.animation) under an invented name; m.o_2 implements it.
package animation;

public interface AnimatedContentScope {
    Object initialState();

    Object targetState();
}

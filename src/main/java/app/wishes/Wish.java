package app.wishes;

/** SwitchFunction's name for a wish; app.data.Wish is the one implementation. */
public interface Wish {
}

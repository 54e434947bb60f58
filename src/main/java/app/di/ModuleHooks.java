package app.di;

/** An entry-point interface of the generated DI component. */
public interface ModuleHooks {
}

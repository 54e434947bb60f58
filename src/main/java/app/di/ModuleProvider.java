package app.di;

/** The activity-retained part of the generated DI component, from which ComponentRegistry is made. */
public final class ModuleProvider {
}

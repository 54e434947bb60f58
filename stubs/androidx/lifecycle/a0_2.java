// Stand-in for androidx's ViewModel (androidx.lifecycle.ViewModel) under its minified name.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
}

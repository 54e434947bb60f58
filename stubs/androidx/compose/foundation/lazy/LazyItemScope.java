// Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope): the receiver of a lazy list's item.
package androidx.compose.foundation.lazy;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}

// Stand-in for Material's "more" icon (ImageVector) getter under a minified name: an icon is its word here.
package com.google.android.gms.internal.auth;

public final class m_2 {
    public static Object r() {
        return "more";
    }
}

// Stand-in for Firebase's analytics-ktx holder (com.google.firebase.analytics.ktx.AnalyticsKt) under its minified name.
package q5;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}

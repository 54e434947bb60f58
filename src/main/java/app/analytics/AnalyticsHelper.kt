package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics, handed to the screens through AnalyticsLocals.LocalAnalyticsHelper. */
class AnalyticsHelper(val analytics: FirebaseAnalytics)

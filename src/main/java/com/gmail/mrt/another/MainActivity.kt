/*
 * Implements lifecycle, view-model store and factory ownership on a plain Activity. onCreate
 * builds AppComponent, reads the tutorial flag, then sets a view and composes MainScreenContent
 * with locals pointing at this activity. Each lifecycle callback is mirrored into a
 * LifecycleRegistry, and onDestroy disposes the composition and clears the view models.
 */
package com.gmail.mrt.another

import android.app.Activity
import android.os.Bundle
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics.AnalyticsHelper
import app.di.AppComponent
import app.di.ComponentRegistry
import app.di.MainScreenContent
import app.di.ModuleProvider
import app.di.ProviderFactory
import app.lifecycle.LifecycleOwnerLocal
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking

/** The app's start: builds the DI component and composes the nav host inside the theme. */
class MainActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** Whether the nav host starts with the onboarding (the tutorial is not done yet). */
    @JvmField var mainContent = false
    @JvmField var analyticsHelper: AnalyticsHelper? = null
    /**
     * onBackPressed and onDestroy assume onCreate has already created it.
     */
    lateinit var composition: O.q_2

    /**
     * Driven by hand from the callbacks below, since android.app.Activity is not itself a
     * LifecycleOwner.
     */
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    /**
     * Assigned in onCreate before the composition is built, so it exists for any view model
     * requested through this owner.
     */
    override lateinit var defaultViewModelProviderFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = AppComponent(B2.g_2(applicationContext))
        // Only the registry map's keys are kept; the lambda builds a new ProviderFactory from the
        // component for each value g6.f_2 passes it.
        val keys = ComponentRegistry(component, ModuleProvider()).a().keys.toList()
        defaultViewModelProviderFactory = g6.f_2(keys) { ProviderFactory(component, it, 1).get() }
        analyticsHelper = AnalyticsHelper(component.analyticsProvider.get() as FirebaseAnalytics)
        // runBlocking waits on the main thread for stored preferences, so the start screen is
        // known before composing; an unfinished tutorial sets mainContent to true.
        mainContent = !runBlocking { component.createRepository().readPreferences() }.isTutorialDone
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val view = A0.E_2(this)
        setContentView(view)
        view.requestFocus()
        val locals = O.n0_2.of(AndroidCompositionLocals_androidKt.LocalContext, this)
            .plus(O.n0_2.of(AndroidCompositionLocals_androidKt.LocalView, view))
            .plus(O.n0_2.of(AndroidCompositionLocals_androidKt.a, resources.configuration))
            .plus(O.n0_2.of(LifecycleOwnerLocal.lifecycleOwnerLocal, this))
            .plus(O.n0_2.of(W1.b_2.LocalViewModelStoreOwner, this))
        composition = O.q_2(MainScreenContent(this, 3), locals)
        composition.compose()
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        // Down events precede super, the reverse of the start-up callbacks where they follow it.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composition.dispose()
        viewModelStore.clear()
        super.onDestroy()
    }

    @Deprecated("Back goes to the composed back handler first.")
    override fun onBackPressed() {
        // The platform's back handling runs only when composition.back() returns false.
        if (!composition.back()) super.onBackPressed()
    }
}

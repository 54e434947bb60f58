package o3

import app.stats.StatsViewModel

/** The DI component's name for the fortune cookie screen's view model. */
class h_2(strings: app.counter.StateSaver) : StatsViewModel(strings)

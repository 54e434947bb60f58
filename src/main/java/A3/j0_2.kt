package A3

import app.charm.CharmDao
import app.focus.PreferencesStore
import app.sync.WishViewModel

// The name the DI component makes WishViewModel under (view model id 12).
class j0_2(dao: CharmDao, repository: PreferencesStore) : WishViewModel(dao, repository)

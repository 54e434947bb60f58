package app.data

import app.model.FoxAction

/** The day's draw that the fox screen saves (NavGraphCache.update); a null time means now. */
class SaveFoxStateParams(val stage: Int, val sleepCount: Int, val eatCount: Int, val action: FoxAction, val message: String, val updatedAt: Long?)

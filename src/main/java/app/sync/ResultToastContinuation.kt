/*
 * Reads the string stored under "result" in the entry returned by h() and shows a short toast for
 * SuccessInsert, SuccessEdit or SuccessDelete. It calls t_2.j on the sync repository only for an
 * insert.
 */
package app.sync

import a2.F
import android.content.Context
import android.widget.Toast
import u.t_2
import com.gmail.mrt.another.R

public suspend fun F.ResultToastContinuation(syncRepository: t_2, appContext: Context) {
    this.h()?.let { backStackEntry ->

        val backStackEntryResult: String? = backStackEntry.f().b("result") as String?

        backStackEntryResult?.let { result ->
            when (result) {
                "SuccessInsert" -> {
                    t_2.j(syncRepository, 0)
                    Toast.makeText(appContext, appContext.resources.getText(R.string.ItemSaveSuccess), Toast.LENGTH_SHORT).show()
                }

                "SuccessEdit" -> {
                    Toast.makeText(appContext, appContext.resources.getText(R.string.ItemEditSuccess), Toast.LENGTH_SHORT).show()
                }

                "SuccessDelete" -> {
                    Toast.makeText(appContext, appContext.resources.getText(R.string.ItemDeleteSuccess), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // This runs whether or not a result was found, so a missing or unknown value just produces
        // no toast.
        backStackEntry.f().c("result")
    }
}

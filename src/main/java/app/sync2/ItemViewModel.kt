/*
 * Keeps the dialog's line: load joins the charm's name, " until " and its end in the locale's date
 * format; the text is empty before load.
 */
package app.sync2

import android.content.Context
import android.text.format.DateFormat

/** The grid item dialog's view model: the charm it shows and until when it is in force. */
class ItemViewModel : androidx.lifecycle.a0_2() {
    var text = ""

    fun load(item: BackofficeItem, context: Context) {
        text = item.charm.name + " until " + DateFormat.getDateFormat(context).format(item.record.end)
    }
}

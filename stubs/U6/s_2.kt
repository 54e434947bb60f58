// Stand-in for kotlinx's map operator (the flow an inlined map { } gives) under its minified name, with the fox view model's mapping: charm records to grid items.
package U6

import app.db.CharmRecord
import app.model.SeasonalCharm
import app.sync2.BackofficeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapping is fixed and receiver is ignored, whereas kotlinx's map applies the transform passed
 * in.
 */
class s_2(private val upstream: Flow<*>, receiver: Any?, kind: Int) : Flow<List<BackofficeItem>> {
    override suspend fun collect(collector: FlowCollector<List<BackofficeItem>>) = upstream.collect { records ->
        collector.emit((records as List<*>).map { BackofficeItem(SeasonalCharm.fromKey((it as CharmRecord).charmId), it) })
    }
}

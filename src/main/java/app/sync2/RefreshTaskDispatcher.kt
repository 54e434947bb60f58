/*
 * Turns a FoxItem into a localized title and emits it as a Selection on the UI state flow,
 * choosing the parser by the item's type.
 */
package app.sync2

import P4.FoxEnumParser
import P4.WallEnumParser
import f3.FoxItem
import f3.FoxPutCategory

suspend fun refreshTaskDispatcher(item: FoxItem, viewModel: RoomViewModel) {
    // Each branch parses the item key with its own parser. A null result emits nothing, and any
    // type other than WP, FN, WL or FL is ignored.
    when (item.getType()) {
        FoxType.WP -> FoxPutCategory.parse(item.key())?.let {
            viewModel.uiStateFlow.emit(Selection(viewModel.stringResourcesProvider.get(it.titleRes())))
        }
        FoxType.FN -> FoxEnumParser.parseItem(item.key())?.let {
            viewModel.uiStateFlow.emit(Selection(viewModel.stringResourcesProvider.get(it.titleRes())))
        }
        FoxType.WL -> WallEnumParser.parseWall(item.key())?.let {
            viewModel.uiStateFlow.emit(Selection(viewModel.stringResourcesProvider.get(it.titleRes())))
        }
        FoxType.FL -> FoxEnumParser.parseFloor(item.key())?.let {
            viewModel.uiStateFlow.emit(Selection(viewModel.stringResourcesProvider.get(it.titleRes())))
        }
        else -> {}
    }
}

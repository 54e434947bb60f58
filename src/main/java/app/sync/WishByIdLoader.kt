/*
 * Collects the database flow for one wish id, using a kind-0 FlowAdapter wrapped in U6.K_2, which
 * writes into the view model's selectedWish and formState.
 */
package app.sync

class WishByIdLoader(public val viewModel: WishViewModel, public val wishId: Long) {
    suspend fun load() {
        val wishes = viewModel.database.wishes()
        val source = wishes.wishById(wishId)
        val collector = FlowAdapter(viewModel, 0)
        source.collect(U6.K_2(collector, 0))
    }
}

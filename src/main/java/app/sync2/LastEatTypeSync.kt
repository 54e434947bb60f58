/*
 * Replays the fox's last eating action as an event, but only while its stored eat time still
 * counts as recent.
 */
package app.sync2

import app.model.FoxLastEatType

suspend fun FoxStateViewModel.lastEatTypeSync() {
    val data = updateUseCase.foxData()
    if (FoxLastEatType.isRecent(data.foxLastEatTime)) {
        val lastType = FoxLastEatType.fromValue(data.foxLastEatType)
        when (lastType) {
            FoxLastEatType.BACK_EAT -> eventFlow.emit(BackEatEvent)
            // Only the face variant carries the stored eat coordinates, as an (x, y) pair.
            FoxLastEatType.FACE_EAT -> eventFlow.emit(FaceEatEvent(Pair(data.foxLastEatX, data.foxLastEatY)))
            FoxLastEatType.BULLET -> eventFlow.emit(BulletEvent)
            else -> { }
        }
    }
}

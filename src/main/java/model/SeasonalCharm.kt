package model

/** The charm as ResetAction and RoomEventHandler name it (app.model.SeasonalCharm). */
interface SeasonalCharm

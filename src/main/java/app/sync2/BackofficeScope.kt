package app.sync2

/** backofficeItemsSync's receiver: the fox screen's sheet view model. */
typealias BackofficeScope = n3.I

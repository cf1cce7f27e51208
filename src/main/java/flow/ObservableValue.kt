package flow

import G8.y_2

/**
 * A view model's state flow whose value the screen and the view model set; StateFactory builds
 * them. Bindings that name it by its shrunk name read it as y_2.
 */
interface ObservableValue<T> : y_2<T>

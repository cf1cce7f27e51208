package Y

import androidx.constraintlayout.solver.widgets.ConstraintWidget
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.solver.widgets.analyzer.DependencyGraph
import java.util.ArrayList

/** The shrunk name of the solver's root container; its shrunk members below hand over to the public API. */
typealias f_2 = ConstraintWidgetContainer

/** The minimum width; setMinWidth stores a negative value as 0. */
var ConstraintWidgetContainer.c0: Int
    get() = minWidth
    set(value) = setMinWidth(value)

/** The minimum height; setMinHeight stores a negative value as 0. */
var ConstraintWidgetContainer.d0: Int
    get() = minHeight
    set(value) = setMinHeight(value)

/** The child widgets. */
val ConstraintWidgetContainer.t0: ArrayList<ConstraintWidget>
    get() = mChildren

/** The dependency graph the direct measure resolves. */
val ConstraintWidgetContainer.v0: DependencyGraph
    get() = mDependencyGraph

fun ConstraintWidgetContainer.V() = layout()

private val passes = java.util.WeakHashMap<ConstraintWidgetContainer, Int>()

/** The measure pass being solved; the 2.0.4 solver keeps none of its own, so it is kept beside it. */
var ConstraintWidgetContainer.w0: Int
    get() = passes[this] ?: 0
    set(value) {
        passes[this] = value
    }

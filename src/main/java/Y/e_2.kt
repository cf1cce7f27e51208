package Y

import androidx.constraintlayout.solver.widgets.ConstraintWidget

/** The shrunk name of the solver's widget; its shrunk members below hand over to the public API. */
typealias e_2 = ConstraintWidget

/** The horizontal and vertical dimension behaviours, in that order. */
val ConstraintWidget.T: Array<ConstraintWidget.DimensionBehaviour>
    get() = mListDimensionBehaviors

/** The dimension ratio; 0 when the widget has none. */
val ConstraintWidget.X: Float
    get() = mDimensionRatio

/** The resolved match constraint defaults, horizontal then vertical. */
val ConstraintWidget.t: IntArray
    get() = mResolvedMatchConstraintDefault

var ConstraintWidget.E: Boolean
    get() = hasBaseline()
    set(value) = setHasBaseline(value)

fun ConstraintWidget.r(): Int = width

fun ConstraintWidget.l(): Int = height

fun ConstraintWidget.P(width: Int) = setWidth(width)

fun ConstraintWidget.M(height: Int) = setHeight(height)

fun ConstraintWidget.J(baseline: Int) = setBaselineDistance(baseline)

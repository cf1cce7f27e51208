package Z

import androidx.constraintlayout.solver.widgets.ConstraintWidget
import androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure

/** The shrunk name of the solver's measure request and result; its shrunk fields below are the public ones. */
typealias b_2 = BasicMeasure.Measure

var BasicMeasure.Measure.a: ConstraintWidget.DimensionBehaviour?
    get() = horizontalBehavior
    set(value) {
        horizontalBehavior = value
    }

var BasicMeasure.Measure.b: ConstraintWidget.DimensionBehaviour?
    get() = verticalBehavior
    set(value) {
        verticalBehavior = value
    }

var BasicMeasure.Measure.c: Int
    get() = horizontalDimension
    set(value) {
        horizontalDimension = value
    }

var BasicMeasure.Measure.d: Int
    get() = verticalDimension
    set(value) {
        verticalDimension = value
    }

var BasicMeasure.Measure.e: Int
    get() = measuredWidth
    set(value) {
        measuredWidth = value
    }

var BasicMeasure.Measure.f: Int
    get() = measuredHeight
    set(value) {
        measuredHeight = value
    }

var BasicMeasure.Measure.g: Int
    get() = measuredBaseline
    set(value) {
        measuredBaseline = value
    }

var BasicMeasure.Measure.h: Boolean
    get() = measuredHasBaseline
    set(value) {
        measuredHasBaseline = value
    }

var BasicMeasure.Measure.i: Boolean
    get() = measuredNeedsSolverPass
    set(value) {
        measuredNeedsSolverPass = value
    }

/** The measure strategy: self dimensions, try given dimensions or use given dimensions. */
var BasicMeasure.Measure.j: Int
    get() = measureStrategy
    set(value) {
        measureStrategy = value
    }

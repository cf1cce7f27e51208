package c0

import androidx.constraintlayout.solver.widgets.ConstraintWidget
import androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure

/** The shrunk name of the solver's measurer: the layout that measures each child view. */
typealias e_2 = BasicMeasure.Measurer

fun BasicMeasure.Measurer.b(widget: ConstraintWidget, measure: BasicMeasure.Measure) = measure(widget, measure)

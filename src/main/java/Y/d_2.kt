package Y

import androidx.constraintlayout.solver.widgets.ConstraintWidget

/** The shrunk name of the solver's dimension behaviour (fixed, wrap, match constraint, match parent). */
typealias d_2 = ConstraintWidget.DimensionBehaviour

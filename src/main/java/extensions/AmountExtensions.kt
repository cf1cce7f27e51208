package extensions

import app.support.AmountFormatter

/** An amount as the screens show it, by app.support's formatter. */
fun Double.format(): String = AmountFormatter.format(this)

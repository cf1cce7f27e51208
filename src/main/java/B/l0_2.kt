package B

import app.multi.MultiHolder

/**
 * MultiHolder under its shrunk name, with the constructors its callers use: the navigation
 * arguments lazy, the deep link request and the included layouts table.
 */
class l0_2 : MultiHolder, D0.q_2.ShrunkIncludes {
    constructor(navArgsClass: kotlin.reflect.KClass<*>, argumentProducer: Function0<*>) : super(navArgsClass = navArgsClass, argumentProducer = argumentProducer)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(first, second, third, kind)

    constructor(first: Any?, third: String?, second: Comparable<*>?, kind: Int) : super(first, third, second, kind)

    constructor(size: Int) : super(size = size) {
        W = first
        X = second
        Y_3 = third
    }

    // The included layouts table's three arrays (names, view indexes, layout ids) under the names
    // the bindings' static blocks fill them by; the other kinds leave them null.
    @JvmField
    var W: Any? = null

    @JvmField
    var X: Any? = null

    @JvmField
    var Y_3: Any? = null

    override fun layoutNames(): Array<Array<String>?> = W as Array<Array<String>?>

    override fun layoutIndexes(): Array<IntArray?> = X as Array<IntArray?>

    override fun layoutIds(): Array<IntArray?> = Y_3 as Array<IntArray?>
}

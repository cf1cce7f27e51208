/*
 * Gathers many unrelated behaviours in one holder: each constructor sets a numeric kind and fills
 * the untyped slots first, second and third with the objects that kind needs, and the methods cast
 * those slots back to the types they expect. A method works only on an instance built by the
 * matching constructor; otherwise its casts fail at run time. E, i and toString switch on kind
 * themselves, while most other methods simply assume it. The members cover a GET request with
 * query building, reads and writes of the SystemIdInfo table, emoji trie matching and span
 * deletion, a bounded frame buffer, cached navigation arguments, layout measurement, owner-bound
 * job handling and a weak-reference resource map.
 */
package app.multi

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import androidx.work.impl.WorkDatabase_Impl
import h1.b
import h1.c
import h1.f
import h1.g
import h1.h
import L3.W
import L3.b
import L3.c
import L3.i
import D.e
import D.j
import D.l
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import Y.E
import Y.J
import Y.M
import Y.P
import Y.T
import Y.V
import Y.X
import Y.c0
import Y.d0
import Y.l
import Y.r
import Y.t
import Y.t0
import Y.w0
import Y.v0
import Z.a
import Z.b
import Z.c
import Z.d
import Z.e
import Z.f
import Z.g
import Z.h
import Z.i
import Z.j
import c0.b
import h.W

/**
 * Holder whose behaviour is selected by [kind]; [first], [second] and [third]
 * keep the state that belongs to that kind.
 */
open class MultiHolder : l5.c_2, f8.d_2, D0.j_2, G.c_2, Y5.c_2, y4.b_2, V.i {

    /**
     * Decides how the three slots are read; methods that switch on it send every kind they do not
     * name to their else branch, e.g. E with kind 5 takes the list-replay path.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Untyped slot whose real type depends on kind, e.g. a WeakReference for b and c, a HashMap
     * for activate, an ArrayDeque for enqueue.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Leaves all three slots null; the char only gives this constructor a distinct signature.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same slots as the four-argument form but takes third first; the boolean only separates the
     * signature and is not stored.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Chosen by the Intent constructor because its action is a String and its type a Comparable,
     * so the action lands in third and the type in second, which is how toString reads them.
     */
    constructor(first: Any?, third: String?, second: Comparable<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Kind 6 keeps two parallel lists of entries.size each: first[i] is an H3.n_2 built from the W
     * list in entries[i].b, and second[i] is what entries[i].c.i() returns, so index i in both
     * refers to the same entry; an empty input gives two empty lists.
     */
    constructor(entries: List<*>) {
        this.kind = 6
        this.third = entries
        this.first = ArrayList<Any?>(entries.size)
        this.second = ArrayList<Any?>(entries.size)
        for (index in 0 until entries.size) {
            val animations = first as ArrayList<Any?>
            val keyframes = (entries[index] as L3.f_2).b
            animations.add(H3.n_2(keyframes.W as List<*>))
            val animatable = (entries[index] as L3.f_2).c
            (second as ArrayList<Any?>).add(animatable.i())
        }
    }

    /**
     * Both branches keep the database in first but put different helpers in second and third;
     * insertSystemIdInfo casts second to I1.b_2, so it needs the non-8 layout, while the I1.e_2
     * cast of third in removeSystemIdInfo fits both.
     */
    constructor(database: WorkDatabase_Impl, kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                this.first = database
                AtomicBoolean(false)
                this.second = I1.e_2(database, 1)
                this.third = I1.e_2(database, 2)
            }
            else -> {
                this.first = database
                this.second = I1.b_2(database, 2)
                this.third = I1.e_2(database, 0)
            }
        }
    }

    /**
     * Kind 19 for getValue; third stays null until the first getValue call fills it.
     */
    constructor(navArgsClass: kotlin.reflect.KClass<*>, argumentProducer: Function0<*>) {
        this.kind = 19
        this.first = navArgsClass
        this.second = argumentProducer as kotlin.jvm.internal.Lambda<*>
    }

    /**
     * Kind 21 prepares the map used by activate and cleanupReference plus the reference queue new
     * entries register with, then starts an A0.b_2 task on this holder on a new single-thread
     * executor; any other kind gets the empty list and E5.e_2 listener that addState uses.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            21 -> {
                val executor: Executor = Executors.newSingleThreadExecutor(F.f_2(1))
                this.first = HashMap<Any?, Any?>()
                this.second = ReferenceQueue<Any?>()
                executor.execute(A0.b_2(15, this))
            }
            else -> {
                this.first = ArrayList<Any?>()
                this.second = null
                this.third = E5.e_2(1, this)
            }
        }
    }

    /**
     * Kind 14 for post; the service is wrapped by J1.i, and second holds a Handler on the main
     * looper.
     */
    constructor(service: ExecutorService) {
        this.kind = 14
        this.second = Handler(Looper.getMainLooper())
        this.third = F.g_2(1, this)
        this.first = J1.i(service)
    }

    /**
     * Kind 15 for execute: third is the base URL, first the query parameters, second an initially
     * empty map of request headers.
     */
    constructor(url: String, queryParams: HashMap<*, *>) {
        this.kind = 15
        this.third = url
        this.first = queryParams
        this.second = HashMap<Any?, Any?>()
    }

    /**
     * Kind 11 for enqueue and dequeueOldest: second is the lock object both synchronize on, and
     * the deque is sized for the three frames enqueue keeps.
     */
    constructor(listener: s.a_2?) {
        this.kind = 11
        this.second = Any()
        this.first = ArrayDeque<Any?>(3)
        this.third = listener
    }

    /**
     * Picks the helper by API level: I5.f_2 on 34 and above, I5.d_2 on 33, null below, e.g. SDK 31
     * stores null.
     */
    constructor(handler: I5.b_2, view: View) {
        this.kind = 9
        val sdk = Build.VERSION.SDK_INT
        this.first = if (sdk >= 34) I5.f_2() else if (sdk >= 33) I5.d_2() else null
        this.second = handler
        this.third = view
    }

    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 20)

    /**
     * Kind 3 for b, c and e: first and second start null, and third is a D0.v_2 built around this
     * holder whose c field c reads as the flow.
     */
    constructor(binding: D0.q_2, localFieldId: Int, referenceQueue: ReferenceQueue<Any?>) {
        this.kind = 3
        this.third = D0.v_2(binding, localFieldId, this, referenceQueue)
    }

    /**
     * Kind 29 for the layout methods: first collects widgets, second is the measure record
     * measureWidget reuses on every call, third the root solveLinearSystem works on.
     */
    constructor(container: Y.f_2) {
        this.kind = 29
        this.first = ArrayList<Any?>()
        this.second = Z.b_2()
        this.third = container
    }

    /**
     * Kind 13; linkOutput passes second on only for edges whose c flag is set.
     */
    constructor(camera: D.s_2, node: L.e_2) {
        this.kind = 13
        this.second = camera
        this.first = node
    }

    /**
     * Kind 12; second must be set before the loop because iterateEmoji reads it. Each excluded
     * code-point array is turned into a string and walked once with maxEmojiCount 1 and replaceAll
     * true, so hasGlyph is never consulted; an empty set runs nothing.
     */
    constructor(repository: G1.i, spanFactory: C7.a_2, glyphChecker: K0.d_2, exclusions: Set<*>) {
        this.kind = 12
        this.first = spanFactory
        this.second = repository
        this.third = glyphChecker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val sequence = String(codePoints, 0, codePoints.size)
                val collector = I8.w_2(sequence, 1)
                iterateEmoji(sequence, 0, sequence.length, 1, true, collector)
            }
        }
    }

    /**
     * Kind 10; Choreographer.getInstance returns the instance of the calling thread, so
     * construction must happen on a thread with a Looper.
     */
    constructor(frameSource: A1.a_2) {
        this.kind = 10
        this.kind = 10
        this.first = frameSource
        this.second = Choreographer.getInstance()
        this.third = D0.m_2(1, this)
    }

    constructor(engine: W3.l_2, callback: m4.f_2, job: W3.o_2) {
        this.kind = 24
        this.third = engine
        this.second = callback
        this.first = job
    }

    /**
     * Kind 2: three parallel arrays of the given length, every element null.
     */
    constructor(size: Int) {
        this.kind = 2
        this.first = arrayOfNulls<Array<String?>>(size)
        this.second = arrayOfNulls<IntArray>(size)
        this.third = arrayOfNulls<IntArray>(size)
    }

    /**
     * Failure callback by kind. Kind 0 passes completer.b, given an object built from "<third>
     * cancelled." and the throwable, to F2_2.f when the throwable is a CancellationException; any
     * other throwable calls completer.a(null). Other kinds null third's f and hand each D.i in
     * first to second's l.
     */
    override fun E(throwable: Throwable) {
        when (kind) {
            0 -> {
                val cancelled = throwable is CancellationException
                val completer = second as V.h_2
                if (cancelled) {
                    app.extensions.F2_2.f(null, completer.b(B.m0_2(B.q_2.j(StringBuilder(), third as String?, " cancelled."), throwable)))
                } else {
                    completer.a(null)
                }
                return
            }
            else -> {
                (third as H6.v_2).f = null
                val list = first as ArrayList<D.i>
                if (!list.isEmpty()) {
                    for (config in list) {
                        (second as D.q_2).l(config)
                    }
                    // Clearing after the loop means each queued entry reaches l once; a later call
                    // with an empty list does nothing.
                    list.clear()
                }
                return
            }
        }
    }

    /**
     * Builds an X5.c_2 from the value of the first provider and the V field reached through
     * third's W; second is also read and cast to X5.b_2.
     */
    override fun a(): Any {
        val dependencies = (first as Y5.c_2).a()
        val settings = (second as Y5.c_2).a() as X5.b_2
        val context = ((third as J1.f_2).W as X5.d_2).V
        return X5.c_2(dependencies as X5.g_2, context)
    }

    /**
     * Starts a job for the given flow only while the weakly held owner is still alive; any job
     * already in second goes to D8.x_2.f before D8.x_2.n, run on the owner's p0_2.h result,
     * replaces it. A null flow, null reference or collected owner changes nothing.
     */
    override fun b(target: Any?) {
        val flow = target as G8.b_2<*>?
        val reference = first as WeakReference<*>?
        if (reference != null) {
            val owner = reference.get() as androidx.lifecycle.LifecycleOwner?
            if (owner != null && flow != null) {
                val job = second as D8.l0_2?
                if (job != null) {
                    D8.x_2.f(job)
                }
                second = D8.x_2.n(androidx.lifecycle.p0_2.h(owner), null, D0.t_2(owner, flow, this, null), 3)
            }
        }
    }

    /**
     * Switches the tracked owner. The same owner returns at once, including null when nothing is
     * held; otherwise the current job goes to D8.x_2.f, null clears first, and a new owner is held
     * weakly and, if third's c is non-null, gets a new job started through D8.x_2.n.
     */
    override fun c(owner: androidx.lifecycle.LifecycleOwner?) {
        val reference = first as WeakReference<*>?
        if ((if (reference != null) reference.get() as androidx.lifecycle.LifecycleOwner? else null) === owner) {
            return
        }
        val job = second as D8.l0_2?
        if (job != null) {
            D8.x_2.f(job)
        }
        if (owner == null) {
            first = null
            return
        }
        first = WeakReference(owner)
        val flow = (third as D0.v_2).c as G8.b_2<*>?
        if (flow != null) {
            // second still holds the job passed to D8.x_2.f above, so it is passed again before
            // being replaced.
            val currentJob = second as D8.l0_2?
            if (currentJob != null) {
                D8.x_2.f(currentJob)
            }
            second = D8.x_2.n(androidx.lifecycle.p0_2.h(owner), null, D0.t_2(owner, flow, this, null), 3)
        }
    }

    /**
     * Maps key to a new W3.a_2 registered with the queue in second; a previous entry for the same
     * key has its c nulled and is cleared, so only the newest one remains. Synchronized like the
     * map access in cleanupReference.
     */
    @Synchronized
    fun activate(key: W3.p_2, resource: W3.q_2) {
        val reference = W3.a_2(key, resource, second as ReferenceQueue<Any?>)
        val previous = (first as HashMap<Any?, Any?>).put(key, reference) as W3.a_2?
        if (previous != null) {
            previous.c = null
            previous.clear()
        }
    }

    /**
     * Hands any running job to D8.x_2.f and drops it; first and third are kept, so a later b or c
     * can start another.
     */
    override fun e(target: Any?) {
        val job = second as D8.l0_2?
        if (job != null) {
            D8.x_2.f(job)
        }
        second = null
    }

    /**
     * Pairs the spec set with its animator; third listens to the animator before the pair is
     * appended to first.
     */
    fun addState(specs: IntArray, animator: ValueAnimator) {
        val tuple = P5.e_2(specs, animator)
        animator.addListener(third as E5.e_2)
        (first as ArrayList<Any?>).add(tuple)
    }

    /**
     * Removes the key from the map under the lock, then, only if the reference's b flag is set and
     * its c still holds a resource, wraps that resource in a new W3.q_2 and passes it to third's e
     * outside the lock; otherwise returns without touching third.
     */
    fun cleanupReference(reference: W3.a_2) {
        val resource = synchronized(this) {
            (first as HashMap<Any?, Any?>).remove(reference.a)
            val held = reference.c
            if (!reference.b || held == null) {
                return
            }
            held
        }
        val released = W3.q_2(resource, true, false, reference.a, third as W3.l_2)
        (third as W3.l_2).e(reference.a, released)
    }

    /**
     * Builds a new C4.c_2 on every call from the context in first and fresh get() results of
     * second and third; nothing is cached.
     */
    override fun get(): Any {
        val context = (first as h.p_2).W as Context
        val eventStore = (second as e8.a_2).get() as D4.d_2
        val config = (third as D6.c_2).get() as C4.a_2
        return C4.c_2(context, eventStore, config)
    }

    /**
     * Loads the arguments once and caches them in third: the producer supplies the bundle, the
     * static fromBundle method is found by reflection and stored in W0.h_2.b per class, then
     * invoked with a null receiver. Later calls skip the producer entirely.
     */
    override fun getValue(): Any {
        var args = third as androidx.navigation.NavArgs?
        if (args == null) {
            val bundle = (second as Function0<*>).invoke() as Bundle
            val methodMap = W0.h_2.b
            val navArgsClass = first as kotlin.reflect.KClass<*>
            var method = methodMap.getOrDefault(navArgsClass, null) as Method?
            if (method == null) {
                method = c5.y2_2.a(navArgsClass).getMethod("fromBundle", *Arrays.copyOf(W0.h_2.a, 1))
                methodMap.put(navArgsClass, method)
            }
            args = method.invoke(null, bundle) as androidx.navigation.NavArgs
            third = args
        }
        return args
    }

    /**
     * Links the output in entry to edge: size from edge.f, format, crop, rotation and mirroring
     * from the entry key, and the camera only when edge.c is set. When the future from the
     * surface's c() completes, L.j_2 produces the result and the N3.d_2 callback on this holder is
     * attached, both on the b5.q0_2.d() executor.
     */
    fun linkOutput(edge: L.l_2, entry: Map.Entry<*, *>) {
        val output = entry.value as L.l_2
        val resolution = edge.f.a
        val format = (entry.key as L.c_2).c
        val cropRect = (entry.key as L.c_2).d
        val rotationDegrees = (entry.key as L.c_2).f
        val mirroring = (entry.key as L.c_2).g
        val camera = if (edge.c) second as D.s_2? else null
        b5.m0_2.a()
        output.a()
        // j is set right after this call with !j, so only the first link of an output sees it
        // false.
        app.extensions.F2_2.f("Consumer can only be linked once.", !output.j)
        output.j = true
        val settableSurface = output.l
        val future = G.f_2.f(settableSurface.c(), L.j_2(output, settableSurface, format, resolution, cropRect, rotationDegrees, mirroring, camera), b5.q0_2.d())
        val callback = N3.d_2(6, this)
        val executor = b5.q0_2.d()
        future.a(G.e_2(future, 0, callback), executor)
    }

    /**
     * Success counterpart of E: kind 0 passes first and second to G.f_2.e with true and the
     * b5.q0_2.a() executor; other kinds only null third's f, leaving the list in first untouched.
     */
    override fun i(result: Any?) {
        when (kind) {
            0 -> {
                G.f_2.e(true, first as e6.b_2, second as V.h_2, b5.q0_2.a())
                return
            }
            else -> {
                (third as H6.v_2).f = null
                return
            }
        }
    }

    /**
     * Removes key third from pending.a while holding that map's lock, then cancels the scheduled
     * future without interrupting a run already in progress.
     */
    override fun l(task: l5.h_2) {
        val pending = first as M4.b_2
        val key = third as String?
        val future = second as ScheduledFuture<*>
        synchronized(pending.a) {
            pending.a.remove(key)
        }
        future.cancel(false)
    }

    /**
     * enqueue adds at the front, so the last element is the oldest. Locks on second like enqueue,
     * whose nested call re-enters the lock; an empty deque makes removeLast throw
     * NoSuchElementException.
     */
    fun dequeueOldest(): Any? {
        synchronized(second!!) {
            return (first as ArrayDeque<*>).removeLast()
        }
    }

    /**
     * Looks up the encoder by the exact runtime class, so a subclass does not match an entry for
     * its superclass; a missing one throws T6.b_2 naming the class, and a null value writes
     * nothing.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val marker = W6.f_2.f
        val valueEncoders = second as HashMap<*, *>
        val objectEncoders = first as HashMap<*, *>
        val fallbackEncoder = third as V6.a_2
        val writer = W6.f_2(stream, objectEncoders, valueEncoders, fallbackEncoder)
        if (value != null) {
            val encoder: T6.a_2? = objectEncoders[value.javaClass] as T6.d_2?
            if (encoder == null) {
                val message = "No encoder for " + value.javaClass.toString()
                throw T6.b_2(message)
            }
            encoder.a(value, writer)
        }
    }

    /**
     * Keeps a frame only when the capture result's j() is LOCKED_FOCUSED or PASSIVE_FOCUSED and
     * both l() and e() are CONVERGED; any other frame is closed at once. Accepted frames go to the
     * front of the deque under the lock in second, e.g. the fourth accepted frame evicts the
     * first.
     */
    fun enqueue(frame: B.V_2) {
        val info = frame.p()
        val isCaptureInfo = info is H.b_2
        var removed: Any? = null
        val captureResult: D.m_2? = if (isCaptureInfo) (info as H.b_2).a else null
        if (captureResult!!.j() != D.k_2.LOCKED_FOCUSED && captureResult.j() != D.k_2.PASSIVE_FOCUSED
            || (captureResult.l() != D.j_2.CONVERGED || captureResult.e() != D.l_2.CONVERGED)) {
            frame.close()
        } else {
            synchronized(second!!) {
                // keeps at most three frames; the oldest one is dropped first
                if ((first as ArrayDeque<*>).size >= 3) {
                    removed = dequeueOldest()
                }
                (first as ArrayDeque<Any?>).addFirst(frame)
            }
            // The evicted frame is closed after the lock is released, so closing never runs while
            // the deque is locked.
            if ((third as s.a_2?) != null && removed != null) {
                (removed as B.V_2).close()
            }
        }
    }

    /**
     * Sends one GET with every header from second and returns the status code with the body read
     * as UTF-8 in 8192-char chunks; the body stays null when no stream is returned. Stream and
     * connection are closed in finally even when reading throws, and an error status makes
     * getInputStream throw an IOException that propagates.
     */
    @Throws(IOException::class)
    fun execute(): I6.m_2 {
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = buildUrl(third as String, first as HashMap<*, *>)
            val message = "GET Request URL: $url"
            // Level 2 equals Log.VERBOSE, the level of the Log.v call it guards.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            // A URL that is not https makes this cast throw ClassCastException; both timeouts are
            // 10000 ms, i.e. 10 seconds.
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (second as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            val responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return I6.m_2(responseCode, body)
        } finally {
            stream?.close()
            connection?.disconnect()
        }
    }

    /**
     * Kind 14: runs the runnable on the service through its J1.i wrapper.
     */
    fun post(runnable: Runnable) {
        (first as J1.i).execute(runnable)
    }

    /**
     * Returns the first row whose work_spec_id matches, or null when none does; a null id takes
     * query.f(1) instead of query.i. Column indexes are looked up before the cursor moves, and
     * cursor and query are released in finally even when reading throws.
     */
    fun getSystemIdInfo(workSpecId: String?): I1.d_2? {
        val query = h1.i.d(1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?")
        if (workSpecId == null) {
            query.f(1)
        } else {
            query.i(1, workSpecId)
        }
        val database: h1.h_2 = first as WorkDatabase_Impl
        database.b()
        val cursor = database.g(query)
        val info: I1.d_2?
        try {
            val idIndex = b5.x6_2.a(cursor, "work_spec_id")
            val systemIdIndex = b5.x6_2.a(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val id = cursor.getString(idIndex)
                val systemId = cursor.getInt(systemIdIndex)
                info = I1.d_2(id, systemId)
            } else {
                info = null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return info
    }

    /**
     * Computes the answer once per metadata and caches it in the low bits of metadata.c: the
     * characters from start to end are copied into the reset builder from K0.d_2.b and tested with
     * k0.d_2.a on the checker's paint, keeping bit 4. Returns true only for 2, e.g. c = 5 (4 or 1)
     * returns false without testing again.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, metadata: K0.u_2): Boolean {
        var index = start
        val result = true
        // the low two bits cache whether the glyph is drawable: 0 unknown, 1 missing, 2 present
        if ((metadata.c and 3) == 0) {
            val checker = third as K0.d_2
            val item = metadata.c()
            val offset = item.a(8)
            if (offset != 0) {
                (item.d as ByteBuffer).getShort(offset + item.a)
            }
            val builderCache = K0.d_2.b
            // Created on first use and reset to empty before each lookup.
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = checker.a
            val glyphText = builder.toString()
            val paintFlag = k0.e_2.a
            val found = k0.d_2.a(paint, glyphText)
            val keptFlags = metadata.c and 4
            metadata.c = if (found) keptFlags or 2 else keptFlags or 1
        }
        return if ((metadata.c and 3) != 2) false else result
    }

    /**
     * Calls database.c() before the write, h() only after it returns, and f() in finally, so a
     * throwing write reaches f() without h().
     */
    fun insertSystemIdInfo(info: I1.d_2) {
        val database: h1.h_2 = first as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (second as I1.b_2).e(info)
            database.h()
        } finally {
            database.f()
        }
    }

    /**
     * Kind 20 lists uri, action and mime type, skipping null ones, e.g. an intent with only an
     * action gives "NavDeepLinkRequest{ action=... }"; other kinds use Object.toString.
     */
    override fun toString(): String {
        when (kind) {
            20 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = third as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = second as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Fills the reused measure record from the widget's two behaviours and current sizes, lets
     * measurer.b measure, then copies e, f, h and g back through P, M, E and J. Returns the
     * record's i flag after resetting j to 0.
     */
    fun measureWidget(strategy: Int, widget: Y.e_2, measurer: c0.e_2): Boolean {
        val behaviours = widget.T
        val horizontal = behaviours[0]
        val measure = second as Z.b_2
        measure.a = horizontal
        measure.b = behaviours[1]
        measure.c = widget.r()
        measure.d = widget.l()
        measure.i = false
        measure.j = strategy
        val matchConstraint = Y.d_2.MATCH_CONSTRAINT
        val horizontalMatch = measure.a == matchConstraint
        val verticalMatch = measure.b == matchConstraint
        // Both sides test the same ratio X; t decides per side, e.g. horizontal MATCH_CONSTRAINT
        // with X = 1.5 and t[0] = 4 is measured as FIXED.
        val horizontalUseRatio = horizontalMatch && widget.X > 0.0f
        val verticalUseRatio = verticalMatch && widget.X > 0.0f
        val fixed = Y.d_2.FIXED
        val matchDefaults = widget.t
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            measure.a = fixed
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            measure.b = fixed
        }
        measurer.b(widget, measure)
        widget.P(measure.e)
        widget.M(measure.f)
        widget.E = measure.h
        widget.J(measure.g)
        measure.j = 0
        return measure.i
    }

    /**
     * Walks the text from start through the trie held by second, calling callback.b for each
     * match, and stops at end, after maxEmojiCount matches, or once callback.b returns false; the
     * result is callback.a(). A failed match restarts one code point after its own start, so every
     * start position is tried. While a match is open, code point 65039 advances without moving in
     * the trie and 65038 ends the match.
     */
    fun iterateEmoji(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: K0.n_2
    ): Any? {
        var index = start
        val state = K0.o_2((second as G1.i).X as K0.r_2)
        var codePoint = Character.codePointAt(text, index)
        var keepGoing = true
        var emojiCount = 0
        outer@ while (true) {
            val matchStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = state.c.a
                val node: K0.r_2? = if (children == null) null else children.get(codePoint) as K0.r_2?
                // 1: no match, restart after the first code point; 2: keep walking; 3: emoji found
                val action: Int
                if (state.a != 2) {
                    if (node == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = node
                        state.f = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.c = node
                    state.f++
                    action = 2
                } else if (codePoint == 65038) {
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.c
                    if (current.b != null) {
                        // A match of a single code point counts only when state.b() accepts it.
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.e = codePoint
                when (action) {
                    1 -> {
                        index = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                    }
                    // index is not advanced, so the code point that ended the match begins the
                    // next walk; unless replaceAll, a match whose glyph hasGlyph reports present
                    // is skipped without counting.
                    3 -> {
                        if (!replaceAll && hasGlyph(text, matchStart, index, state.d.b)) {
                            continue@outer
                        }
                        keepGoing = callback.b(text, matchStart, index, state.d.b)
                        emojiCount++
                        continue@outer
                    }
                }
            }
            // Reports a match still open when the text ran out, under the same length, count,
            // callback and glyph rules as inside the loop.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojiCount && keepGoing
                && (replaceAll || !hasGlyph(text, matchStart, index, state.c.b))) {
                callback.b(text, matchStart, index, state.c.b)
            }
            return callback.a()
        }
    }

    /**
     * Runs the statement from third for the id, with a null id taking statement.e(1); in finally
     * f() runs and the statement goes back through holder.c even when A() throws.
     */
    fun removeSystemIdInfo(workSpecId: String?) {
        val database: h1.h_2 = first as WorkDatabase_Impl
        database.b()
        val holder: h1.k_2 = third as I1.e_2
        val statement = holder.a()
        if (workSpecId == null) {
            statement.e(1)
        } else {
            statement.f(1, workSpecId)
        }
        database.c()
        try {
            statement.A()
            database.h()
        } finally {
            database.f()
            holder.c(statement)
        }
    }

    /**
     * Attaches A0.b_2(3, this) to the completer's c future when present, stores the completer in
     * third's V, and returns "HandlerScheduledFuture-" followed by second's toString.
     */
    override fun x(completer: V.h_2): Any {
        val cancelTask = A0.b_2(3, this)
        val executor = b5.q0_2.a()
        val cancellationFuture = completer.c
        if (cancellationFuture != null) {
            cancellationFuture.a(cancelTask, executor)
        }
        (third as F.d_2).V.set(completer)
        return "HandlerScheduledFuture-" + (second as Callable<*>).toString()
    }

    /**
     * Sets the size with c0 and d0 zeroed during P and M, then restores them with negatives
     * clamped to 0, e.g. c0 = -5 becomes 0; the root in third then gets pass in w0 before V()
     * runs.
     */
    fun solveLinearSystem(container: Y.f_2, pass: Int, width: Int, height: Int) {
        val minWidth = container.c0
        val minHeight = container.d0
        container.c0 = 0
        container.d0 = 0
        container.P(width)
        container.M(height)
        if (minWidth < 0) {
            container.c0 = 0
        } else {
            container.c0 = minWidth
        }
        if (minHeight < 0) {
            container.d0 = 0
        } else {
            container.d0 = minHeight
        }
        val root = third as Y.f_2
        root.w0 = pass
        root.V()
    }

    /**
     * Rebuilds first from scratch with every child using MATCH_CONSTRAINT on either side, then
     * calls invalidateGraph on v0.
     */
    fun updateHierarchy(container: Y.f_2) {
        val list = first as ArrayList<Any?>
        list.clear()
        val size = container.t0.size
        for (index in 0 until size) {
            val widget = container.t0[index] as Y.e_2
            val behaviours = widget.T
            val horizontal = behaviours[0]
            val matchConstraint = Y.d_2.MATCH_CONSTRAINT
            if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
                list.add(widget)
            }
        }
        container.v0.invalidateGraph()
    }

    companion object {

        /**
         * Joins params as key=value with "&", URL-encoding values as UTF-8 but not keys, so a null
         * value gives "key=" and {y: "b c"} gives "y=b+c"; empty params return url unchanged. The
         * query then goes to B.q_2.g with "&" in front unless url ends with "&", or to B.q_2.h
         * with "?" when url has no "?".
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(url: String, params: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            if (!iterator.hasNext()) {
                return url
            }
            val entry = iterator.next()
            builder.append(entry.key as String?)
            builder.append("=")
            builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            while (iterator.hasNext()) {
                val nextEntry = iterator.next()
                builder.append("&")
                builder.append(nextEntry.key as String?)
                builder.append("=")
                builder.append(if (nextEntry.value != null) URLEncoder.encode(nextEntry.value as String, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                return B.q_2.g(url, if (!url.endsWith("&")) "&" + query else query)
            }
            return B.q_2.h(url, "?", query)
        }

        /**
         * Deletes a whole K0.v_2 span at once, only with no modifier keys and a collapsed cursor;
         * returns true after removing the first matching span, false otherwise.
         */
        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, K0.v_2::class.java)
                if (spans != null && spans.size > 0) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        // Backward delete matches at a span's end, forward delete at its start,
                        // and either one strictly inside, e.g. span 3..5 with the cursor at 5 and
                        // backward delete removes 3..5.
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }
    }
}

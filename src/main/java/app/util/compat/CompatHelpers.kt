/*
 * Gathers unrelated adapter code behind one class whose kind field picks the branch taken by
 * provide and proceed; the other interface methods ignore kind and return fixed values or forward
 * to Android and Play services APIs. Instance methods also hand out lazily created shared
 * UserDataManager and TimeOutManager objects. The companion holds stateless helpers: a binary
 * search over newline-ended byte rules, length-prefixed protocol encoding, pretty-printed JSON
 * logging, and VM and thread checks.
 */
package app.util.compat

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.util.Log
import app.timing.TimeOutManager
import buffers.IoBuffer
import camera.AutoExposureState
import camera.AutoFocusState
import camera.CaptureResultInfo
import camera.CaptureTags
import camera.WhiteBalanceState
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.measurement.Kind21Flags
import com.google.android.gms.internal.measurement.Kind21FlagsImpl
import com.google.android.gms.internal.measurement.Kind22Flags
import com.google.android.gms.internal.measurement.Kind22FlagsImpl
import com.google.android.gms.internal.measurement.Kind23Flags
import com.google.android.gms.internal.measurement.Kind23FlagsImpl
import com.google.android.gms.internal.measurement.Kind24Flags
import com.google.android.gms.internal.measurement.Kind24FlagsImpl
import com.google.android.gms.internal.measurement.Kind25Flags
import com.google.android.gms.internal.measurement.Kind25FlagsImpl
import com.google.android.gms.internal.measurement.Kind26Flags
import com.google.android.gms.internal.measurement.Kind26FlagsImpl
import com.google.android.gms.internal.measurement.LongFlags
import com.google.android.gms.internal.measurement.LongFlagsImpl
import diagnostics.LogRoot
import http.HttpProtocol
import json.JsonFormatterBuilder
import json.JsonIoFailure
import json.JsonSyntaxFailure
import logging.TraceStrategy
import media.ByteBufferMediaSource
import media.MediaSourceInitializer
import modules.ModuleSelection
import modules.ModuleVersionPolicy
import modules.ModuleVersions
import parsing.JsonTextParser
import persistence.UserDataManager
import provision.ValueProvider
import sms.SmsApiClient
import sms.SmsGmsClient
import sms.SmsResultCallback
import sms.SmsServiceProxy
import tasks.TaskContinuation
import tasks.TaskHandle
import tasks.TaskSource
import tracking.Tracker
import java.io.IOException
import java.io.StringWriter
import java.nio.ByteBuffer

class CompatHelpers(val kind: Int) : CaptureResultInfo, Tracker, TaskContinuation, ValueProvider,
    ModuleVersionPolicy, RemoteCall<Any, Any>, MediaSourceInitializer, TraceStrategy {

    /**
     * The client is not stored; this form always builds kind 14, which reaches the default long
     * flag in provide and the Boolean check in proceed.
     */
    constructor(client: SmsApiClient) : this(14)

    /**
     * Each branch calls its supplier's get() and drops the result before reading the value. Kinds
     * 21 to 26 yield a Boolean; 27, 28 and every other kind yield a Long.
     */
    override fun provide(): Any = when (kind) {
        21 -> {
            Kind21Flags.supplier.get()
            Kind21FlagsImpl.enabled.value() as Boolean
        }
        22 -> {
            Kind22Flags.supplier.get()
            Kind22FlagsImpl.enabled.value() as Boolean
        }
        23 -> {
            Kind23Flags.supplier.get()
            Kind23FlagsImpl.enabled.value() as Boolean
        }
        24 -> {
            Kind24Flags.supplier.get()
            Kind24FlagsImpl.enabled.value() as Boolean
        }
        25 -> {
            Kind25Flags.supplier.get()
            Kind25FlagsImpl.enabled.value() as Boolean
        }
        26 -> {
            Kind26Flags.supplier.get()
            Kind26FlagsImpl.enabled.value() as Boolean
        }
        27 -> {
            LongFlags.supplier.get()
            LongFlagsImpl.kind27Value.value() as Long
        }
        28 -> {
            LongFlags.supplier.get()
            LongFlagsImpl.kind28Value.value() as Long
        }
        else -> {
            LongFlags.supplier.get()
            LongFlagsImpl.defaultValue.value() as Long
        }
    }

    /**
     * The capture-result methods read no capture data: tags are empty, the timestamp is -1 and
     * every auto state is UNKNOWN.
     */
    override fun tags(): CaptureTags = CaptureTags.EMPTY

    override fun timestamp(): Long = -1L

    // Prefers the remote module version; falls back to the local one.
    override fun select(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        // The local version is queried only when the remote one is 0, and if both are 0, choice
        // keeps ModuleSelection's default. Example: remote 0, local 3 gives choice -1.
        val result = ModuleSelection()
        result.remoteVersion = versions.remoteVersion(context, moduleId, true)
        if (result.remoteVersion != 0) {
            result.choice = 1
        } else {
            result.localVersion = versions.localVersion(context, moduleId)
            if (result.localVersion != 0) result.choice = -1
        }
        return result
    }

    override fun focusState(): AutoFocusState = AutoFocusState.UNKNOWN

    /**
     * getPackageInfo throws PackageManager.NameNotFoundException for a package that is not
     * installed, and the returned signatures array may itself be null.
     */
    fun getSigningSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Kind 6 returns null without reading the task. Otherwise true gives null, false throws
     * ApiException with status 13, and a null or non-Boolean result fails at the cast.
     */
    override fun proceed(task: TaskHandle): Any? = when (kind) {
        6 -> null
        else -> {
            if (task.result() as Boolean) null else throw ApiException(Status(13, "listener already unregistered"))
        }
    }

    override fun initialize(retriever: MediaMetadataRetriever, data: Any) {
        val buffer = data as ByteBuffer
        retriever.setDataSource(ByteBufferMediaSource(buffer))
    }

    override fun exposureState(): AutoExposureState = AutoExposureState.UNKNOWN

    /**
     * The bundle is ignored; at most a debug line is written, and only when that tag is loggable
     * at DEBUG.
     */
    override fun logEvent(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    override fun whiteBalanceState(): WhiteBalanceState = WhiteBalanceState.UNKNOWN

    // Traces longer than 1024 frames keep only their first and last 512 frames.
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // An array of 1024 frames or fewer is returned as is, not copied. Example: 2000 frames
        // keep indices 0 to 511 and 1488 to 1999.
        return if (elements.size <= 1024) {
            elements
        } else {
            val trimmed = arrayOfNulls<StackTraceElement>(1024)
            System.arraycopy(elements, 0, trimmed, 0, 512)
            System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
            // The two copies fill all 1024 slots, so no null remains when the array is cast to the
            // non-null type.
            @Suppress("UNCHECKED_CAST")
            (trimmed as Array<StackTraceElement>)
        }
    }

    /**
     * Writes the interface token and the callback binder, then makes a blocking transact call with
     * flags 0; readException rethrows any exception the remote side reported. The outcome reaches
     * the task source through SmsResultCallback, and both parcels are recycled even when the call
     * throws.
     */
    override fun accept(anyClient: Any, anySource: Any) {
        val client = anyClient as SmsGmsClient
        val source = anySource as TaskSource
        val service = client.service as SmsServiceProxy
        val callback = SmsResultCallback(source)
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
        parcel.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            service.remote.transact(1, parcel, reply, 0)
            reply.readException()
        } finally {
            parcel.recycle()
            reply.recycle()
        }
    }

    @Synchronized
    fun getUserDataManager(): UserDataManager =
        UserDataManager.instance ?: UserDataManager().also { UserDataManager.instance = it }

    // The profile store as the screens' checks read it (kind 11 is ProfileViewModel's factory).
    fun profileState(): app.profile.viewmodel.ProfileViewModel = app.profile.viewmodel.ProfileViewModel.get()

    @Synchronized
    fun getTimeOutManager(): TimeOutManager =
        TimeOutManager.instance ?: TimeOutManager().also {
            TimeOutManager.instance = it
        }

    companion object {
        var instance: CompatHelpers? = null

        // Binary search over newline-separated rules, matching the labels from labelIndex on, joined by dots.
        fun binarySearchDomainRule(bytes: ByteArray, binaryContent: Array<ByteArray>, labelIndex: Int): String? {
            // lo and hi are byte offsets, not line numbers; the rules must be sorted by unsigned
            // byte order, and each line must end in a newline, including the last.
            var lo = 0
            var hi = bytes.size
            while (lo < hi) {
                var mid = (lo + hi) / 2
                // Walk back to the newline before the middle entry.
                while (mid > -1 && bytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1

                // end begins at 1, so every rule line is taken to hold at least one byte; lineEnd
                // is the index of its closing newline.
                var end = 1
                while (bytes[start + end] != '\n'.code.toByte()) {
                    ++end
                }
                val lineEnd = start + end
                val publicSuffixLength = lineEnd - start

                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var publicSuffixByteIndex = 0
                var compareResult: Int
                // Compares the labels from labelIndex on, with a dot between each pair, against
                // the rule as unsigned bytes. It stops at the first difference, at the rule's end,
                // or once the last label is used up.
                while (true) {
                    val charIndex: Int
                    if (expectDot) {
                        charIndex = '.'.code
                        expectDot = false
                    } else {
                        charIndex = binaryContent[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val byteAt: Byte = bytes[start + publicSuffixByteIndex]
                    compareResult = charIndex - (byteAt.toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    ++publicSuffixByteIndex
                    ++labelByteIndex
                    if (publicSuffixByteIndex == publicSuffixLength) {
                        break
                    }

                    if (binaryContent[currentLabel].size != labelByteIndex) {
                        continue
                    }

                    if (currentLabel == binaryContent.size - 1) {
                        break
                    }

                    ++currentLabel
                    expectDot = true
                    // The index is set to -1 because the dot is matched on the next pass, and the
                    // increment there brings it to 0 for the new label.
                    labelByteIndex = -1
                }
                // A positive difference searches after this line, and a negative one searches
                // before it with hi = mid. On an equal prefix, the label bytes left (later labels
                // summed without dots) are weighed against the rule bytes left: more goes right,
                // fewer goes left, and equal returns the line.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        lo = lineEnd + 1
                        continue
                    }
                    val publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex
                    var labelBytesLeft: Int = binaryContent[currentLabel].size - labelByteIndex

                    val exceptionRuleSize = binaryContent.size
                    for (i in currentLabel + 1 until exceptionRuleSize) {
                        labelBytesLeft += binaryContent[i].size
                    }

                    if (labelBytesLeft >= publicSuffixBytesLeft) {
                        if (labelBytesLeft <= publicSuffixBytesLeft) {
                            // Example: with bytes "com\norg\n" and labels ["com"], the first probe
                            // hits "org", and since 'c' < 'o', hi becomes 3. The next probe starts
                            // at 0, matches all three bytes with nothing left on either side, and
                            // returns "com".
                            return String(bytes, start, publicSuffixLength, Charsets.UTF_8)
                        }
                        lo = lineEnd + 1
                        continue
                    }
                }
                hi = mid
            }
            return null

        }

        fun toProtocolNames(protocols: List<HttpProtocol>): ArrayList<String> {
            // HTTP_1_0 is dropped by identity, and the other protocols keep their order.
            val filtered = protocols.filter { it !== HttpProtocol.HTTP_1_0 }
            val alpnProtocolNames = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                alpnProtocolNames.add(protocol.protocolName)
            }
            return alpnProtocolNames
        }

        // Each protocol name is written prefixed with its length.
        fun encodeProtocols(protocols: List<HttpProtocol>): ByteArray {
            // Example: the names "http/1.1" and "h2" give byte 8, the eight name bytes, byte 2,
            // then the two bytes of "h2".
            val result = IoBuffer()
            for (protocol in toProtocolNames(protocols)) {
                result.putByte(protocol.length)
                result.putUtf8(protocol)
            }
            return result.readBytes(result.size)
        }

        /**
         * A missing java.vm.name property yields false.
         */
        fun isDalvikVm(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        /**
         * Only text starting with { or [ is parsed, so leading whitespace sends it raw. beginJson
         * runs before parsing even if parsing then fails; a JsonSyntaxFailure logs the original
         * message, while a write IOException leaves as JsonIoFailure.
         */
        fun logJsonMessage(message: String) {
            if (message.startsWith("{") || message.startsWith("[")) {
                try {
                    LogRoot.tree.beginJson()
                    val builder = JsonFormatterBuilder()
                    builder.indent = true
                    val formatter = builder.build()
                    val json = JsonTextParser.parse(message)
                    val sb = StringWriter()
                    try {
                        formatter.write(json, formatter.newWriter(sb))
                    } catch (e: IOException) {
                        throw JsonIoFailure(e)
                    }
                    sb.toString()
                    LogRoot.tree.log(sb.toString())
                } catch (syntaxError: JsonSyntaxFailure) {
                    LogRoot.tree.log(message)
                }
            } else {
                LogRoot.tree.log(message)
            }
        }

        /**
         * A thread without a Looper gets null from myLooper and so counts as off the main thread.
         */
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    }

}

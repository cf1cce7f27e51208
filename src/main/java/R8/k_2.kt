package R8

/** The shrunk name of OkHttp's connection to a server. */
typealias k_2 = okhttp3.internal.connection.RealConnection

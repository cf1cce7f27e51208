package D

/** What a camera capture result tells about its frame, under its shrunk name. */
typealias m_2 = camera.CaptureResultInfo

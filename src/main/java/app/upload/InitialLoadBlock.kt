package app.upload

import android.net.Uri
import coroutines.startBlock
import java.io.File
import kotlin.coroutines.Continuation

/** The picked photo's upload, as the coroutine block the profile launches: (view model, path, completion). */
class InitialLoadBlock(private val viewModel: ProfileViewModel, private val path: String) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: ProfileViewModel, path: String, completion: Continuation<*>?) : this(viewModel, path)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { viewModel.uploadImage(path) }
}

/** The picked image as a file Uri: the picker hands over a file path, or a file: Uri. */
fun imageFile(path: String): Uri = if (path.startsWith("file:")) Uri.parse(path) else Uri.fromFile(File(path))

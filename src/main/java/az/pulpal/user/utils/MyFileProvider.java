/*
 * Subclass of FileProvider with no code of its own, so all its behavior comes from FileProvider.
 */
package az.pulpal.user.utils;

import androidx.core.content.FileProvider;

public final class MyFileProvider extends FileProvider {
}

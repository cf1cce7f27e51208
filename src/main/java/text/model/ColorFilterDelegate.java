/*
 * Contract for adding a color filter together with a value callback, and for resolving a Lottie
 * KeyPath at a given depth into a list of fully resolved paths.
 */
package text.model;

import base.ValueCallback;

import android.graphics.ColorFilter;

import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;

public interface ColorFilterDelegate {
  void addColorFilterCallback(ColorFilter colorFilter, ValueCallback valueCallback);

  void resolveKeyPath(KeyPath keyPath, int depth, ArrayList fullyResolvedKeyPaths,
      KeyPath currentPartialKeyPath);
}

package L3

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue
import com.airbnb.lottie.model.animatable.AnimatableShapeValue
import com.airbnb.lottie.model.content.Mask
import com.airbnb.lottie.model.content.ShapeData
import com.airbnb.lottie.value.Keyframe

// Lottie's mask members under the shrunk names the mask animation reads them by.

/** The mask's path, keyframed. */
val Mask.b: AnimatableShapeValue
    get() = maskPath

/** The mask's opacity, keyframed. */
val Mask.c: AnimatableIntegerValue
    get() = opacity

/** The path's keyframes. */
val AnimatableShapeValue.W: List<Keyframe<ShapeData>>
    get() = keyframes

/** The opacity's animation over its keyframes. */
fun AnimatableIntegerValue.i(): BaseKeyframeAnimation<Int, Int> = createAnimation()

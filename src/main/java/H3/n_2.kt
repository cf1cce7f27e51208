package H3

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation
import com.airbnb.lottie.model.content.ShapeData
import com.airbnb.lottie.value.Keyframe

/** Lottie's animation of a shape over its keyframes, made from the keyframe list as the mask hands it over. */
@Suppress("UNCHECKED_CAST")
class n_2(keyframes: List<*>) : ShapeKeyframeAnimation(keyframes as List<Keyframe<ShapeData>>)

package app.extensions

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * Kullanım: KClass<T>.clazz
 */
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.clazz: Class<T>
  get() = (this as ClassReference).jClass as Class<T>

// İlkel tipler için kutulu (boxed) Java sınıfını döndürür.
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.javaObjectType: Class<T>
  get() {
    // The cast throws for KClass implementations other than ClassReference.
    val jClass = (this as ClassReference).jClass
    if (!jClass.isPrimitive) {
      return jClass as Class<T>
    }
    // Maps each primitive name to its wrapper, e.g. int to java.lang.Integer; unlisted names
    // return the class unchanged.
    return when (jClass.name) {
      "int" -> java.lang.Integer::class.java
      "long" -> java.lang.Long::class.java
      "double" -> java.lang.Double::class.java
      "boolean" -> java.lang.Boolean::class.java
      "float" -> java.lang.Float::class.java
      "char" -> java.lang.Character::class.java
      "short" -> java.lang.Short::class.java
      "byte" -> java.lang.Byte::class.java
      "void" -> java.lang.Void::class.java
      else -> jClass
    } as Class<T>
  }

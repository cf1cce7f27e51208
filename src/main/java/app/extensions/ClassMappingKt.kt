package app.extensions

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
// Inside a KClass getter a bare `java` is the receiver's KClass.java, so the java.lang wrappers
// that Kotlin maps to its own types are named through these aliases.
import java.lang.Boolean as JavaBoolean
import java.lang.Byte as JavaByte
import java.lang.Double as JavaDouble
import java.lang.Float as JavaFloat
import java.lang.Long as JavaLong
import java.lang.Short as JavaShort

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
      "int" -> Integer::class.java
      "long" -> JavaLong::class.java
      "double" -> JavaDouble::class.java
      "boolean" -> JavaBoolean::class.java
      "float" -> JavaFloat::class.java
      "char" -> Character::class.java
      "short" -> JavaShort::class.java
      "byte" -> JavaByte::class.java
      "void" -> Void::class.java
      else -> jClass
    } as Class<T>
  }

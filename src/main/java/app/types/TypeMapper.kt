/*
 * Maps a type built from m0_2 to a java.lang.reflect.Type. Classifier w_2 becomes C_2, and d_2
 * becomes a raw class, a parameterized B_2 or an array form. Parameterized types recurse through
 * declaring classes, and each type argument becomes an exact type or a G_2 wildcard via
 * toJavaTypeProjection. typeToString prints array classes by dimension, and awaitFloat runs one
 * e0_2 step and returns its result.
 */
package app.types

import A0.e0_2
import A0.z0_2

import A5.B_2
import A5.C_2
import A5.G_2
import A5.a_2
import A5.d_2
import A5.w_2
import A5.y_2

import D5.m0_2

import R3.b0_2

import java.lang.reflect.Modifier
import java.lang.reflect.Type

import x0.P_2

import y0.j0_2

object TypeMapper {

    fun javaType(type: u5.l_2, forceBoxed: Boolean): Type {
        val typeImpl = type as m0_2
        return when (val classifier = typeImpl.f()) {
            is w_2 -> C_2(classifier)
            is d_2 -> {
                // Callers choose the b0_2 path. toJavaTypeProjection always passes true, while
                // array elements are mapped with false.
                val jvmClass: Class<*> = if (forceBoxed) {
                    b0_2.c(classifier)
                } else {
                    b0_2.b(classifier)
                }
                val arguments: List<y_2> = typeImpl.d()
                if (arguments.isEmpty()) {
                    jvmClass
                } else if (!jvmClass.isArray) {
                    parameterizedType(jvmClass, arguments)
                } else if (jvmClass.componentType.isPrimitive) {
                    jvmClass
                } else {
                    val arg = arguments.singleOrNull()
                        ?: throw IllegalArgumentException(
                            "kotlin.Array must have exactly one type argument: $typeImpl"
                        )

                    // Variance ordinals: 0 = invariant, 1 = in, 2 = out; a star projection has none.
                    when (arg.a?.ordinal) {
                        // A star or an in-projected element yields the raw array class. Invariant
                        // or out elements are mapped recursively.
                        null, 1 -> jvmClass
                        0, 2 -> {
                            val typeArgument = javaType(arg.b!!, false)
                            // Example: Array<String> maps its element to a Class and keeps the
                            // array class, while Array<List<String>> maps the element to B_2 and
                            // wraps it in a_2.
                            if (typeArgument is Class<*>) jvmClass
                            else a_2(typeArgument)
                        }
                        else -> throw F3.b_2(0)
                    }
                }
            }
            else -> throw UnsupportedOperationException("Unsupported type classifier: $typeImpl")
        }
    }

    fun parameterizedType(
        jClass: Class<*>,
        arguments: List<y_2>
    ): B_2 =
        when (val outer: Class<*>? = jClass.declaringClass)
        {
            null -> B_2(jClass, null, arguments.map(::toJavaTypeProjection))
            else ->
                if (Modifier.isStatic(jClass.modifiers)) {
                    B_2(jClass, outer, arguments.map(::toJavaTypeProjection))
                } else {
                    // For an inner class, arguments list its own parameters first and then the
                    // outer's. Example: Outer<A>.Inner<B> arrives as [B, A], so Inner takes [B]
                    // and the recursive call gives Outer [A].
                    val numberOfParameters = jClass.typeParameters.size
                    B_2(
                        jClass,
                        parameterizedType(outer, arguments.subList(numberOfParameters, arguments.size)),
                        arguments.subList(0, numberOfParameters).map(::toJavaTypeProjection)
                    )
                }
        }

    fun toJavaTypeProjection(projection: y_2): Type {
        // A null variance marks a star projection and yields G_2.Y.
        val variance = projection.a ?: return G_2.Y
        val type = projection.b!!
        return when (variance.ordinal) {
            0 -> javaType(type, true)
            // In-projections put the mapped type in G_2's second argument, and out-projections put
            // it in the first.
            1 -> G_2(null, javaType(type, true))
            2 -> G_2(javaType(type, true), null)
            else -> throw F3.b_2(0)
        }
    }

    fun typeToString(type: Type): String =
        if (type is Class<*>) {
            if (type.isArray) {
                // Follows componentType until it is null. The last element is the non-array type,
                // and count minus one is the dimension. Example: int[][] gives int[][], int[],
                // int, so count is 3 and the text is "int[][]".
                val componentType = generateSequence(type) { it.componentType }.last()
                componentType.name + "[]".repeat(
                    generateSequence(type) { it.componentType }.count() - 1
                )
            } else type.name
        } else type.toString()

    suspend fun awaitFloat(runner: z0_2, f: Float, p: P_2): Float {
        val previousValue = u5.t_2()
        // The holder is read only after runner.a returns, so the returned value is whatever e0_2
        // left in W by then.
        runner.a(j0_2.Default, e0_2(f, p, previousValue, null))
        return previousValue.W
    }
}

package reflection;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Utils for dealing with {@linkplain Type}.
 */
public final class TypeUtils {

    /**
     * Return the raw class of a type, unwrapping parameterized types.
     *
     * @param type the type to resolve.
     * @return raw class of the type.
     */
    public static Class<?> getRawType(Type type) {
        // Unwraps nested parameterized types until a Class is reached. Example: List<String> gives
        // List.class.
        while (true) {
            if (type instanceof Class<?>) {
                return (Class<?>) type;
            }

            if (type instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                type = parameterizedType.getRawType();
                continue;
            }
            // Wildcards, type variables and generic array types end here with an exception.
            throw new IllegalArgumentException("TODO");
        }
    }

    /**
     * True for primitives, including void.class, their boxed forms, Void and String. cls must not
     * be null.
     */
    public static boolean isSimpleType(Class<?> cls) {

        if (cls.isPrimitive()) return true;

        if (cls.equals(String.class)) return true;

        if (cls.equals(Integer.class)) return true;

        if (cls.equals(Long.class)) return true;

        if (cls.equals(Double.class)) return true;

        if (cls.equals(Float.class)) return true;

        if (cls.equals(Boolean.class)) return true;

        if (cls.equals(Short.class)) return true;

        if (cls.equals(Character.class)) return true;

        if (cls.equals(Byte.class)) return true;

        if (cls.equals(Void.class)) return true;

        return false;
    }
}

/*
 * Immutable ParameterizedType built from an owner, a raw type and argument types, validated on
 * construction. Argument arrays are copied on the way in and on the way out. Equality is delegated
 * to a shared type comparison, so it can match other ParameterizedType implementations, and
 * hashCode XORs the three parts.
 */
package unnamed;

import j$.util.Objects;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class OwnedParameterizedType implements ParameterizedType {

    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public OwnedParameterizedType(Type ownerType, Type rawType, Type... typeArguments) {
        // A nested class needs an owner type, a top-level class must not have one
        if ((rawType instanceof Class) && (ownerType == null) != (((Class) rawType).getEnclosingClass() == null)) {
            ReportTransportTask.throwIllegalArgument();
            throw null;
        }
        // Every argument must be non-null and non-primitive; a failure throws before any field is
        // set.
        for (Type typeArgument : typeArguments) {
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            RuntimeChecks.checkNotPrimitive(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Copying the varargs array keeps later changes to the caller's array from reaching this
        // type.
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && RuntimeChecks.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy, so callers cannot change the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0 to the hash.
        return hash ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] arguments = this.typeArguments;
        // With no arguments, only the raw type is printed, without angle brackets.
        if (arguments.length == 0) {
            return RuntimeChecks.typeToString(this.rawType);
        }
        // Capacity allows 30 characters per part, so two arguments give 90. The output has the
        // form Raw<A, B>.
        StringBuilder sb = new StringBuilder((arguments.length + 1) * 30);
        sb.append(RuntimeChecks.typeToString(this.rawType));
        sb.append("<");
        sb.append(RuntimeChecks.typeToString(this.typeArguments[0]));
        for (int i = 1; i < this.typeArguments.length; i++) {
            sb.append(", ");
            sb.append(RuntimeChecks.typeToString(this.typeArguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}

package com.zenritec.models;

import java.lang.annotation.Annotation;

/**
 * An instance of the {@link LenientBoolean} qualifier, as ServerStatusJsonAdapter asks Moshi for
 * its adapter with it (R8 merged the app's annotation instances; the int tells them apart).
 */
public final class Builder implements LenientBoolean {
    /**
     * The kind is not stored; every instance is the same qualifier.
     */
    public Builder(int kind) {
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return LenientBoolean.class;
    }

    @Override
    public boolean equals(Object other) {
        // The qualifier has no members, so any LenientBoolean equals any other, as Moshi's
        // qualifier matching needs.
        return other instanceof LenientBoolean;
    }

    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 (java.lang.annotation.Annotation#hashCode).
        return 0;
    }

    @Override
    public String toString() {
        return "@com.zenritec.models.LenientBoolean()";
    }
}

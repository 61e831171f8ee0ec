package com.zenritec.models;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/** Makes the kotlinx serializers ServerMessage's fields need lazily (R8-merged; 24 is Priority's). */
public final class SerializerFactory implements Function0 {
    /**
     * The kind is not stored; every instance makes the Priority serializer.
     */
    public SerializerFactory(int kind) {
    }

    @Override
    public Object invoke() {
        // Called through the lazy in ServerMessage.childSerializers, so it runs on first use.
        return new EnumSerializer("com.zenritec.models.Priority", Priority.values());
    }
}

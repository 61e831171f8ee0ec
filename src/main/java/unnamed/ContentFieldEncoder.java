/*
 * Firebase object encoder that writes a single "content" field, read from a ContentItem whose
 * runtime type must be ContentItemImpl.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ContentFieldEncoder implements ObjectEncoder {
    public static final ContentFieldEncoder INSTANCE = new ContentFieldEncoder();
    public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

    /**
     * The first argument is the value being encoded and the second the ObjectEncoderContext that
     * receives the field.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(CONTENT_KEY, ((ContentItemImpl) ((ContentItem) obj)).content);
    }
}

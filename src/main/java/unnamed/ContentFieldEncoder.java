package unnamed;

import java.io.IOException;

/**
 * Encodes a content item by writing its content field under the single "content" key; the casts
 * assume the object is ContentItemImpl.
 */
public final class ContentFieldEncoder implements ValueEncoder {
    public static final ContentFieldEncoder INSTANCE = new ContentFieldEncoder();
    public static final FieldKey CONTENT_KEY = FieldKey.of("content");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncoderContext) obj2).add(CONTENT_KEY, ((ContentItemImpl) ((ContentItem) obj)).content);
    }
}

/*
 * Writes one named form field into a FormBodyBuilder, with the builder call chosen by kind. Kind 0
 * uses addFormDataPart, kind 1 uses addEncodedFormDataPart and any other kind uses addPart. The
 * constructor stores the name, the encoded flag and MixedStrategy.identity in the same way for
 * every kind.
 */
package unnamed;

import j$.util.Objects;

public final class FormPart extends StringUtils {
    public final MixedStrategy encoder;
    public final boolean encoded;
    public final String name;

    public final int kind;

    public FormPart(int kind, String name, boolean encoded) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                MixedStrategy encoder = MixedStrategy.identity;
                // A null name fails here with a NullPointerException whose message is "name ==
                // null", before the name is stored.
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.encoder = encoder;
                this.encoded = encoded;
                break;
            case 2:
                encoder = MixedStrategy.identity;
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.encoder = encoder;
                this.encoded = encoded;
                break;
            default:
                encoder = MixedStrategy.identity;
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.encoder = encoder;
                this.encoded = encoded;
                break;
        }
    }

    @Override
    public final void writeTo(FormBodyBuilder builder, Object o) {
        String value;
        int kind = this.kind;
        boolean encoded = this.encoded;
        String name = this.name;
        switch (kind) {
            case 0:
                // A null argument adds nothing to the builder, so the field is left out of the
                // form.
                if (o == null) {
                    return;
                }
                // The field value is the argument's toString result, and the stored name and
                // encoded flag are passed along unchanged. Only a non-null string reaches the
                // builder.
                value = o.toString();
                if (value != null) {
                    builder.addFormDataPart(name, value, encoded);
                }
                return;
            case 1:
                if (o == null) {
                    return;
                }
                value = o.toString();
                if (value != null) {
                    builder.addEncodedFormDataPart(name, value, encoded);
                }
                return;
            default:
                if (o == null) {
                    return;
                }
                value = o.toString();
                if (value != null) {
                    builder.addPart(name, value, encoded);
                }
                return;
        }
    }
}

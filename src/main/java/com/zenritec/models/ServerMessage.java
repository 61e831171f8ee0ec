/*
 * Immutable server message made of a numeric id, optional text and an optional Priority, which can
 * be sent through an Android Parcel. The presence-mask constructor at the bottom is where the
 * Moshi defaults constructor ends up, and it fills any absent field with 0 or null. equals,
 * hashCode and toString all use the same three fields.
 */
package com.zenritec.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.moshi.JsonClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.StringUtils;

@Serializable
@JsonClass(generateAdapter = true)
public final class ServerMessage implements android.os.Parcelable {
	public final long messageId;
	public final String messageText;
	public final Priority priority;

	public static final ServerMessageCompanion Companion = new ServerMessageCompanion();

	public static final android.os.Parcelable.Creator<ServerMessage> CREATOR = new ServerMessageCreator(10);

	public ServerMessage(long messageId, String messageText, Priority priority) {
		this.messageId = messageId;
		this.messageText = messageText;
		this.priority = priority;
	}

	/**
	 * One slot per field in declaration order. Only priority, at index 2, has a serializer, built
	 * lazily in PUBLICATION mode: concurrent first reads may each build one, but all of them see a
	 * single published value.
	 */
	public static final Lazy[] childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24))};

	/** Moshi's defaults constructor: a set bit of mask gives that field its default (0 or null). */
	public ServerMessage(long id, String text, Priority priority, int mask, DefaultConstructorMarker marker) {
		// The bits are inverted on the way through. Mask 2 gives ~mask with bit 1 clear, so the
		// text becomes null while the id and priority are kept.
		this(~mask, id, text, priority);
	}

	public final long getId() {
		return this.messageId;
	}

	public final String getText() {
		return this.messageText;
	}

	public final Priority getPriority() {
		return this.priority;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof ServerMessage) {
			ServerMessage message = (ServerMessage) other;
			if (this.messageId != message.messageId) {
				return false;
			} else if (!StringUtils.equal(this.messageText, message.messageText)) {
				return false;
			} else {
				return this.priority == message.priority;
			}
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Folds the 64-bit id into 32 bits, then multiplies by 31 after each field. For id 1 with
		// null text and priority: 1*31=31, then (31+0)*31=961, plus 0 gives 961.
		int result = (int) (this.messageId ^ this.messageId >>> 32) * 31;
		result = (result + (this.messageText == null ? 0 : this.messageText.hashCode())) * 31;
		Priority priority = this.priority;
		return result + (priority != null ? priority.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "ServerMessage(id=" + this.messageId + ", text=" + this.messageText + ", priority=" + this.priority + ')';
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeLong(this.messageId);
		parcel.writeString(this.messageText);
		// Parcel reads are positional, so a reader has to take the long, then the string, then
		// this 0/1 marker and, only after a 1, the enum name.
		if (this.priority == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeString(this.priority.name());
		}

	}

	/**
	 * Bit 0 of seen0 keeps messageId, bit 1 keeps the text and bit 2 keeps the priority. With
	 * seen0 5 the id and priority are kept and the text is null.
	 */
	public ServerMessage(int seen0, long messageId, String messageText, Priority priority) {
		if ((seen0 & 1) == 0) {
			this.messageId = 0L;
		} else {
			this.messageId = messageId;
		}

		if ((seen0 & 2) == 0) {
			this.messageText = null;
		} else {
			this.messageText = messageText;
		}

		if ((seen0 & 4) == 0) {
			this.priority = null;
		} else {
			this.priority = priority;
		}

	}
}

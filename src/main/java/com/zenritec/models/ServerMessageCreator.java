package com.zenritec.models;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ServerMessage back from a Parcel, in the order ServerMessage.writeToParcel writes it. */
public final class ServerMessageCreator implements Parcelable.Creator<ServerMessage> {
    /** R8 merged the app's creators into one class; the int told them apart. */
    public ServerMessageCreator(int kind) {
    }

    @Override
    public ServerMessage createFromParcel(Parcel parcel) {
        // Reads in write order: the long, the string, the flag, then the name only if the flag is
        // not 0.
        long id = parcel.readLong();
        String text = parcel.readString();
        // valueOf throws for a name Priority lacks, so the parcel must come from the same enum.
        Priority priority = parcel.readInt() == 0 ? null : Priority.valueOf(parcel.readString());
        return new ServerMessage(id, text, priority);
    }

    @Override
    public ServerMessage[] newArray(int size) {
        return new ServerMessage[size];
    }
}

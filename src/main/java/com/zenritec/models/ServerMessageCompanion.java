package com.zenritec.models;

/** ServerMessage's companion object; nothing in the program calls a member of it. */
public final class ServerMessageCompanion {
}

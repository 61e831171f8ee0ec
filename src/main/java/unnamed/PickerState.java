package unnamed;

/** The state of the app's value picker (PickerLayout); the decompiled code shows none of its members. */
public final class PickerState {
}

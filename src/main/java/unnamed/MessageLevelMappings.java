package unnamed;

import com.zenritec.models.Priority;

/** The when-mapping of ModalBottomSheetItems: a message's priority to its branch (LOW 1, MEDIUM 2, HIGH 3). */
public final class MessageLevelMappings {
    /**
     * Indexed by ordinal and sized to Priority's count, so an unlisted constant reads 0 and
     * matches no branch.
     */
    public static final int[] $SwitchMap$unnamed$MessageLevel = new int[Priority.values().length];

    static {
        $SwitchMap$unnamed$MessageLevel[Priority.LOW.ordinal()] = 1;
        $SwitchMap$unnamed$MessageLevel[Priority.MEDIUM.ordinal()] = 2;
        $SwitchMap$unnamed$MessageLevel[Priority.HIGH.ordinal()] = 3;
    }
}

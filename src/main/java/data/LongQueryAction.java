package data;

import kotlin.jvm.functions.Function1;

public final class LongQueryAction implements Function1 {
    public final int kind;
    public final long number;
    public final String text;

    /**
     * The constructor takes the string before the number and the kind last.
     */
    public LongQueryAction(String text, long number, int kind) {
        this.kind = kind;
        this.text = text;
        this.number = number;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0:
                return MessengerDao_Impl.markOutgoingMessagesAsRead(this.text, this.number, (k9.a_2) connection);
            case 1:
                return MessengerDao_Impl.updateAttachmentPathById(this.text, this.number, (k9.a_2) connection);
            case 2:
                return MessengerDao_Impl.editMessageByServerId(this.text, this.number, (k9.a_2) connection);
            // Any kind other than 0, 1 or 2 edits a message by its local id.
            default:
                return MessengerDao_Impl.updateMessageLocal(this.text, this.number, (k9.a_2) connection);
        }
    }
}

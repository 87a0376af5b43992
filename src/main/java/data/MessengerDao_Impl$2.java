package data;

import fb.l_2;

public final class MessengerDao_Impl$2 extends androidx.room.c_2 {
    @Override
    public void bind(k9.c_2 statement, Object entity) {
        bind(statement, (MessageEntity) entity);
    }

    @Override
    public String createQuery() {
        // nullif turns a localId of 0 into NULL, so AUTOINCREMENT assigns a new id; a non-zero id
        // already present is silently ignored.
        return "INSERT OR IGNORE INTO `messages` (`localId`,`serverId`,`chatId`,`sender`,`nickname`,`text`,`timestamp`,`status`,`msgType`,`attachPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public void bind(k9.c_2 statement, MessageEntity messageEntity) {
        l_2.e(statement, "statement");
        l_2.e(messageEntity, "entity");
        statement.g(1, messageEntity.getLocalId());
        statement.g(2, messageEntity.getServerId());
        statement.n(messageEntity.getChatId(), 3);
        statement.n(messageEntity.getSender(), 4);
        statement.n(messageEntity.getNickname(), 5);
        statement.n(messageEntity.getText(), 6);
        statement.g(7, messageEntity.getTimestamp());
        statement.g(8, (long) messageEntity.getStatus());
        statement.n(messageEntity.getMsgType(), 9);
        String attachPath = messageEntity.getAttachPath();
        // attachPath is the only nullable column, so null must be bound as NULL rather than as a
        // string.
        if (attachPath == null) {
            statement.d(10);
        } else {
            statement.n(attachPath, 10);
        }
    }
}

package data;

import fb.l_2;

public final class MessengerDao_Impl$1 extends androidx.room.c_2 {
    @Override
    public void bind(k9.c_2 statement, Object entity) {
        bind(statement, (Contact) entity);
    }

    @Override
    public String createQuery() {
        // A row with an existing login replaces the whole stored contact.
        return "INSERT OR REPLACE INTO `contacts` (`login`,`lastMessage`,`timestamp`,`unreadCount`,`nickname`,`isGroup`,`isPublic`,`isMuted`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public void bind(k9.c_2 statement, Contact contact) {
        l_2.e(statement, "statement");
        l_2.e(contact, "entity");
        // n takes the value first and the index second, while g takes the index first; indices are
        // 1-based and follow the column list.
        statement.n(contact.getLogin(), 1);
        statement.n(contact.getLastMessage(), 2);
        statement.g(3, contact.getTimestamp());
        statement.g(4, (long) contact.getUnreadCount());
        statement.n(contact.getNickname(), 5);
        // Booleans are stored as 1 or 0, for example isMuted true gives 1.
        long mutedFlag = 1;
        statement.g(6, contact.isGroup() ? 1 : 0);
        statement.g(7, contact.isPublic() ? 1 : 0);
        if (!contact.isMuted()) {
            mutedFlag = 0;
        }
        statement.g(8, mutedFlag);
    }
}

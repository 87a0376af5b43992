package cards;

/** Stands in for a card's status text. */
public final class CardState {
    public final String status;

    public CardState(String status) {
        this.status = status;
    }
}

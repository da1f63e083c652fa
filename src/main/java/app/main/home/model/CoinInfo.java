package app.main.home.model;

public class CoinInfo {
    public int coin;

    /**
     * Both objects are separate references and stay null when not supplied.
     */
    public MultipleInfo multiple;

    public MultipleAfterEntity multipleAfterEntity;
}

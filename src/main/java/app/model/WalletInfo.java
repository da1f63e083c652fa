package app.model;

/**
 * The wallet state a response carries in its "ext" object: level, coin balance, status and the
 * balance's value in yuan.
 */
public class WalletInfo {
    public int level;
    public int balance;
    public int status;
    public double cnyValue;
}
